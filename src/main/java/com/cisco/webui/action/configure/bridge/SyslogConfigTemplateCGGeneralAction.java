package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SyslogConfigTemplate;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.SyslogConfigTemplateForm;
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
 * Struts action for syslog config templates, dispatched on the "command" request parameter: list,
 * detail, create, apply and delete. Object lookups go through the current user's partition mask.
 */
public class SyslogConfigTemplateCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
    {
        final String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);

        //preserve submenu for nav links
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
        {
            subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        if (command != null)
        {
            if (command.equals("detail"))
            {
                return executeDetailAction( mapping, form, request, response);
            }
            else if(command.equals("applyTemplate"))
            {
                return executeApplyTemplateAction( mapping, form, request, response);
            }
            else if(command.equals("deleteTemplate"))
            {
                return executeDeleteTemplateAction( mapping, form, request, response);
            }
            else if(command.equals("addTemplate"))
            {
                return executeShowAddTemplateAction( mapping, form, request, response);
            }
            else if(command.equals("templateSelection"))
            {
                return executeTemplateSelectionAction( mapping, form, request, response);
            }
            else if (command.equals("fetchInstancesAppliedTime"))
            {
                return executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);
            }
            else if(command.equals("createFromTemplate"))
            {
                return executeCreateConfigFromTemplateAction( mapping, form, request, response);
            }
            else if(command.equals("applyTemplates"))
            {
                return executeApplyTemplatesAction( mapping, form, request, response);
            }
            else if(command.equals("deleteTemplates"))
            {
                return executeDeleteTemplatesAction( mapping, form, request, response);
            }
            else if(command.equals("list"))
            {
                return executeListAction( mapping, form, request, response);
            }
        }
        // A missing or unknown command falls through to the "success" forward.
        return mapping.findForward("success");
    }

    /**
     * Lists templates of the current partition, paged and sorted when the form is a PagerForm.
     * Otherwise offset 0 and itemsPerPage -1 are passed.
     */
    public ActionForward executeListAction
        (final ActionMapping mapping, final ActionForm form,
         final HttpServletRequest request, final HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");
        List ObjectList = null;

        // The form is not always a PagerForm; paging values are only
        // taken from it when it is.
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if(form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();

            // Also update max items per page from request
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

            try {
                // A missing or non-numeric pager.offset makes parseInt throw, and paging starts at
                // 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch(final Exception e) {
                offset = 0;
            }
        }

        //to be converted to list of forms later
        ObjectList = new ArrayList();
        String message = null;

        int items = getWebuiService().getObjects(ObjectList, "SyslogConfigTemplate", offset, itemsPerPage,
            orderByColumn, isAscending,getUserContainer(request).getCurrentPartitionMask(),
            getUserContainer(request).getCurrentPartitionName());

        // Set the selectEntire message for number of template pages
        if (pagerForm != null)
        {
            pagerForm.setItems(items);

            // The select-entire prompt appears only when the total exceeds one page of the list
            // view. For example, 120 items with a view length of 50 yields the message with "120".
            if (items > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
                message = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(items)});
        }
        request.setAttribute("selectEntireMessage", message);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("syslogConfigTemplateFormList",ObjectList);
        return mapping.findForward("list");
    }

    /**
     * Applies one template either to every switch in the selected config groups or to the selected
     * switches, then shows the apply result.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
                 HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");

        // Retrieve template corresponding to input templateId
        final String templateId = request.getParameter("templateId");
        final SyslogConfigTemplate template = (SyslogConfigTemplate) getConfigService().getObjectById(SyslogConfigTemplate.class,
                        Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        
        final String applyTo = request.getParameter("applyTo");
        long [] ids = null;
        if ((applyTo!= null) && applyTo.equals("configGroups"))
        {
            List<Switch> switches = new ArrayList(),configGroupSwitches = null;
            ConfigGroup configGroup;
            long configGroupId;
            String[] configGroupIds = request.getParameterValues("configGroupIds");
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            // configGroupIds is required when applyTo is "configGroups".
            for (int i = 0; i<configGroupIds.length; i++)
            {
                configGroupId = Long.parseLong(configGroupIds[i]);
                configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId,
                        getUserContainer(request).getCurrentPartitionMask());
                //add template to the config group
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
                // The group was linked to the template just above, before any apply runs below, so
                // the links remain even if the apply is partial or fails.
                configGroupSwitches = (List) configGroup.getSwitches();
                // The first group's switches are copied as they are, and later groups add only
                // switches not already present (by equals). ids then holds each switch once, in
                // first-seen order: groups {A,B} and {B,C} give A, B, C.
                if (switches.size() == 0)
                    switches.addAll(configGroupSwitches);
                else
                {
                    for (Switch obj : configGroupSwitches)
                    {
                        if (!switches.contains(obj))
                            switches.add(obj);
                    }
                }
            }
            //collect the ids of all switches in the config groups
            ids = new long[switches.size()];
            for (int i = 0; i<switches.size(); i++)
                ids[i] = switches.get(i).getObjectId();
        }
        else
        {
            final String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

            if(instanceContainerIds == null || instanceContainerIds.length == 0)
            {
                 request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE ,"alert.genericSelect"));
                 return mapping.findForward("objectnotfound");
            }
            // Build list of objectIds from the instanceContainerIds
            ids = new long[instanceContainerIds.length];
            for (int i=0; i<instanceContainerIds.length; i++)
            {
                ids[i] = Long.parseLong(instanceContainerIds[i]);
            }
            // Ids not visible in the current partition are dropped, so ids may be shorter than the
            // selection, or empty.
            ids = getObjectIdsInPartition(Switch.class, ids, request);
        }
        // Apply the template to the switches with given ids and get back result of apply operation
        OperationResult result = null;

        try
        {
            //apply template
            result = template.applyTemplate(ids);
        }
        catch (PartialOperationException poe)
        {
            // A partial failure still carries an OperationResult, which is shown on the result
            // page like a normal one instead of propagating.
            result = poe.result;
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poe);
        }

        // Set the result and forward to result page
        request.setAttribute("template", new SyslogConfigTemplateForm(template));
        request.setAttribute("applyOperationResult", result);
        return mapping.findForward("applyResult");
    }

    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
                 HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");

        request.setAttribute("syslogConfigTemplateForm", new SyslogConfigTemplateForm());

        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Builds the template selection page for one controller. Only templates applicable to it are
     * listed, with the requested one, or else the first, preselected.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        //preserve submenu for nav links
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
        {
            // This uses its own session key, separate from the template submenu mask kept by
            // executeAction.
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");

        // get the selected template id
        final String selectedTemplateIdString = request.getParameter("selectedTemplateId");
        // Without selectedTemplateId the id is 0. Unless a template has object id 0, none matches,
        // and the first applicable template becomes the default.
        final long selectedTemplateId = (selectedTemplateIdString == null)
        ? 0 : Long.parseLong(selectedTemplateIdString);
        final String controllerId = request.getParameter("controllerId");
        final String deviceIp = request.getParameter("deviceIp");
        final long controllerIdLong = Long.parseLong(controllerId);
        request.setAttribute("viewType", "templateSelection");

        //set switches for controllerId into form
        SwitchForm sform = new SwitchForm();
        sform.setObjectId(controllerIdLong);
        sform.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", sform);

        //set the form action to use from the template selection page
        request.setAttribute("formAction", "syslogConfigTemplateGeneralAction.do");
        //setting display name to be shown from syslogForm packages
        request.setAttribute("configDisplayName",getStringResource("managedobj", "syslogConfigForm.title"));

        // Get all the applicable templates for the given controller
        final ConfigurationService configService = getConfigService();

        //this objectList will later be converted to list of forms which is used in the templateSelection page
        final List objectList = new ArrayList();
        final List templates = configService.getObjectsByClass("SyslogConfigTemplate");
        if (templates != null && templates.size() != 0)
        {
            // Set the controller switch here
            final Switch controller = (Switch) configService.getObjectById(Switch.class, controllerIdLong,
                    getUserContainer(request).getCurrentPartitionMask());
            SyslogConfigTemplateForm selectedForm = null;
            SyslogConfigTemplate template = null;
            SyslogConfigTemplateForm sf = null;

            // Find the applicable templates for given controller
            for (final Iterator tit = templates.iterator(); tit.hasNext();)
            {
                final SyslogConfigTemplate candidate = (SyslogConfigTemplate) tit.next();
                if (candidate.isApplicableContainer(configService, controller))
                {
                    sf = new SyslogConfigTemplateForm(candidate);
                    if (selectedTemplateId == sf.getObjectId())
                    {
                        // We found the selected template
                        selectedForm = sf;
                        template = candidate;
                        }
                    objectList.add(sf);
                }
                else
                {
                    // Inapplicable templates are also removed from templates, so it stays
                    // index-aligned with objectList and entry 0 of both lists is the same
                    // template.
                    tit.remove();              
                }
            }
            // Templates exist, but none is applicable to this controller.
            if (objectList.size() == 0)
            {
                // Empty list of applicable templates
                return mapping.findForward("templateCreateRedirect");
            }

            // Create applied data from the template and instances
            if(selectedForm == null)
            {
                // We didn't find selected template id, make the first one the default
                selectedForm = (SyslogConfigTemplateForm) objectList.get(0);
                // This relies on the removal in the loop above: templates now holds only the
                // applicable templates, in the same order as objectList.
                template = (SyslogConfigTemplate) templates.get(0);
            }

            final List instances = template.getTemplateInstances();
            boolean alreadyApplied = false;

            final TemplateInstance instance = template.findInstanceInContainer(controller);

            if (instance != null)
            {
                alreadyApplied = true;
                AesLogImpl.getInstance().trace(128, "Already Applied "+selectedForm.getTemplateName());
            }
            request.setAttribute("alreadyApplied",Boolean.toString(alreadyApplied));

            // Applied to is the number of instances of the template
            selectedForm.setSwitchesAppliedTo(instances.size());

            request.setAttribute("templateFormList", objectList);
            request.setAttribute("selectedTemplateId", new Long(selectedForm.getObjectId()));

            request.setAttribute("syslogConfigTemplateForm", selectedForm);
            return mapping.findForward("templateSelection");
        }
        else
        {
            // Empty list of applicable templates
            return mapping.findForward("templateCreateRedirect");
        }
    }


    /**
     * Applies the chosen template to one controller. On failure it shows the result; otherwise it
     * shows that controller's syslog config list.
     */
    public ActionForward executeCreateConfigFromTemplateAction(final ActionMapping mapping,
        final ActionForm form, final HttpServletRequest request, final HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeCreateConfigFromTemplateAction");
        final ApplicationContainer appContainer =
           (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
        // Get the template id of the selected template
        final String selectedTemplateIdString = request.getParameter("selectedTemplateId");
        final String controllerId = request.getParameter("controllerId");
        final String deviceIp = request.getParameter("deviceIp");

        // Now apply the template and go on to the config list or
        // to the result page if it did not succeed
        final SyslogConfigTemplate template = (SyslogConfigTemplate) getConfigService().getObjectById(SyslogConfigTemplate.class,
                Long.parseLong(selectedTemplateIdString), getUserContainer(request).getCurrentPartitionMask());
        final Switch controllerSwitch = (Switch) getConfigService().getObjectById(Switch.class,
                Long.parseLong(controllerId), getUserContainer(request).getCurrentPartitionMask());
        if (controllerSwitch == null)
        {
            return mapping.findForward("objectnotfound");
        }
        // applyTemplate takes an array; here it holds just the one controller.
        final long objectIds[] = new long[1];
        objectIds[0] = controllerSwitch.getObjectId();
        // Apply the template to all the given configuration controller ids and get apply operation result
        OperationResult result = null;

        try
        {
            result = template.applyTemplate(objectIds);
        }
        catch (PartialOperationException poe)
        {
            result = poe.result;
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poe);
        }
        // If the first sub operation failed, forward to the
        // result page to inform the user, else continue to
        // the config list page.
        boolean success = true;
        // Success is judged only by the first sub-operation result, and a non-null reason there
        // means failure. A null or empty sub-result list counts as success, and later sub-results
        // are never examined.
        List subOperationResults = result.getSubOperationResults();
        if (subOperationResults != null && subOperationResults.size() > 0)
        {
            final OperationResult opResult = (OperationResult) subOperationResults.get(0);
            if (opResult != null && opResult.getReason() != null)
            {
                success = false;
            }
            else
            {
                success = true;
            }
        }

        // Set the result and forward to result page
        // if not successful in applying the template
        if (!success)
        {
            request.setAttribute("template", new SyslogConfigTemplateForm(template));
            request.setAttribute("applyOperationResult", result);
            return mapping.findForward("applyResult");
        }

        // Structure used for form is the bridge Switch WebForm
        final SwitchForm sf = new SwitchForm();
        sf.setObjectId(objectIds[0]);
        sf.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", sf);

        final PagerForm pagerForm = new PagerForm();
        int offset = 0;
        try 
        {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch(final Exception e)
        {
        	offset = 0;
        }

        final List objectList = new ArrayList();
        // setItems receives the count returned by getChildrenObjects, and the page size comes from
        // the application container.
        pagerForm.setItems(getWebuiService().getChildrenObjects(objectList, Long.parseLong(controllerId),
                "SyslogConfig", offset, appContainer.getPageListViewLength()));
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(controllerId);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(deviceIp);
        request.setAttribute("pagerForm", pagerForm);

        request.setAttribute("syslogConfigSearchForm", pagerForm);
        request.setAttribute("syslogConfigFormList", objectList); 
        return mapping.findForward("configList");
    }

     /**
      * Deletes one template. Without confirmDelete=true and with local instances present, the
      * confirm page is shown instead.
      */
     public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
                 HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");

        // Retrieve the template corresponding to input string and any local instances
        final String templateId = request.getParameter("templateId");
        final String confirmDelete = request.getParameter("confirmDelete");
        boolean confirm = false;
        if(confirmDelete != null && confirmDelete.equals("true"))
            confirm = true;

        // get template
        final SyslogConfigTemplate template = (SyslogConfigTemplate) getConfigService().getObjectById(SyslogConfigTemplate.class,
                        Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

        // If we need to confirm the delete - just get our list of local instance containers and forward to confirm page
        List localInstanceContainers = null;
        if(!confirm)
            localInstanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        // If we do not have any local instances, do not confirm delete
        if(confirm || localInstanceContainers.isEmpty())
        {
            // Get and build the array of instance container ids
            final String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
            
            long[] ids;
            if(instanceContainerIds != null)
            {
                ids = new long[instanceContainerIds.length];
                for (int i=0; i<instanceContainerIds.length; i++)
                {
                    ids[i] = Long.parseLong(instanceContainerIds[i]);
                }
            }
            else
                ids = new long[0];

            // Delete the template from the selected switches and get back result of remove operation
            OperationResult result = null;
            try
            {
                result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), ids);
            }
            catch (PartialOperationException poe)
            {
                result = poe.result;
                AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poe);
            }

            // Set the result and forward to result page
            // if not completely successful in removing the template
            final SyslogConfigTemplateForm templateForm = new SyslogConfigTemplateForm(template);
            // An empty sub-result list is the only full-success case. Any entry at all leads to
            // the delete result page.
            if (result.getSubOperationResults().size() == 0) //"all are true" success
                return executeListAction( mapping, form, request, response);
            else
            {
                request.setAttribute("template", templateForm);
                request.setAttribute("deleteOperationResult", result);
                return mapping.findForward("deleteResult");
            }
        }
        else
        {
            //try to find for confirm deletes message
            String message = template.isPartOfConfigGroup();
            // An empty string from isPartOfConfigGroup means no config-group warning is shown.
            if (message.length() != 0)
                request.setAttribute("configAlertMessage", message);

            //Set the template
            request.setAttribute("template", new SyslogConfigTemplateForm(template));
            request.setAttribute("instanceContainerList", localInstanceContainers);

            request.setAttribute("formAction", "syslogConfigTemplateGeneralAction.do");

            //set isSingleton (only in one container) parameter
            if(template.allowedSingleInstanceInContainer())
                request.setAttribute("isSingleton", "true");

            return mapping.findForward("templateConfirmDelete");

        }
    }


    /**
     * Returns the name, last modified time and the apply status and time of each instance of the template as JSON.
     */
    public ActionForward executeGetInstancesAppliedTime
        (final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
        final HttpServletResponse response, final UserContainer userContainer)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeGetInstancesAppliedTime");

		List<String> errors = new ArrayList();
        final HashMap templateForm = new HashMap();
        List applyDetails = new ArrayList();
        // A missing templateId records an error but still enters the try block.
        // Long.parseLong(null) then throws NumberFormatException, so the response carries two
        // error messages.
        if (request.getParameter("templateId") == null)
            errors.add("Failed to get details, please try again.");
        try
        {
            //get template instances
            final String templateId = request.getParameter("templateId");
            final SyslogConfigTemplate template = (SyslogConfigTemplate) getConfigService().getObjectById(SyslogConfigTemplate.class,
                        Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
            List applyList = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());

            //iterate thru each instance
            for (Iterator i = applyList.iterator(); i.hasNext();)
            {
                TemplateInstanceDetail tis = new TemplateInstanceDetail();
                TemplateInstance instance = (TemplateInstance)i.next();

                //set lastapplystatus and lastappliedtime and set it to TemplateInstanceDetail
                tis.setLastApplyStatus(instance.getLastApplyStatus());
                tis.setLastAppliedTime(instance.getLastAppliedAt());
                tis.setControllerIP(instance.getDeviceIpAddress());

                //set controller name and pass it to json
                Map map = new HashMap();
                map.put("deviceIpAddress", instance.getDeviceIpAddress());
                // The controller is looked up by its device IP address. If the lookup yields null
                // or fails, the exception is caught below and ends the loop, keeping only the
                // details gathered so far.
                tis.setControllerName(((Switch)getConfigService().getObjectByKeyProperties("Switch",map)).getSwitchName());

                applyDetails.add(tis);
            }

            //get last modified time as a formatted date string
            templateForm.put("templateName", template.getTemplateName());
            templateForm.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));

        }
        catch(final Exception e)
        {
            AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime",e.getMessage());
            errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        }
        finally
        {
            //convert the TemplateInstanceDetails list and put it as json jsonarray
            templateForm.put("InstanceDetails",JsonUtil.getJsonArrayfromObjectList(applyDetails));
        }
        // jsonError is added only when something failed, so its presence is what marks an error
        // response.
        if (errors.size() != 0)
            templateForm.put("jsonError",JsonUtil.getJsonArrayfromListString(errors));

        // Get the json string from templateForm and set it as attribute in http request
        request.setAttribute("JsonData",JsonUtil.getJsonArrayfromHashMap(templateForm));

        // finally forward the response to the appropriate page
        return mapping.findForward("jsonResponse");
    }


     /**
      * Applies every selected template to every selected switch visible in the partition.
      */
     public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
                 HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");
        final String[] templateIds = request.getParameterValues("templateId");
        final String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
        // Both a template and a container must be selected; otherwise nothing is applied.
        if(instanceContainerIds == null || instanceContainerIds.length == 0 ||
           templateIds == null || templateIds.length == 0)
        {
             request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE ,"alert.genericSelect"));
             return mapping.findForward("objectnotfound");
        }
        // Get back input list of templates
        long[] ids = new long[templateIds.length];
        for(int i=0; i<templateIds.length; i++)
        {
            ids[i] = Long.parseLong(templateIds[i]);
        }
        // Template ids not visible in the current partition are left out silently, and the same
        // holds for the containers below.
        final List templates = getObjectsInPartition(SyslogConfigTemplate.class, ids, request);
        // Build list of switches from the input list of switch ids
        ids = new long[instanceContainerIds.length];
        for (int i=0; i<instanceContainerIds.length; i++)
        {
            ids[i] = Long.parseLong(instanceContainerIds[i]);
        }
        final List containers = getObjectsInPartition(Switch.class, ids, request);
        // Apply the templates to the switches and get back results of apply operation
        final List results = getConfigService().applyTemplates(templates, containers);
        // Set the result and forward to result page
        request.setAttribute("templateType",
                ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "syslogConfigTemplateForm.title"));
        request.setAttribute("applyOperationResult", results);
        return mapping.findForward("applyResults");
    }

     /**
      * Bulk delete. Without confirmation it collects the affected instance containers for the
      * confirm page; with confirmation it removes the templates.
      */
     public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
                 HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");
        final String[] templateIds = request.getParameterValues("selectedTemplateIds");
        final String selectedEntireListString = request.getParameter("selectedEntireList");
        // selectedEntireList is compared case-insensitively, while confirmDelete must be exactly
        // "true".
        boolean selectEntireList = (selectedEntireListString != null && selectedEntireListString.equalsIgnoreCase("true"));
        final String confirmDelete = request.getParameter("confirmDelete");
        boolean confirm = false;
        if(confirmDelete != null && confirmDelete.equals("true"))
            confirm = true;

        List templates = null;
        
        if(selectEntireList)
        {
            // With the entire list selected, only the templates of the user's partitions reach the
            // delete or confirm step.
            templates = getConfigService().getObjectsByClass("SyslogConfigTemplate", getUserContainer(request).getCurrentPartitionMask());
        }
        else if (templateIds != null)
        {
            // Retrieve all the templates corresponding to input string
            final int numTemplateIds = templateIds.length;
            final long[] ids = new long[numTemplateIds];
            for (int i=0; i<numTemplateIds; i++)
            {
                ids[i] = Long.parseLong(templateIds[i]);
            }
            templates = getObjectsInPartition(SyslogConfigTemplate.class, ids, request);
        }
        // This is also reached when every selected id lies outside the current partition.
        if(templates == null || templates.isEmpty())
        {
            AesLogImpl.getInstance().trace(128, 
                "executeDeleteTemplatesAction:", "no object is selected or available for delete");
            return mapping.findForward("objectnotfound");
        }

        // template types
        final String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "syslogConfigTemplateForm.title");

        // If we do not need to confirm, do the delete and forward to the list page
        if(confirm)
        {
            // Build list of selected instance container ids
            final String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
            long[] ids;
            if(instanceContainerIds != null)
            {
                ids = new long[instanceContainerIds.length];
                for (int i=0; i<instanceContainerIds.length; i++)
                {
                    ids[i] = Long.parseLong(instanceContainerIds[i]);
                }
            }
            else
                ids = new long[0];
            // Delete templates from all the templates from given list of container ids
            final List results = getConfigService().removeTemplates(templates,
                getUserContainer(request).getCurrentPartition(), ids);
            // An empty result list goes back to the list page.
            if (!results.isEmpty())
            {
                request.setAttribute("templateType", templateType);
                request.setAttribute("deleteOperationResults", results);
                return mapping.findForward("deleteResults");
            }
            else
            {
                // No results - forward to list page
                return executeListAction( mapping, form, request, response);
            }
        }
        else
        {
            SyslogConfigTemplate template = null;
            // Get back all the local instance containers associated with all the input templates
            final int numTemplates = templates.size();
            final Map localInstanceContainers = new HashMap();
            final long[] ids = new long[numTemplates];
            boolean getSystemInstances = false;

            for(int i=0; i<numTemplates; i++)
            {
                template = (SyslogConfigTemplate) templates.get(i);
                ids[i] = template.getObjectId();

                // This is O((mn)) where there are m templates , n local containers
                // Past 100 templates, once any local instances were found, we
                // switch over to the all instances call, which is 1 db hit
                // versus potential 100 db hits; after that no more lookups are needed
                if (!getSystemInstances)
                {
                    List containers = null;

                    // Once more than 100 templates have been visited and some instance containers
                    // were already found, one call fetching all instance containers replaces the
                    // per-template lookups. getSystemInstances then skips lookups for every
                    // remaining template. With 150 templates and a hit on the first, index 101
                    // makes the single call and indexes 102 to 149 do no lookup.
                    if (i>100 && !localInstanceContainers.isEmpty())
                    {
                        containers =  getConfigService().getAllTemplateInstanceContainers();
                        getSystemInstances = true;
                    }
                    else
                    {
                        containers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                    }
                    // Aggregate local instances for all the different templates
                    for(int j = 0; j < containers.size(); j++)
                    {
                        TemplateInstanceStatus tis = (TemplateInstanceStatus) containers.get(j);
                        // Containers are keyed by object id, so a switch carrying several of the
                        // selected templates is listed once, with the first status seen for it.
                        Long tempId = new Long(tis.getInstanceContainer().getObjectId());
                        if (!localInstanceContainers.containsKey(tempId))
                        {
                            localInstanceContainers.put(tempId, tis);
                        }
                    }
                }
            }
            // Set the config group message from the first template that is part of a config group
            for(int i=0; i<numTemplates; i++)
            {
                template = (SyslogConfigTemplate) templates.get(i);
                String message = template.isPartOfConfigGroup();
                if (message.length() != 0)
                {
                    request.setAttribute("configAlertMessage", message);
                    break;
                }
            }
            // Do Array of objectIds from input templates
            request.setAttribute("templateIds", ids);
            // Set the local instance container list for the page
            request.setAttribute("instanceContainerList", new ArrayList(localInstanceContainers.values()));

            request.setAttribute("formAction", "syslogConfigTemplateGeneralAction.do");

            //set isSingleton (only in one container) parameter
            if(template != null && template.allowedSingleInstanceInContainer())
                request.setAttribute("isSingleton", "true");

            //get message depending on whether there are instance containers
            String provision = "";
            // The confirm message depends on whether any switch still carries one of the
            // templates: plain deletion versus deprovisioning.
            if (localInstanceContainers.isEmpty())
            {
                provision = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.confirmDeletes.deleting",
                                        new Object[]{ templateType });
            }
            else
            {
                provision = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.confirmDeletes.deprovisioning",
                                        new Object[]{templateType});
            }
            request.setAttribute("provisionMessage", provision);

            return mapping.findForward("templateConfirmDeletes");
        }
    }

    /**
     * Fetches each id under the current partition mask. Ids that return null are skipped, so the
     * result may be shorter than ids while keeping their order.
     */
    private List getObjectsInPartition(final Class cls, final long[] ids, final HttpServletRequest request)
        throws Exception
    {
        final List objects = new ArrayList();
        for (int i = 0; i < ids.length; i++)
        {
            final Object obj = getConfigService().getObjectById(cls, ids[i],
                    getUserContainer(request).getCurrentPartitionMask());
            if (obj != null)
                objects.add(obj);
        }
        return objects;
    }

    /**
     * Same filtering as getObjectsInPartition, returning only the object ids of the visible
     * objects.
     */
    private long[] getObjectIdsInPartition(final Class cls, final long[] ids, final HttpServletRequest request)
        throws Exception
    {
        final List objects = getObjectsInPartition(cls, ids, request);
        final long[] result = new long[objects.size()];
        for (int i = 0; i < result.length; i++)
            result[i] = ((Switch) objects.get(i)).getObjectId();
        return result;
    }

    /**
     * Shows the detail page of an existing template in edit mode. switchesAppliedTo counts all of
     * its instances.
     */
    public ActionForward executeDetailAction(final ActionMapping mapping, final ActionForm form,
                        final HttpServletRequest request, final HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
        // Retrieve template corresponding to input string
        final String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, "Template Id is " + templateId);
        final SyslogConfigTemplate template = (SyslogConfigTemplate) getConfigService().getObjectById(SyslogConfigTemplate.class,
                            Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        final SyslogConfigTemplateForm templateForm = new SyslogConfigTemplateForm(template);
        templateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());
        request.setAttribute("syslogConfigTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");

        // Finally forward to appropriate page
        return mapping.findForward("detail");
    }
}
