package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.NtpServerTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.NtpServerTemplateForm;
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

public class NtpServerTemplateCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    // ------------------------------------------------------ Public Methods

    /**
     * Process the specified HTTP request and dispatch it, based on the
     * <code>command</code> request parameter, to the matching action method.
     * Return an <code>ActionForward</code> instance describing where the
     * request should go next.
     * <p>
     * The <code>subMenuBitMask</code> request parameter is kept in the session
     * under <code>templateSubMenuBitMask</code>.
     *
     * @param mapping  The ActionMapping used to select this instance
     * @param form     The optional ActionForm bean for this request (if any)
     * @param request  The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @throws Exception if business logic throws an exception
     */
    @Override
    public ActionForward executeAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer container)
            throws Exception {

        ActionForward forward;
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(
                128, "Command is " + command);
        AesLogImpl.getInstance().trace(
                128, "SubMenuBitMask is "
                + subMenuBitMask);

        // fall back to the subMenuBitMask saved in the session
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute(
                    "templateSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0"; // set to 0 if none are in session
            }
        }
        request.getSession().setAttribute("templateSubMenuBitMask",
                subMenuBitMask);

        if (command == null) {
            forward = mapping.findForward("success");
        } else if (command.equals("detail")) {
            forward = executeDetailAction(mapping, form, request, response);
        } else if (command.equals("applyTemplate")) {
            forward = executeApplyTemplateAction(mapping, form, request, response);
        } else if (command.equals("deleteTemplate")) {
            forward = executeDeleteTemplateAction(mapping, form, request, response);
        } else if (command.equals("addTemplate")) {
            forward = executeShowAddTemplateAction(mapping, form, request, response);
        } else if (command.equals("templateSelection")) {
            forward = executeTemplateSelectionAction(mapping, form, request, response);
        } else if (command.equals("fetchInstancesAppliedTime")) {
            forward = executeGetInstancesAppliedTime(mapping, form, request, response, container);
        } else if (command.equals("createFromTemplate")) {
            forward = executeCreateConfigFromTemplateAction(mapping, form, request, response);
        } else if (command.equals("applyTemplates")) {
            forward = executeApplyTemplatesAction(mapping, form, request, response);
        } else if (command.equals("deleteTemplates")) {
            forward = executeDeleteTemplatesAction(mapping, form, request, response);
        } else if (command.equals("list")) {
            forward = executeListAction(mapping, form, request, response);
        } else {
            forward = mapping.findForward("success");
        }

        return forward;
    }

    /**
     * list NtpServerTemplate objects by paging
     */
    public ActionForward executeListAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");

        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        String selectEntireMessage = null;

        // take the paging values from the pager form, if one was submitted
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;

            request.setAttribute("pagerForm", pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                // if for some reason we can't get the offset, just reset to zero
                offset = 0;
            }
        }

        ArrayList templateList = new ArrayList();
        int count = getWebuiService().getObjects(templateList, NtpServerTemplate.class.getSimpleName(),
                offset, itemsPerPage, orderByColumn, isAscending,
                getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());

        if (pagerForm != null) {
            pagerForm.setItems(count);
            //check if selection needs to be done entire list
            if (count > ((ApplicationContainer) request.getSession().getServletContext().getAttribute(
                    "AppContainerKey")).getPageListViewLength()) {
                // more items than fit on one page, offer selecting the entire list
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire", new Object[]{Integer.toString(count)});
            }
        }

        // set the select entire list message
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // set the selectedEntireList is true if it was set in the request
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        // the view actually displays NtpServerTemplateForm objects. The templateList will be
        // of type NtpServerTemplateForm after getObjects() is called
        request.setAttribute("ntpServerTemplateFormList", templateList);

        return mapping.findForward("list");

    }

    /**
     * Action used by both single apply and multi-apply. It uses the applyTo request
     * parameter to determine whether the template is applied to config groups or to
     * the selected instance containers
     *
     * @param mapping  The ActionMapping used to select this instance
     * @param form     The optional ActionForm bean for this request (if any)
     * @param request  The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @throws Exception if business logic throws an exception
     */
    public ActionForward executeApplyTemplateAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");
        long[] instanceContainerIds;

        String templateId = request.getParameter("templateId");

        NtpServerTemplate template = (NtpServerTemplate) getConfigService().getObjectById(
                NtpServerTemplate.class, Long.parseLong(templateId),
                getUserContainer(request).getCurrentPartitionMask());

        // check the applyTo parameter to determine if the request is for applying to config groups
        String applyTo = request.getParameter("applyTo");
        List<Switch> appliedContainers = null;
        if (applyTo != null && applyTo.equals("configGroups")) {
            appliedContainers = new ArrayList<Switch>();
            String[] configGroupIds = request.getParameterValues("configGroupIds");
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for (int i = 0; i < configGroupIds.length; i++) {
                long configGroupId = Long.parseLong(configGroupIds[i]);
                // add the template to the config group
                ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId,
                        getUserContainer(request).getCurrentPartitionMask());
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
                List<Switch> containers = (List) configGroup.getSwitches(); // an instance container is a type of switch

                // no appliedObjects yet. So just take the containers
                if (appliedContainers.size() == 0) {
                    appliedContainers.addAll(containers);
                    continue;
                }

                // need to eliminate duplicates
                for (Switch ic : containers) {
                    if (!appliedContainers.contains(ic)) {
                        appliedContainers.add(ic);
                    }
                }
            }

            instanceContainerIds = new long[appliedContainers.size()];
            for (int i = 0; i < appliedContainers.size(); i++) {
                instanceContainerIds[i] = appliedContainers.get(i).getObjectId();
            }
        } else {
            String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");

            if (instanceContainerIdStrings == null
                    || instanceContainerIdStrings.length == 0) {
                // nothing is selected, then just forward back
                request.setAttribute("Message", getStringResource(
                        ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }

            instanceContainerIds = new long[instanceContainerIdStrings.length];
            for (int i = 0; i < instanceContainerIdStrings.length; i++) {
                instanceContainerIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
            }
        }

        OperationResult result = null;
        try {
            result = template.applyTemplate(instanceContainerIds);
        } catch (PartialOperationException poe) {
            result = poe.result;
            AesLogImpl.getInstance().trace(128,
                    "Partial Operation Exception from Apply Template", poe);
        }

        // always set the form in the request
        request.setAttribute("template", new NtpServerTemplateForm(template));
        request.setAttribute("applyOperationResult", result);

        return mapping.findForward("applyResult");

    }

    /**
     * Responds to the add template request by displaying an empty
     * template detail page in create mode.
     *
     * @param mapping  The ActionMapping used to select this instance
     * @param form     The optional ActionForm bean for this request (if any)
     * @param request  The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @throws Exception if business logic throws an exception
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
                                                      HttpServletRequest request,
                                                      HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");

        request.setAttribute("ntpServerTemplateForm", new NtpServerTemplateForm());
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Displays the template selection page with the details of the template selected
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute(
                    "controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0"; // set to 0 if none are in session
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask",
                subMenuBitMask);

        AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");

        String selectedTemplateId = request.getParameter("selectedTemplateId");
        long templateId = selectedTemplateId == null ? 0 : Long.parseLong(selectedTemplateId);

        String switchId = request.getParameter("controllerId");
        String controllerIp = request.getParameter("deviceIp");
        long intSwitchId = Long.parseLong(switchId);

        request.setAttribute("viewType", "templateSelection");

        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(intSwitchId);
        switchForm.setDeviceIpAddress(controllerIp);
        request.setAttribute("controllerForm", switchForm);
        request.setAttribute("formAction", "ntpServerTemplateGeneralAction.do");
        request.setAttribute("configDisplayName", this.getStringResource("managedobj", "ntpServerForm.title"));
        ConfigurationService cs = getConfigService();

        List templateFormList = new ArrayList<NtpServerTemplateForm>();
        NtpServerTemplateForm selectedTemplateForm = null;
        List templateList = cs.getObjectsByClass("NtpServerTemplate");

        // No templates configured, goto template create page
        if (templateList == null || templateList.size() == 0) {
            return mapping.findForward("templateCreateRedirect");
        } else {
            Switch controller = (Switch) cs.getObjectById(Switch.class, intSwitchId);
            NtpServerTemplate selectedTemplate = null;

            // collect the list which can be applied to the switch
            Iterator iter = templateList.iterator();
            while (iter.hasNext()) {
                NtpServerTemplate template = (NtpServerTemplate) iter.next();
                if (template.isApplicableContainer(cs, controller)) {
                    NtpServerTemplateForm currentForm = new NtpServerTemplateForm(template);
                    if (templateId == currentForm.getObjectId()) {
                        selectedTemplateForm = currentForm;
                        selectedTemplate = template;
                    }
                    templateFormList.add(currentForm);
                } else {
                    iter.remove();
                }
            }

            // no applicable templates, goto the template create page
            if (templateFormList.size() == 0) {
                return mapping.findForward("templateCreateRedirect");
            }


            if (selectedTemplateForm == null) {
                selectedTemplateForm = (NtpServerTemplateForm) templateFormList.get(0);
                selectedTemplate = (NtpServerTemplate) templateList.get(0);
            }

            List list = selectedTemplate.getTemplateInstances();

            boolean alreadyApplied = false;
            // check if the template has already been applied to this controller
            if (selectedTemplate.findInstanceInContainer(controller) != null) {
                alreadyApplied = true;
                AesLogImpl.getInstance().trace(128, "Already Applied " + selectedTemplateForm.getTemplateName());
            }
            request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));

            // set the number of Switches it has been applied to
            selectedTemplateForm.setSwitchesAppliedTo(list.size());

            request.setAttribute("templateFormList", templateFormList);
            request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
            request.setAttribute("ntpServerTemplateForm", selectedTemplateForm);
            return mapping.findForward("templateSelection");
        }
    }

    /**
     * Applies the selected template to the controller and displays the config list page
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeCreateConfigFromTemplateAction");

        ApplicationContainer ac = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
        String selectedTemplateId = request.getParameter("selectedTemplateId");
        String switchId = request.getParameter("controllerId");
        String controllerIp = request.getParameter("deviceIp");

        NtpServerTemplate nst = (NtpServerTemplate) getConfigService().getObjectById(NtpServerTemplate.class, Long.parseLong(selectedTemplateId),
                getUserContainer(request).getCurrentPartitionMask());
        long sid[] = new long[1];
        sid[0] = Long.parseLong(switchId);

        // Apply template
        OperationResult result = null;
        try {
            result = nst.applyTemplate(sid);
        } catch (PartialOperationException poe) {
            result = poe.result;
            AesLogImpl.getInstance().
                    trace(128, "Partial Operation Exception from Apply Template", poe);
        }


        List l = result.getSubOperationResults();
        if (l != null && l.size() > 0) {
            OperationResult opResult = (OperationResult) l.get(0);
            if (opResult != null && opResult.getReason() != null) {
                request.setAttribute("template", new NtpServerTemplateForm(nst));
                request.setAttribute("applyOperationResult", result);
                return mapping.findForward("applyResult");
            }
        }
        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(sid[0]);
        switchForm.setDeviceIpAddress(controllerIp);
        request.setAttribute("controllerForm", switchForm);

        PagerForm pf = new PagerForm();
        int offset = 0;
        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            // if for some reason we can't get the offset, just reset to zero
            offset = 0;
        }

        ArrayList list = new ArrayList();
        pf.setItems(getWebuiService().getChildrenObjects(list, Long.parseLong(switchId), com.cisco.server.managedobjects.bridge.NtpServer.class.getSimpleName(),
                offset, ac.getPageListViewLength()));
        pf.setParamName1("controllerId");
        pf.setParamValue1(switchId);
        pf.setParamName2("deviceIp");
        pf.setParamValue2(controllerIp);
        request.setAttribute("pagerForm", pf);

        request.setAttribute("ntpServerSearchForm", pf);
        request.setAttribute("ntpServerFormList", list);

        // redirect to the config list page
        return mapping.findForward("configList");
    }

    /**
     * Deletes the selected template from the controller
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");

        String templateId = request.getParameter("templateId");

        // check if the confirmation page has already been seen by the user
        String confirmDelete = request.getParameter("confirmDelete");
        boolean isConfirmedAlready = false;
        if (confirmDelete != null && confirmDelete.equals("true")) {
            isConfirmedAlready = true;
        }

        NtpServerTemplate nst = (NtpServerTemplate) getConfigService().getObjectById
                (NtpServerTemplate.class, Long.parseLong(templateId),
                        getUserContainer(request).getCurrentPartitionMask());

        List theList = null; // a list of instance containers used for the confirmation page
        if (!isConfirmedAlready) {
            theList = nst.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }

        // need to go to the confirm page
        if (!isConfirmedAlready && !theList.isEmpty()) {
            String configAlertMessage = nst.isPartOfConfigGroup();
            if (configAlertMessage.length() != 0) {
                request.setAttribute("configAlertMessage", configAlertMessage);
            }
            request.setAttribute("template", new NtpServerTemplateForm(nst));
            request.setAttribute("instanceContainerList", theList);
            request.setAttribute("formAction", "ntpServerTemplateGeneralAction.do");
            if (nst.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }
            return mapping.findForward("templateConfirmDelete");
        }

        // delete confirmed by user OR no confirmation page needed
        String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");

        long[] instanceIds = null;
        OperationResult result = null;
        if (instanceContainerIdStrings != null) {
            instanceIds = new long[instanceContainerIdStrings.length];
            for (int i = 0; i < instanceContainerIdStrings.length; i++) {
                instanceIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
            }
        } else {
            // no templateinstances are available
            instanceIds = new long[0];
        }

        try {
            result = nst.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceIds);
        } catch (PartialOperationException poe) {
            result = poe.result;

            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poe);
        }


        NtpServerTemplateForm nstForm = new NtpServerTemplateForm(nst);
        if (result.getSubOperationResults().size() == 0) {
            // no sub-operation. Go to the list page
            return executeListAction(mapping, form, request, response);
        }
        // set the form in the request
        request.setAttribute("template", nstForm);
        request.setAttribute("deleteOperationResult", result);
        return mapping.findForward("deleteResult");
    }

    /**
     * Action used to return a json response on the call from the template
     * list page and build the popup which shows the applied time of the template
     *
     * @param mapping  The ActionMapping used to select this instance
     * @param form     The optional ActionForm bean for this request (if any)
     * @param request  The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @throws Exception if business logic throws an exception
     */
    public ActionForward executeGetInstancesAppliedTime(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer container)
            throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeGetInstancesAppliedTime");

        List errorMessages = new ArrayList<String>();
        HashMap jsonResultMap = new HashMap();
        List<TemplateInstanceDetail> templateInstanceDetails = new ArrayList<TemplateInstanceDetail>();

        if (request.getParameter("templateId") == null) {
            // no template id set, report an error
            errorMessages.add("Failed to get details, please try again.");
        }

        try {
            String templateId = request.getParameter("templateId");
            NtpServerTemplate nst = (NtpServerTemplate) getConfigService().getObjectById(
                    NtpServerTemplate.class, Long.parseLong(templateId),
                    getUserContainer(request).getCurrentPartitionMask());
            List<TemplateInstance> instances = (List<TemplateInstance>) (List) nst.getTemplateInstances(
                    getUserContainer(request).getCurrentPartitionMask());
            for (TemplateInstance instance : instances) {
                TemplateInstanceDetail templateInstanceDetail = new TemplateInstanceDetail();
                templateInstanceDetail.setLastApplyStatus(instance.getLastApplyStatus());
                templateInstanceDetail.setLastAppliedTime(instance.getLastAppliedAt());
                templateInstanceDetail.setControllerIP(instance.getDeviceIpAddress());
                Map<String, Object> keyProperties = new HashMap<String, Object>();
                keyProperties.put("deviceIpAddress", instance.getDeviceIpAddress());
                Switch s = (Switch) getConfigService().getObjectByKeyProperties(Switch.class.getSimpleName(),
                        keyProperties);
                templateInstanceDetail.setControllerName(s.getSwitchName());
                templateInstanceDetails.add(templateInstanceDetail);
            }
            jsonResultMap.put("templateName", nst.getTemplateName());
            jsonResultMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(
                    nst.getLastModifiedAt()));

        } catch (Exception ex) {
            AesLogImpl.getInstance().error2(128,
                    "TemplatesGenericAction::executeGetInstancesAppliedTime",
                    ex.getMessage());
            errorMessages.add("Unable to get applied time. " + "Please try again. Reason: " + ex.getMessage());
        } finally {
            jsonResultMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(templateInstanceDetails));
        }
        if (errorMessages.size() != 0) {
            jsonResultMap.put("jsonError", JsonUtil.getJsonArrayfromListString(
                    errorMessages));
        }
        // put into request for the JSP to display results
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonResultMap));
        return mapping.findForward("jsonResponse");

    }

    /**
     * Action used by multiple apply. It applies the selected templates to the
     * selected instance containers
     *
     * @param mapping  The ActionMapping used to select this instance
     * @param form     The optional ActionForm bean for this request (if any)
     * @param request  The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @throws Exception if business logic throws an exception
     */
    public ActionForward executeApplyTemplatesAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");

        String[] templateIdStrings = request.getParameterValues("templateId");
        String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");

        // Check if templates and containers are present
        if (instanceContainerIdStrings == null
                || instanceContainerIdStrings.length == 0
                || templateIdStrings == null
                || templateIdStrings.length == 0) {
            // nothing is selected, then just forward back
            request.setAttribute("Message", getStringResource(
                    ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        long[] templateIds = new long[templateIdStrings.length];
        for (int i = 0; i < templateIdStrings.length; i++) {
            templateIds[i] = Long.parseLong(templateIdStrings[i]);
        }

        List templates = getObjectsInPartition(NtpServerTemplate.class, templateIds, request);

        long[] instanceContainerIds = new long[instanceContainerIdStrings.length];
        for (int i = 0; i < instanceContainerIdStrings.length; i++) {
            instanceContainerIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
        }

        List containers = getObjectsInPartition(Switch.class, instanceContainerIds, request);

        List results = getConfigService().applyTemplates(templates, containers);

        // set the template type
        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ntpServerTemplateForm.title"));

        // set the result in the request
        request.setAttribute("applyOperationResult", results);

        return mapping.findForward("applyResults");
    }

    /**
     * Action used by multiple delete. It deletes the templates from all the applied instance containers and the template itself
     *
     * @param mapping  The ActionMapping used to select this instance
     * @param form     The optional ActionForm bean for this request (if any)
     * @param request  The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @throws Exception if business logic throws an exception
     */
    public ActionForward executeDeleteTemplatesAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");

        String[] templateIdStrings = request.getParameterValues("selectedTemplateIds");
        String selectedEntire = request.getParameter("selectedEntireList");
        // determine if the select entire list is set 
        boolean isSelectedEntireList = selectedEntire != null && selectedEntire.equalsIgnoreCase("true") ? true : false;
        // need to distinguish the submit from confirmation page from the original apply template
        // which is done from the main page
        String confirmDelete = request.getParameter("confirmDelete");
        boolean isConfirmedAlready = false;
        if (confirmDelete != null && confirmDelete.equals("true")) {
            isConfirmedAlready = true;
        }

        long[] templateIds = null;
        List templates = null;

        // if the entire list is selected, the full list needs to be used
        if (isSelectedEntireList) {
            templates = getConfigService().getObjectsByClass("NtpServerTemplate", getUserContainer(request).getCurrentPartitionMask());
        } else if (templateIdStrings != null) {
            templateIds = new long[templateIdStrings.length];
            for (int i = 0; i < templateIdStrings.length; i++) {
                templateIds[i] = Long.parseLong(templateIdStrings[i]);
            }
            templates = getObjectsInPartition(NtpServerTemplate.class, templateIds, request);
        }
        // no objects found to delete
        if (templates == null || templates.isEmpty()) {
            AesLogImpl.getInstance().trace(128, "executeDeleteTemplatesAction:", "no object is selected or available for delete");
            return mapping.findForward("objectnotfound");
        }

        // the user hasn't seen the confirmation page yet
        String sTemplateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ntpServerTemplateForm.title");
        if (!isConfirmedAlready) {
            NtpServerTemplate sampleTemplate = null;
            // collect all the instances to send it to the confirm page
            // per template at first; past the first 100 templates, once instances were found,
            // fetch all instance containers once with the global method
            int numOfTemplates = templates.size();
            templateIds = new long[numOfTemplates];
            HashMap instanceContainerList = new HashMap();
            boolean usedGlobalMethod = false;
            for (int i = 0; i < numOfTemplates; i++) {
                NtpServerTemplate template = (NtpServerTemplate) templates.get(i);
                sampleTemplate = template;
                templateIds[i] = template.getObjectId();

                // once the global method has been used, all instance containers are already collected
                if (!usedGlobalMethod) {
                    List instances;
                    if (i > 100 && !instanceContainerList.isEmpty()) {
                        instances = getConfigService().getAllTemplateInstanceContainers();
                        usedGlobalMethod = true;
                    } else {
                        instances = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                    }

                    for (int j = 0; j < instances.size(); j++) {
                        TemplateInstanceStatus tiStatus = (TemplateInstanceStatus) instances.get(j);
                        Long key = new Long(tiStatus.getInstanceContainer().getObjectId());
                        if (!instanceContainerList.containsKey(key)) {
                            instanceContainerList.put(key, tiStatus);
                        }
                    }
                }
            }

            // if one selected template is part of a config group, set the alert message
            for (int i = 0; i < numOfTemplates; i++) {
                NtpServerTemplate template = (NtpServerTemplate) templates.get(i);
                String configAlertMessage = template.isPartOfConfigGroup();

                if (configAlertMessage.length() != 0) {
                    request.setAttribute("configAlertMessage", configAlertMessage);
                    break;
                }
            }

            request.setAttribute("templateIds", templateIds);
            request.setAttribute("instanceContainerList", new ArrayList(instanceContainerList.values()));
            request.setAttribute("formAction", "ntpServerTemplateGeneralAction.do");
            if (sampleTemplate != null && sampleTemplate.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }
            String provisionMessage;
            if (instanceContainerList.isEmpty()) {
                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting",
                        new Object[]{sTemplateType});
            } else {
                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning",
                        new Object[]{sTemplateType});
            }
            request.setAttribute("provisionMessage", provisionMessage);
            return mapping.findForward("templateConfirmDeletes");
        }

        // delete confirmed by user
        String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");

        long[] instanceIds = null;
        List results;
        if (instanceContainerIdStrings != null) {
            instanceIds = new long[instanceContainerIdStrings.length];
            for (int i = 0; i < instanceContainerIdStrings.length; i++) {
                instanceIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
            }
        } else {
            // no TemplateInstances selected, so just create empty array to call the UI server
            instanceIds = new long[0];
        }

        UserContainer ku = getUserContainer(request);
        results = getConfigService().removeTemplates(templates, ku.getCurrentPartition(), instanceIds);

        // show the results page if there are any results
        if (!results.isEmpty()) {
            request.setAttribute("templateType", sTemplateType);
            request.setAttribute("deleteOperationResults", results);
            return mapping.findForward("deleteResults");
        }

        // no results, go to the list page
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Responds to detail View.
     *
     * @param mapping  The ActionMapping used to select this instance
     * @param form     The optional ActionForm bean for this request (if any)
     * @param request  The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @throws Exception if business logic throws an exception
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");

        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, "Template Id is " + templateId);

        NtpServerTemplate nst = (NtpServerTemplate) getConfigService().getObjectById
                (NtpServerTemplate.class,
                        Long.parseLong(templateId),
                        getUserContainer(request).getCurrentPartitionMask());

        NtpServerTemplateForm nstForm = new NtpServerTemplateForm(nst);
        List list = nst.getTemplateInstances();

        // set the number of Switches it has been applied to
        nstForm.setSwitchesAppliedTo(list.size());

        request.setAttribute("ntpServerTemplateForm", nstForm);

        // also set the view type so the proper page can be shown (view or edit)
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }

    /**
     * Looks up the objects with the given ids within the current partition of the user.
     */
    private List getObjectsInPartition(Class clazz, long[] ids, HttpServletRequest request) throws Exception {
        List objects = new ArrayList();
        ConfigurationService cs = getConfigService();
        for (int i = 0; i < ids.length; i++) {
            Object obj = cs.getObjectById(clazz, ids[i], getUserContainer(request).getCurrentPartitionMask());
            if (obj != null) {
                objects.add(obj);
            }
        }
        return objects;
    }

}
