/*
 * Handles the Struts requests for 802.11h configuration templates: listing, showing the add and
 * edit forms, applying, deleting, and reporting where a template has been applied. executeAction
 * reads the "command" request parameter and hands the request to one executeXxx method, and each
 * of those returns a named forward. Before dispatching, executeAction keeps the sub-menu bit mask
 * in the session so that later requests without it reuse the last value. Templates and devices are
 * loaded through the configuration service, usually filtered by the current user's partition mask.
 * Results go to the views as request attributes, and the delete paths may end by re-running
 * executeListAction.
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
import com.cisco.server.managedobjects.global.Dot11hConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11hConfigTemplateForm;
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

public class Dot11hConfigTemplateCGGeneralAction
    extends UiAction
{

    /**
     * Commons Logging logger bound to a fixed category name rather than to this class's name.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public Dot11hConfigTemplateCGGeneralAction()
    {

    }

    /**
     * Entry point for every request routed to this action: it stores the bit mask, then dispatches
     * on the exact, case-sensitive value of "command".
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
        throws Exception
    {
        String subMenuBitMask = null;
        String command = request.getParameter("command");
        subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object [] {
                       "Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object [] {
                       "SubMenuBitMask is " + subMenuBitMask});
        // An empty or missing parameter falls back to the value kept in the session and then to
        // "0", so the mask survives requests that leave it out.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) (request.getSession().getAttribute("templateSubMenuBitMask"));
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // The session is written back each time, so a non-empty parameter value replaces the
        // stored one for later requests.
        request.getSession().setAttribute("templateSubMenuBitMask",
                                          subMenuBitMask);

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
                return executeShowAddTemplateAction(mapping, form, request,
                                                    response);
            } else if (command.equals("templateSelection")) {
                return executeTemplateSelectionAction(mapping, form, request,
                                                      response);
            } else if (command.equals("fetchInstancesAppliedTime")) {
                return executeGetInstancesAppliedTime(mapping, form, request,
                                                      response, userContainer);
            } else if (command.equals("createFromTemplate")) {
                return executeCreateConfigFromTemplateAction(mapping, form,
                                                             request, response);
            } else if (command.equals("applyTemplates")) {
                return executeApplyTemplatesAction(mapping, form, request,
                                                   response);
            } else if (command.equals("deleteTemplates")) {
                return executeDeleteTemplatesAction(mapping, form, request,
                                                    response);
            } else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }

        }
        // A missing command, or one that matches no branch, shows the default "success" view.
        return mapping.findForward("success");

    }

    /**
     * Fills one page of templates for the list view; it is also the landing page after deletes
     * that produce no per-item results.
     */
    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception
    {

        AesLogImpl.getInstance().trace(128, new Object [] {
                       "Entering executeListAction"});

        int offset = 0;
        // -1 stays as the page length only when the form is not a PagerForm, in which case no
        // pager attributes are set.
        int pageLength = -1;
        String orderByAttribute = null;
        boolean ascending = true;
        PagerForm pager = null;
        int totalObjectCount = 0;

        if (form instanceof PagerForm) {
            pager = (PagerForm) form;
            request.setAttribute("pagerForm", pager);
            orderByAttribute = pager.getOrderByColumn();
            ascending = pager.getIsAscending();
            pageLength = pager.getItemsPerPageFromRequest(request, null);
            try {
                // A missing or non-numeric offset parameter makes parseInt throw, and the catch
                // falls back to the first page.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        ArrayList dot11hConfigTemplateFormList = new ArrayList();

        // getObjects appends the page's template forms to the list it is given and returns the
        // total count across all pages, which drives the pager.
        totalObjectCount =
                getWebuiService().getObjects(dot11hConfigTemplateFormList, "Dot11hConfigTemplate",
                               offset, pageLength, orderByAttribute, ascending,
                               getUserContainer(request).getCurrentPartitionMask(),
                               getUserContainer(request).getCurrentPartitionName());


        String selectEntireMessage = null;
        if (pager != null) {
            pager.setItems(totalObjectCount);

            // The "select entire list" prompt appears only when the total exceeds the configured
            // list page length; for example, 120 templates with a page length of 50 give a message
            // formatted with "120".
            if (totalObjectCount > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                Object[] params = { Integer.toString(totalObjectCount) };
                selectEntireMessage =
                        ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                        "common.selectEntire",
                                                        params);
            }
        }

        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The selectedEntireList flag is passed back to the view so that a select-all choice
        // survives paging; executeDeleteTemplatesAction reads the same parameter.
        String selectEntireList = request.getParameter("selectedEntireList");
        request.setAttribute("selectedEntireList", selectEntireList);

        request.setAttribute("dot11hConfigTemplateFormList",
                             dot11hConfigTemplateFormList);
        return mapping.findForward("list");

    }


    /**
     * Applies one template either to every switch in the chosen config groups or to the explicitly
     * chosen devices, then shows the per-device result.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
        throws Exception
    {

        AesLogImpl.getInstance().trace(128, new Object [] {
                       "Entering executeApplyTemplateAction"});

        String templateId = request.getParameter("templateId");
        // A missing or non-numeric templateId makes Long.parseLong throw NumberFormatException out
        // of this method.
        Dot11hConfigTemplate template =
            (Dot11hConfigTemplate)getConfigService().getObjectById(Dot11hConfigTemplate.class,
                                                                                           Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        OperationResult result = null;
        String applyTo = request.getParameter("applyTo");

        long[] instanceContainerIdArray;
        // Only the exact value "configGroups" selects group mode; any other value, including none,
        // uses the instanceContainerIds parameter.
        if (applyTo != null && applyTo.equals("configGroups")) {
            List allSwitches = new ArrayList();
            String[] configGroupIds =
                (String[])request.getParameterValues("configGroupIds");
            // A missing group selection returns before anything is changed; an empty array would
            // skip the loop and apply to zero devices.
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for (int i = 0; i < configGroupIds.length; i++) {
                long groupId = Long.parseLong(configGroupIds[i]);
                ConfigGroup configGroup =
                    (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class,
                                                           groupId, getUserContainer(request).getCurrentPartitionMask());
                // Each group is linked to the template before the apply runs, so this link remains
                // even if the later apply partly fails.
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup,
                                                             template);
                List switches = configGroup.getSwitches();
                // The switch list is de-duplicated across groups with List.contains and Switch
                // equality. For example, groups {s1, s2} and {s2, s3} yield [s1, s2, s3]. The
                // first group's switches are added whole, without checking for repeats inside that
                // group.
                if (allSwitches.size() == 0) {
                    allSwitches.addAll(switches);
                } else {
                    Iterator itr = switches.iterator();
                    while (itr.hasNext()) {
                        Switch controller = (Switch)itr.next();
                        if (!allSwitches.contains(controller)) {
                            allSwitches.add(controller);
                        }
                    }
                }
            }
            // Converts the merged switch list into the object-id array that applyTemplate expects,
            // keeping the merge order.
            instanceContainerIdArray = new long[allSwitches.size()];
            for (int i = 0; i < allSwitches.size(); i++) {
                Switch controller = (Switch)allSwitches.get(i);
                instanceContainerIdArray[i] = controller.getObjectId();
            }
        } else {
            String[] instanceContainerIds =
                (String[])request.getParameterValues("instanceContainerIds");
            if (instanceContainerIds == null ||
                instanceContainerIds.length == 0) {
                request.setAttribute("Message",
                                     getStringResource(ResourceUtil.ACCESS_BUNDLE,
                                                       "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            instanceContainerIdArray = new long[instanceContainerIds.length];
            // Each submitted id must parse as a long; a bad value throws NumberFormatException
            // before anything is applied.
            for (int i = 0; i < instanceContainerIds.length; i++) {
                instanceContainerIdArray[i] =
                        Long.parseLong(instanceContainerIds[i]);
            }
        }
        try {
            // A partial failure is not treated as an error for the whole request: the exception
            // carries the OperationResult, which is shown like a full success.
            result = template.applyTemplate(instanceContainerIdArray);
        }
        catch (PartialOperationException e) {
            result = e.result;
            AesLogImpl.getInstance().trace(128, new Object [] {
                           "Partial Operation Exception from Apply Template",
                           e});
        }
        // The form is built from the template object after the apply, for display beside the
        // result.
        Dot11hConfigTemplateForm templateForm = new Dot11hConfigTemplateForm(template);
        request.setAttribute("template", templateForm);
        request.setAttribute("applyOperationResult", result);

        return mapping.findForward("applyResult");
    }

    /**
     * Shows the template detail page with an empty form; the same "detail" forward serves editing,
     * and viewType "createCase" tells the two apart.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
                                                      ActionForm form,
                                                      HttpServletRequest request,
                                                      HttpServletResponse response)
        throws Exception
    {

        AesLogImpl.getInstance().trace(128, new Object [] {
                       "Entering executeShowAddTemplateAction"});
        Dot11hConfigTemplateForm templateForm = new Dot11hConfigTemplateForm();
        request.setAttribute("dot11hConfigTemplateForm", templateForm);
        request.setAttribute("viewType", "createCase");

        return mapping.findForward("detail");
    }

    /**
     * Shows the templates that can apply to one controller and marks one of them as selected,
     * together with whether that template is already applied there.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response)
        throws Exception
    {

        String subMenuBitMask = null;
        subMenuBitMask = request.getParameter("subMenuBitMask");
        // Uses the session key controllerSubMenuBitMask, separate from the template key handled in
        // executeAction, with the same fallback to the session and then to "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) (request.getSession().getAttribute("controllerSubMenuBitMask"));
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask",
                                          subMenuBitMask);

        AesLogImpl.getInstance().trace(128, new Object [] {
                       "Entering executeTemplateSelectionAction"});
        String templateIdParam = request.getParameter("selectedTemplateId");
        // A missing selectedTemplateId becomes 0, which matches no form in the loop below, so the
        // first applicable template is chosen instead.
        long templateId = templateIdParam == null ? 0 : Long.parseLong(templateIdParam);
        String controllerIdParam = request.getParameter("controllerId");



        String deviceIp = request.getParameter("deviceIp");



        // controllerId is required: when it is absent or not numeric, parseLong throws before any
        // attribute about templates is set.
        long controllerId = Long.parseLong(controllerIdParam);

        request.setAttribute("viewType", "templateSelection");
        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(controllerId);
        switchForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", switchForm);
        request.setAttribute("formAction",
                             "dot11hConfigTemplateGeneralAction.do");
        request.setAttribute("configDisplayName",
                             getStringResource("managedobj",
                                               "dot11hConfigForm.title"));
        ConfigurationService service = getConfigService();

        List dot11hConfigTemplateFormList = new ArrayList();
        List templates =
            service.getObjectsByClass(Dot11hConfigTemplate.class.getSimpleName());

        // With no templates at all, the user is sent to the create-template redirect rather than
        // an empty selection list.
        if (templates == null || templates.size() == 0) {
            return mapping.findForward("templateCreateRedirect");
        }

        // The controller is loaded under the partition mask and passed to isApplicableContainer
        // and findInstanceInContainer below.
        Switch wsmAsContainer =
            (Switch)service.getObjectById(Switch.class, controllerId,
                                          getUserContainer(request).getCurrentPartitionMask());

        Dot11hConfigTemplateForm dot11hConfigTemplateForm = null;

        // Non-applicable templates are removed so that templates stays index-aligned with the form list
        Iterator itr = templates.iterator();
        Dot11hConfigTemplate selectedTemplate = null;
        while (itr.hasNext()) {
            Dot11hConfigTemplate template = (Dot11hConfigTemplate)itr.next();
            if (template.isApplicableContainer(service, wsmAsContainer)) {
                Dot11hConfigTemplateForm f = new Dot11hConfigTemplateForm(template);
                // When several forms carry the requested id, the last match wins, although the
                // loop keeps going to collect every applicable form.
                if (templateId == f.getObjectId()) {
                    dot11hConfigTemplateForm = f;
                    selectedTemplate = template;
                }
                dot11hConfigTemplateFormList.add(f);
            } else
                itr.remove();
        }

        // Templates may exist but none may apply to this controller; that case also redirects to
        // template creation.
        if (dot11hConfigTemplateFormList.size() == 0)
            return mapping.findForward("templateCreateRedirect");

        // Falls back to the first applicable template when the requested id was missing, did not
        // apply, or was 0; index 0 of both lists refers to the same template.
        if (dot11hConfigTemplateForm == null) {
            dot11hConfigTemplateForm =
                    (Dot11hConfigTemplateForm)dot11hConfigTemplateFormList.get(0);
            selectedTemplate = (Dot11hConfigTemplate)templates.get(0);
        }
        // The applied-to count comes from all instances of the selected template, not only those
        // on this controller.
        List instances = selectedTemplate.getTemplateInstances();
        boolean alreadyApplied = false;
        TemplateInstance instance =
            selectedTemplate.findInstanceInContainer(wsmAsContainer);
        // A non-null instance means this template already has an instance on this controller, and
        // the view receives the flag as the string "true" or "false".
        if (instance != null) {
            alreadyApplied = true;
            AesLogImpl.getInstance().trace(128, new Object [] {
                           "Already Applied " +
                           dot11hConfigTemplateForm.getTemplateName()});
        }
        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
        dot11hConfigTemplateForm.setSwitchesAppliedTo(instances.size());
        request.setAttribute("templateFormList", dot11hConfigTemplateFormList);
        request.setAttribute("selectedTemplateId",
                             new Long(dot11hConfigTemplateForm.getObjectId()));
        request.setAttribute("dot11hConfigTemplateForm",
                             dot11hConfigTemplateForm);

        return mapping.findForward("templateSelection");
    }

    /**
     * Applies the chosen template to a single controller; on success it shows that controller's
     * 802.11h configurations, otherwise the apply result page.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,
                                                               ActionForm form,
                                                               HttpServletRequest request,
                                                               HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object [] {
                       "Entering executeCreateConfigFromTemplateAction"});
        ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");

        String templateId = request.getParameter("selectedTemplateId");
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        Dot11hConfigTemplate template =
            (Dot11hConfigTemplate)getConfigService().getObjectById(Dot11hConfigTemplate.class,
                                                                                           Long.parseLong(templateId),
                                                                                           getUserContainer(request).getCurrentPartitionMask());
        // The single controller id is wrapped in an array because applyTemplate takes a list of
        // container ids.
        long[] wsmArray = new long[] { Long.parseLong(controllerId) };
        OperationResult result;
        try {
            result = template.applyTemplate(wsmArray);
        }
        catch (PartialOperationException e) {
            result = e.result;

            AesLogImpl.getInstance().trace(128, new Object [] {
                           "Partial Operation Exception from Apply Template",
                           e});
        }
        // Only the first sub-result is checked: a non-null reason there counts as failure, while a
        // missing or empty sub-result list counts as success.
        List subResults = result.getSubOperationResults();
        boolean error = false;
        if (subResults != null && subResults.size() > 0) {
            OperationResult subResult = (OperationResult) subResults.get(0);
            if (subResult != null) {
                String reason = subResult.getReason();
                if (reason != null) {
                    error = true;
                }
            }
        }
        if (error) {
        	Dot11hConfigTemplateForm templateForm = new Dot11hConfigTemplateForm(template);
            request.setAttribute("template", templateForm);
            request.setAttribute("applyOperationResult", result);
            return mapping.findForward("applyResult");
        }

        // The controller form gives the configuration list view its device context: the id and the
        // IP address from the request.
        SwitchForm form1 = new SwitchForm();
        form1.setObjectId(wsmArray[0]);
        form1.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", form1);

        PagerForm pager = new PagerForm();
        int offset;
        try {
            // The same offset fallback as in executeListAction applies: a missing or non-numeric
            // value means offset 0.
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            offset = 0;
        }
        ArrayList configFormList = new ArrayList();

        // getChildrenObjects fills configFormList with the controller's Dot11hConfig children for
        // this page and returns the total count, which is stored as the pager's item count.
        pager.setItems(getWebuiService().getChildrenObjects(configFormList,
                                          Long.parseLong(controllerId), "Dot11hConfig",
                                          offset,
                                          appContainer.getPageListViewLength()));
        // The two pager parameters carry controllerId and deviceIp into paging links, so later
        // pages stay on the same controller.
        pager.setParamName1("controllerId");
        pager.setParamValue1(controllerId);
        pager.setParamName2("deviceIp");
        pager.setParamValue2(deviceIp);
        // The same pager object is published under two attribute names for the view.
        request.setAttribute("pagerForm", pager);
        request.setAttribute("dot11hConfigSearchForm", pager);
        request.setAttribute("dot11hConfigFormList", configFormList);

        return mapping.findForward("configList");
    }

    /**
     * Deletes one template in two passes. The first request without confirmDelete=true shows a
     * confirmation page when the template has provisioned instances. The confirmed request removes
     * the template from the chosen devices.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
                                                     ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response)
        throws Exception
    {

        AesLogImpl.getInstance().trace(128, new Object [] {
                       "Entering executeDeleteTemplateAction"});

        String templateId = request.getParameter("templateId");
        String confirmDelete = request.getParameter("confirmDelete");
        boolean deleteConfig = false;
        // Only the exact string "true" confirms; any other value, or none, gives false.
        if (confirmDelete != null)
            deleteConfig = confirmDelete.equals("true") ? true : false;

        Dot11hConfigTemplate template =
            (Dot11hConfigTemplate)getConfigService().getObjectById(Dot11hConfigTemplate.class,
                                                                                           Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        List provisionedInstances = null;
        // Provisioned instances are looked up only when the delete is not yet confirmed, and only
        // within the current partition.
        if (!deleteConfig)
            provisionedInstances =
                    template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

        // The check on deleteConfig comes first and short-circuits, so provisionedInstances, which
        // is still null on confirmed requests, is never read then. An unconfirmed template with no
        // instances is deleted at once.
        if (deleteConfig || provisionedInstances.isEmpty()) {
            String[] instanceContainerIds =
                (String[])request.getParameterValues("instanceContainerIds");
            long[] instanceContainerIdArray = null;
            if (instanceContainerIds != null) {
                instanceContainerIdArray =
                        new long[instanceContainerIds.length];
                for (int i = 0; i < instanceContainerIds.length; i++) {
                    instanceContainerIdArray[i] =
                            Long.parseLong(instanceContainerIds[i]);
                }
            } else
                instanceContainerIdArray = new long[0];

            OperationResult result = null;
            try {
                result = template.removeTemplate(getUserContainer(request).getCurrentPartition(),
                                                 instanceContainerIdArray);
            }
            catch (PartialOperationException e) {
                result = e.result;
                AesLogImpl.getInstance().trace(128, new Object [] {
                               "Partial Operation Exception from Apply Template",
                               e});
            }
            Dot11hConfigTemplateForm templateForm =
                new Dot11hConfigTemplateForm(template);
            // No sub-results means there was nothing per device to report, so the refreshed list
            // is shown instead of a result page.
            if (result.getSubOperationResults().size() == 0) {
                return executeListAction(mapping, form, request, response);
            } else {
                request.setAttribute("template", templateForm);
                request.setAttribute("deleteOperationResult", result);
                return mapping.findForward("deleteResult");
            }

        }
        // A non-empty string from isPartOfConfigGroup is shown as an alert on the confirmation
        // page; an empty string means no alert.
        String partOfConfigGroup = template.isPartOfConfigGroup();
        if (partOfConfigGroup.length()!=0)
         request.setAttribute("configAlertMessage", partOfConfigGroup);

        Dot11hConfigTemplateForm templateForm = new Dot11hConfigTemplateForm(template);
        request.setAttribute("template", templateForm);
        // The provisioned containers are listed on the confirmation page so the user can pick
        // which ones to deprovision in the confirming request.
        request.setAttribute("instanceContainerList", provisionedInstances);
        request.setAttribute("formAction",
                             "dot11hConfigTemplateGeneralAction.do");
        // The isSingleton flag is set only when the template allows one instance per container;
        // otherwise the attribute is absent.
        if (template.allowedSingleInstanceInContainer())
            request.setAttribute("isSingleton", "true");
        return mapping.findForward("templateConfirmDelete");
    }

    /**
     * Builds a JSON payload with the template's name, its last-modified time, and one entry for
     * each instance, giving apply status, time, controller IP and name.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response,
                                                        UserContainer userContainer)
        throws Exception
    {

        AesLogImpl.getInstance().trace(128, new Object [] {
                       "Entering executeGetInstancesAppliedTime"});
        List errors = new ArrayList();
        HashMap jsonData = new HashMap();
        ArrayList templateInstanceDetails = new ArrayList();
        // A missing templateId records an error message, but the try block below still runs.
        if (request.getParameter("templateId") == null) {
            errors.add("Failed to get details, please try again.");

        }
        try {
            String templateId = request.getParameter("templateId");
            Dot11hConfigTemplate template =
                (Dot11hConfigTemplate)getConfigService().getObjectById(Dot11hConfigTemplate.class,
                                                         Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
            List instances =
                template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
            Iterator itr = instances.iterator();
            while (itr.hasNext()) {
                TemplateInstance instance = (TemplateInstance)itr.next();
                TemplateInstanceDetail tmpDetails = new TemplateInstanceDetail();


                tmpDetails.setLastApplyStatus(instance.getLastApplyStatus());
                tmpDetails.setLastAppliedTime(instance.getLastAppliedAt());
                tmpDetails.setControllerIP(instance.getDeviceIpAddress());

                HashMap properties = new HashMap();
                properties.put("deviceIpAddress",
                               instance.getDeviceIpAddress());
                // The controller name is found by looking up a Switch whose deviceIpAddress key
                // property equals the instance's IP address.
                Switch controller =
                    (Switch)getConfigService().getObjectByKeyProperties(Switch.class.getSimpleName(),
                                                              properties);
                tmpDetails.setControllerName(controller.getSwitchName());
                templateInstanceDetails.add(tmpDetails);
            }
            jsonData.put("templateName", template.getTemplateName());
            jsonData.put("templateLastModifiedAt",
                         WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));


        } catch (Exception e) {
            AesLogImpl.getInstance().error2(128,
                                            "TemplatesGenericAction::executeGetInstancesAppliedTime",
                                            e.getMessage());
            errors.add("Unable to get applied time. Please try again. Reason: " +
                       e.getMessage());
        } finally {
            // The finally block always writes InstanceDetails, so after a failure the response
            // still carries the details collected before it.
            jsonData.put("InstanceDetails",
                         JsonUtil.getJsonArrayfromObjectList(templateInstanceDetails));
        }
        // jsonError is added only when at least one message was recorded, so clients can test for
        // the key being present.
        if (errors.size() != 0)
            jsonData.put("jsonError", JsonUtil.getJsonArrayfromListString(errors));

        // The JSON is passed to the "jsonResponse" view as a request attribute rather than being
        // written to the response here.
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonData));
        return mapping.findForward("jsonResponse");
    }

    /**
     * Applies several templates to several devices in one service call and shows the list of
     * results.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping,
                                                     ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response)
        throws Exception
    {

        AesLogImpl.getInstance().trace(128, new Object [] {
                       "Entering executeApplyTemplatesAction"});

        String[] templateIds =
            (String[])request.getParameterValues("templateId");

        String[] instanceContainerIds =
            (String[])request.getParameterValues("instanceContainerIds");
        // Both selections are required; if either is missing or empty, nothing is applied and a
        // generic "select" alert is shown.
        if (instanceContainerIds == null ||
            instanceContainerIds.length == 0 || templateIds == null || templateIds.length == 0) {
            request.setAttribute("Message",
                                 getStringResource(ResourceUtil.ACCESS_BUNDLE,
                                                   "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }


        long[] templateObjectIds = new long[templateIds.length];
        for (int i = 0; i < templateIds.length; i++) {
            templateObjectIds[i] = Long.parseLong(templateIds[i]);
        }
        // Ids that no longer resolve under the current partition are dropped, so the template list
        // may be shorter than the submitted ids.
        List templates =
            getPartitionObjectsByIds(Dot11hConfigTemplate.class,
                                  templateObjectIds, request);

        long[] instanceContainerIdArray =
            new long[instanceContainerIds.length];
        for (int i = 0; i < instanceContainerIds.length; i++) {
            instanceContainerIdArray[i] =
                    Long.parseLong(instanceContainerIds[i]);
        }

        List containers =
            getPartitionObjectsByIds(Switch.class,
                                  instanceContainerIdArray, request);

        // applyTemplates receives the filtered template and container lists; its result list is
        // handed to the view unchanged.
        List results = getConfigService().applyTemplates(templates, containers);

        request.setAttribute("templateType",
                             ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                    "dot11hConfigTemplateForm.title"));
        request.setAttribute("applyOperationResult", results);
        return mapping.findForward("applyResults");
    }

    /**
     * Deletes several templates, either the checked ones or the whole list when selectedEntireList
     * is "true". A first request builds a confirmation page, and the confirmed request removes the
     * templates.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
                                                      ActionForm form,
                                                      HttpServletRequest request,
                                                      HttpServletResponse response)
        throws Exception
    {

        AesLogImpl.getInstance().trace(128, new Object [] {
                       "Entering executeDeleteTemplatesAction"});

        String[] selectedTemplateIds =
            (String[])request.getParameterValues("selectedTemplateIds");
        String selectedEntireList =
            request.getParameter("selectedEntireList");
        boolean selectedEntire = false;
        if (selectedEntireList != null &&
            selectedEntireList.equalsIgnoreCase("true"))
            selectedEntire = true;

        String confirmDelete = request.getParameter("confirmDelete");
        boolean deleteConfig = false;
        if (confirmDelete != null)
            deleteConfig = confirmDelete.equals("true") ? true : false;

        List templates = null;
        // The select-all case takes priority over any checked ids and loads every
        // Dot11hConfigTemplate by class, with no partition mask in the call.
        if (selectedEntire) {
            templates =
                    getConfigService().getObjectsByClass(Dot11hConfigTemplate.class.getSimpleName());
        } else if (selectedTemplateIds != null) {
            long[] templateIds = new long[selectedTemplateIds.length];
            for (int i = 0; i < selectedTemplateIds.length; i++) {
                long templateId = Long.parseLong(selectedTemplateIds[i]);
                templateIds[i] = templateId;
            }
            templates = getPartitionObjectsByIds(Dot11hConfigTemplate.class,
                                               templateIds, request);
        }
        // An empty result covers three cases: nothing was selected, every id failed to resolve, or
        // there are no templates.
        if (templates == null || templates.isEmpty()) {
            AesLogImpl.getInstance().trace(128, new Object [] {
                           "executeDeleteTemplatesAction:",
                           "no object is selected or available for delete"});
            return mapping.findForward("objectnotfound");
        }

        String templateType =
            ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                   "dot11hConfigTemplateForm.title");
        if (deleteConfig) {
            String[] instanceContainerIds =
                (String[])request.getParameterValues("instanceContainerIds");
            long[] instanceContainerIdArray = null;
            if (instanceContainerIds != null) {
                instanceContainerIdArray =
                        new long[instanceContainerIds.length];
                for (int i = 0; i < instanceContainerIds.length; i++) {
                    instanceContainerIdArray[i] =
                            Long.parseLong(instanceContainerIds[i]);
                }
            } else
                instanceContainerIdArray = new long[0];

            // A confirmed delete removes all chosen templates at once, passing the partition and
            // the chosen containers, or an empty array when none were chosen.
            List results = getConfigService().removeTemplates(templates,
                                              getUserContainer(request).getCurrentPartition(),
                                              instanceContainerIdArray);
            // An empty result list leads back to the refreshed template list; otherwise the
            // per-template results are shown.
            if (!results.isEmpty()) {
                request.setAttribute("templateType", templateType);
                request.setAttribute("deleteOperationResults", results);
                return mapping.findForward("deleteResults");
            } else
                return executeListAction(mapping, form, request, response);
        } else {
            Dot11hConfigTemplate template = null;
            int templateCount = templates.size();
            long[] templateIds = new long[templateCount];
            Map instanceByContainerIds = new HashMap();
            boolean searchAll = false;
            // Builds the template id array for the confirmation form and collects distinct
            // containers that carry instances of the chosen templates.
            for (int i = 0; i < templateCount; i++) {
                template = (Dot11hConfigTemplate)templates.get(i);
                templateIds[i] = template.getObjectId();
                if (!searchAll) {
                    List instances;
                    // Past 100 templates, fetch all instance containers at once instead of per template
                    if (i > 100 && !instanceByContainerIds.isEmpty()) {
                        // The switch can happen only from index 101 on, and only when some
                        // container was already found. For example, with 150 templates,
                        // per-template lookups run for indexes 0 to 100, one full fetch runs at
                        // 101, and no further lookups follow.
                        searchAll = true;
                        instances = getConfigService().getAllTemplateInstanceContainers();
                    } else
                        instances =
                                template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                    for (int j = 0; j < instances.size(); j++) {
                        TemplateInstanceStatus instance =
                            (TemplateInstanceStatus)instances.get(j);
                        Long containerId =
                            new Long(instance.getInstanceContainer().getObjectId());
                        // Each container appears once, keyed by object id, and it keeps the first
                        // status found for it.
                        if (!instanceByContainerIds.containsKey(containerId))
                            instanceByContainerIds.put(containerId, instance);
                    }
                }
            }
            // Only the first template whose config-group message is non-empty supplies the alert;
            // the loop stops there.
            for (int i = 0; i < templateCount; i++) {
                template = (Dot11hConfigTemplate)templates.get(i);
                String partOfConfigGroup = template.isPartOfConfigGroup();
                if (partOfConfigGroup.length() != 0) {
                    request.setAttribute("configAlertMessage", partOfConfigGroup);
                    break;
                }
            }
            request.setAttribute("templateIds", templateIds);
            request.setAttribute("instanceContainerList",
                                 new ArrayList(instanceByContainerIds.values()));
            request.setAttribute("formAction",
                                 "dot11hConfigTemplateGeneralAction.do");
            // After the loop, template holds the last template in the list, so only that template
            // decides the isSingleton flag.
            if ((template != null) && template.allowedSingleInstanceInContainer())
                request.setAttribute("isSingleton", "true");
            String msg;
            // With no instance containers the page says the templates will be deleted, and
            // otherwise that they will be deprovisioned.
            if (instanceByContainerIds.isEmpty())
                msg =
                        ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                                                        "template.confirmDeletes.deleting",
                                                        new Object[] { templateType });
            else
                msg =
                        ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                                                        "template.confirmDeletes.deprovisioning",
                                                        new Object[] { templateType });

            request.setAttribute("provisionMessage", msg);
            return mapping.findForward("templateConfirmDeletes");
        }
    }

    /**
     * Opens an existing template for editing, using the shared "detail" view with viewType
     * "editCase".
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
        throws Exception
    {

        AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeDetailAction"});

        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, new Object [] {
                       "Template Id is " + templateId});

        Dot11hConfigTemplate template =
            (Dot11hConfigTemplate)getConfigService().getObjectById(Dot11hConfigTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        Dot11hConfigTemplateForm templateForm = new Dot11hConfigTemplateForm(template);
        List instances = template.getTemplateInstances();
        // The applied-to count uses getTemplateInstances with no partition mask, unlike the masked
        // call in executeGetInstancesAppliedTime.
        templateForm.setSwitchesAppliedTo(instances.size());
        request.setAttribute("dot11hConfigTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }

    /**
     * Loads each id with the current partition mask and drops null results, so the returned list
     * keeps request order but can be shorter than ids, and its positions need not match the
     * positions in ids.
     */
    private List getPartitionObjectsByIds(Class clazz, long[] ids,
                                          HttpServletRequest request)
        throws Exception
    {
        List objects = new ArrayList();
        for (int i = 0; i < ids.length; i++) {
            Object object =
                getConfigService().getObjectById(clazz, ids[i],
                                                 getUserContainer(request).getCurrentPartitionMask());
            if (object != null) {
                objects.add(object);
            }
        }
        return objects;
    }

}
