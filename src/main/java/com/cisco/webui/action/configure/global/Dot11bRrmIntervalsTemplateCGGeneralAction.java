/*
 * Lists, shows, creates, applies and deletes Dot11bRrmIntervalsTemplate objects for the current
 * user partition, and returns the last apply time of each template instance as JSON. executeAction
 * reads the command parameter, keeps the submenu bit mask in the session and hands the request to
 * one handler. Each handler reads request parameters and calls the configuration, webui or
 * grouping service. It then stores its results as request attributes and returns a named forward
 * that picks the view. Deletes take two requests: the first, without confirmDelete, collects the
 * containers holding instances and shows a confirmation page; the second, with confirmDelete=true,
 * removes them. Handlers share no instance state, and anything kept between requests lives in
 * session attributes or in parameters that the views post back.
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
import com.cisco.server.managedobjects.global.Dot11bRrmIntervalsTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11bRrmIntervalsTemplateForm;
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

public class Dot11bRrmIntervalsTemplateCGGeneralAction extends UiAction
{
    /**
     * Commons-logging logger under a fixed category name instead of the class name; the handlers
     * below trace through AesLogImpl at level 128.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    /**
     * Entry point for every request to this action. The command parameter is matched by exact,
     * case-sensitive string equality, and each match returns the forward of its handler directly,
     * so only one handler runs per request. The userContainer argument is passed on only to the
     * JSON handler; the others fetch the user container again through getUserContainer(request).
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
                                 HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) 
        throws Exception
    {

        String command = request.getParameter("command");

        String subMenuBitMaskStr = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " +  command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " +  subMenuBitMaskStr});

        // The submenu mask is resolved in order: request parameter, then the value saved in the
        // session, then "0". For example, a link that omits subMenuBitMask after an earlier
        // request sent "4" resolves to "4".
        if (subMenuBitMaskStr == null || subMenuBitMaskStr.length() == 0)
        {
            // For supporting various navigation use cases.

            subMenuBitMaskStr = (String) request.getSession().getAttribute("templateSubMenuBitMask");
            if(subMenuBitMaskStr == null) {
                subMenuBitMaskStr = "0";
            }
        }

        // The resolved mask is always written back, so the next request that arrives without the
        // parameter reuses it.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMaskStr);

        // A null command, or one that matches none of the names below, falls through to the
        // generic "success" forward.
        if (command != null)
        {
            if (command.equals("detail"))
            {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("applyTemplate"))
            {
                return executeApplyTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("deleteTemplate"))
            {
                return executeDeleteTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("addTemplate"))
            {
                return executeShowAddTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("templateSelection"))
            {
                return executeTemplateSelectionAction(mapping, form, request, response);
            }
            else if (command.equals("fetchInstancesAppliedTime"))
            {
                return executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);
            }
            else if (command.equals("createFromTemplate"))
            {
                return executeCreateConfigFromTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("applyTemplates"))
            {
                return executeApplyTemplatesAction(mapping, form, request, response);
            }
            else if (command.equals("deleteTemplates"))
            {
                return executeDeleteTemplatesAction(mapping, form, request, response);
            }
            else if (command.equals("list"))
            {
                return executeListAction(mapping, form, request, response);
        }
        }


        return mapping.findForward("success");

    }


    /**
     * Builds one page of templates for the list view. Paging, sorting and the select-entire
     * message apply only when the bound form is a PagerForm. Otherwise the service is called with
     * offset 0, page length -1, no sort column and ascending order. The delete handlers also call
     * this method to redisplay the list after a successful removal, so it must not depend on
     * command-specific parameters.
     */
    public ActionForward executeListAction(ActionMapping mapping, 
                                                 ActionForm form, 
                                                 HttpServletRequest request, 
                                                 HttpServletResponse response) 
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        int offset = 0;
        int pageLength  = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        if (form instanceof PagerForm)
        {
            // Paging support.
            
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();        
            isAscending = pagerForm.getIsAscending();            

            // The items per page come from the request through the pager form's own helper, with
            // null passed as its second argument.
            pageLength = pagerForm.getItemsPerPageFromRequest(request, null);

            // A missing or non-numeric pager.offset makes parseInt throw (null also throws
            // NumberFormatException), and the catch resets the offset to the first row.
            try
            {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                offset = 0;
            }
        }


        ArrayList templateForms = new ArrayList();

        // getObjects fills templateForms with the requested page and returns the total number of
        // matching templates, which can exceed the page size. Both the partition mask and the
        // partition name of the current user scope the query.
        int itemCount = getWebuiService().getObjects(templateForms, 
                                                       "Dot11bRrmIntervalsTemplate",
                                                       offset, pageLength, 
                                                       orderByColumn,
                                                       isAscending,
                                                       getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());


        String selectEntireMsg = null;

        if (pagerForm != null)
        {
            // The pager gets the total count, not the page size, so it can compute how many pages
            // exist.
            pagerForm.setItems(itemCount);

            int pageListViewLength = ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
            // The select-entire message is built only when the total exceeds the application's
            // list page length. For example, 120 templates with a page length of 50 yield the
            // common.selectEntire text formatted with "120". When no message is built, the
            // attribute below is set to null.
            if (itemCount > pageListViewLength) {
            selectEntireMsg = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                    "common.selectEntire",
                                                                    new Object[] {Integer.toString(itemCount)});
            }
        }

        request.setAttribute("selectEntireMessage", selectEntireMsg);
        // Echoes the selectedEntireList flag so the view can keep an earlier select-all choice
        // across pages.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("dot11bRrmIntervalsTemplateFormList",templateForms);

        return mapping.findForward("list");

    }    


    /**
     * Applies one template, given by templateId, to a set of containers and shows the outcome. The
     * target set comes either from configuration groups (applyTo=configGroups) or directly from
     * instanceContainerIds. A missing or non-numeric templateId makes Long.parseLong throw, and
     * that exception propagates out of the action.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, 
                                                 ActionForm form, 
                                                 HttpServletRequest request, 
                                                 HttpServletResponse response) 
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplateAction"});

        String templateIdStr =  request.getParameter("templateId");

        Dot11bRrmIntervalsTemplate template = (Dot11bRrmIntervalsTemplate) getConfigService().getObjectById(Dot11bRrmIntervalsTemplate.class, Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());

        String applyToType = request.getParameter("applyTo");

        long instanceContainerIds[] = null;

        // Any applyTo value other than exactly "configGroups", including null, takes the direct
        // container-id branch.
        if (applyToType != null && applyToType.equals("configGroups"))
        {
            // Multiple config group option.
            // 
            // 1. extract the config groups from the form.
            // 2. Get the controller related to the specified config groups.
            // 3. Create a superset of controllers list.
            // 4. call a method to add the template to all the config groups.
            // 

            List controllers = new ArrayList();

            String[] selectedCGIds = request.getParameterValues("configGroupIds");
            // No group selected: the generic selection alert is shown on the objectnotfound view,
            // and nothing is changed.
            if (selectedCGIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for (int i = 0; i < selectedCGIds.length; i++)
            {
                long configGroupId = Long.parseLong(selectedCGIds[i]);
                // Each group is loaded by id without a partition mask, unlike the template lookup
                // above.
                ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId);

                // Add the template to the config groups.
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);

                // Now get switches from config groups.
                List switches = configGroup.getSwitches();
                // The first group's switches are copied in whole; switches from later groups are
                // added only when contains() finds no equal entry already there. For example,
                // groups {s1, s2} and {s2, s3} give [s1, s2, s3], so every switch receives the
                // template once.
                if (controllers.size() == 0)
                {
                    controllers.addAll(switches);
                }
                else
                {
                    // Avoid duplicates.

                    Iterator controllerItr = switches.iterator();
                    while (controllerItr.hasNext())
                    {
                        Switch controller = (Switch ) controllerItr.next();
                        if (!controllers.contains(controller))
                        {
                            controllers.add(controller);
                        }
                    }
                }
            }

            // The combined switch list is turned into an object-id array in list order, the form
            // applyTemplate expects.
            instanceContainerIds = new long[controllers.size()];
            for (int i = 0; i < controllers.size(); i++)
            {
                instanceContainerIds[i] = ((Switch ) controllers.get(i)).getObjectId();
            }

        }
        else
        {

            String instanceContainerIdsStr[] = request.getParameterValues("instanceContainerIds");
            // An absent or empty instanceContainerIds selection stops before any apply, with the
            // same alert as the group branch.
            if (instanceContainerIdsStr == null || instanceContainerIdsStr.length == 0)
            {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }


            instanceContainerIds = new long[instanceContainerIdsStr.length];
            for (int i = 0; i < instanceContainerIdsStr.length; i++)
            {    
                // Each posted id must parse as a long; one bad value throws and aborts the whole
                // request before anything is applied.
                instanceContainerIds[i] =  Long.parseLong(instanceContainerIdsStr[i]);
            }

        }

        OperationResult result = null;

        // A PartialOperationException carries its own OperationResult, so a partly failed apply
        // still reaches the result page with per-container details. Any other exception
        // propagates.
        try
        {
            result = template.applyTemplate(instanceContainerIds);
        }
        catch (PartialOperationException poe)
        {
            result = poe.result;
            AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", poe});
        }

        // The form is built from the template after applyTemplate returns, so the result page
        // shows its state after the apply.
        Dot11bRrmIntervalsTemplateForm templateForm = new Dot11bRrmIntervalsTemplateForm(template);

        request.setAttribute("template", templateForm);                

        request.setAttribute("applyOperationResult", result);                

        return mapping.findForward("applyResult");
    }


    /**
     * Prepares an empty template form and marks the detail view as a create, in contrast to
     * executeDetailAction, which sets editCase for an existing template.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, 
                                                        ActionForm form, 
                                                        HttpServletRequest request, 
                                                        HttpServletResponse response) 
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddTemplateAction"});
        
        Dot11bRrmIntervalsTemplateForm templateForm = new Dot11bRrmIntervalsTemplateForm();              

        request.setAttribute("dot11bRrmIntervalsTemplateForm", templateForm);        

        request.setAttribute("viewType", "createCase");            

        return mapping.findForward("detail");

    }


    /**
     * Lists the templates that can be applied to one controller (controllerId, deviceIp) and
     * preselects one. This handler keeps its own submenu mask under controllerSubMenuBitMask,
     * separate from the templateSubMenuBitMask stored by executeAction, and resolves it the same
     * way: parameter, then session, then "0".
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, 
                                                        ActionForm form, 
                                                        HttpServletRequest request, 
                                                        HttpServletResponse response) 
        throws Exception
    {
        String subMenuBitMaskStr = request.getParameter("subMenuBitMask");

        if (subMenuBitMaskStr == null || subMenuBitMaskStr.length() == 0)
        {
            // For supporting various navigation use cases.

            subMenuBitMaskStr = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMaskStr == null) {
                subMenuBitMaskStr = "0";
            }
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMaskStr);

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeTemplateSelectionAction"});

        String selectedTemplateIdStr  = request.getParameter("selectedTemplateId");

        // Without selectedTemplateId the id stays 0, so the loop below matches no template and the
        // first applicable one is picked instead.
        long selectedTemplateId = 0;

        if (selectedTemplateIdStr != null)
        {
            selectedTemplateId = Long.parseLong(selectedTemplateIdStr);
        }

        String controllerIdStr =  request.getParameter("controllerId");
        String deviceIpAddress =  request.getParameter("deviceIp");
        // controllerId is required; a missing value makes parseLong throw and ends the request
        // with an exception.
        long controllerId    = Long.parseLong(controllerIdStr);

        request.setAttribute("viewType", "templateSelection");

        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(deviceIpAddress);

        request.setAttribute("controllerForm", controllerForm);
        request.setAttribute("formAction", "dot11bRrmIntervalsTemplateGeneralAction.do");
        request.setAttribute("configDisplayName", getStringResource("managedobj", "dot11bRrmIntervalsForm.title"));


        ConfigurationService configService = getConfigService();

        List templateForms = new ArrayList();
        List templates = configService.getObjectsByClass("Dot11bRrmIntervalsTemplate");

        // When no template of this type exists, the view goes to the create-template redirect
        // instead of an empty selection list.
        if (templates == null || templates.size() == 0) {
        	return mapping.findForward("templateCreateRedirect");
        }

        Switch controller = (Switch) configService.getObjectById(Switch.class, controllerId);

        Dot11bRrmIntervalsTemplateForm selectedTemplateForm = null;
        Dot11bRrmIntervalsTemplate selectedTemplate = null;

        // Templates not applicable to this controller are removed from the templates list through
        // the iterator. This keeps templates and templateForms aligned index by index, which the
        // default selection below relies on.
        Iterator templateItr = templates.iterator();
        while (templateItr.hasNext()) 
        {
            Dot11bRrmIntervalsTemplate template = (Dot11bRrmIntervalsTemplate) templateItr.next();
            // Each applicable template gets one form. A form whose object id equals the requested
            // id becomes the selection.
            if (template.isApplicableContainer(configService, controller))
            {
                 Dot11bRrmIntervalsTemplateForm templateForm = new Dot11bRrmIntervalsTemplateForm(template);
                 if (selectedTemplateId == templateForm.getObjectId())
                 {
                     selectedTemplateForm = templateForm;
                     selectedTemplate = template;
                 }
                 templateForms.add(templateForm);
             } else {
            	 // filter out the templates not applicable for this controller
            	 templateItr.remove();
             }
        }
        
        // Templates exist but none fits this controller, so the same redirect as above is used.
        if (templateForms.size() == 0)
        {
            // No Valid Templates to configure the target.
        	return mapping.findForward("templateCreateRedirect");
        }

        // With the filtering above, index 0 of templates is the template behind index 0 of
        // templateForms, so the default form and the default template match.
        if (selectedTemplateForm == null)
        {
            // Select the first one by default.
            selectedTemplateForm = (Dot11bRrmIntervalsTemplateForm) templateForms.get(0);
            selectedTemplate = (Dot11bRrmIntervalsTemplate) templates.get(0);
        }

        // Counts every instance of the selected template on any container; the count is shown on
        // the form below.
        List switchesAppliedTo = selectedTemplate.getTemplateInstances();
        // Check to see if the template is already applied.

        boolean isAlreadyApplied = false;
        // A non-null instance means this controller already holds the selected template. The flag
        // is passed to the view as the string "true" or "false".
        TemplateInstance ti = selectedTemplate.findInstanceInContainer(controller);
        if (ti != null)
        {
            isAlreadyApplied = true;
            AesLogImpl.getInstance().trace(128, new Object[] {"Already Applied "  + selectedTemplateForm.getTemplateName()});
        }

        request.setAttribute("alreadyApplied", Boolean.toString(isAlreadyApplied));

        selectedTemplateForm.setSwitchesAppliedTo(switchesAppliedTo.size());

        request.setAttribute("templateFormList", templateForms);
        // The id is stored as the form's own object id, so when the default is used it is the
        // first applicable template's id, not the requested one.
        request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
        request.setAttribute("dot11bRrmIntervalsTemplateForm", selectedTemplateForm);

        return mapping.findForward("templateSelection");
    }

    /**
     * Applies the template selectedTemplateId to the single controller controllerId. If that apply
     * reports a reason, the apply-result page is shown; otherwise the controller's list of
     * configuration objects is shown. Missing selectedTemplateId or controllerId makes parseLong
     * throw.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, 
                                                        ActionForm form, 
                                                        HttpServletRequest request, 
                                                        HttpServletResponse response) 
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeCreateConfigFromTemplateAction"});

        ApplicationContainer container = ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey"));

        String selectedTemplateIdStr  = request.getParameter("selectedTemplateId");
        String controllerIdStr =  request.getParameter("controllerId");
        String deviceIpAddress =  request.getParameter("deviceIp");

        Dot11bRrmIntervalsTemplate template = (Dot11bRrmIntervalsTemplate) getConfigService().getObjectById(Dot11bRrmIntervalsTemplate.class, Long.parseLong(selectedTemplateIdStr), getUserContainer(request).getCurrentPartitionMask()); 
        
        // applyTemplate takes an array, so the one controller is wrapped as a one-element array.
        long instanceContainerIds[] = new long[1];
        instanceContainerIds[0] = Long.parseLong(controllerIdStr);
        
        OperationResult result = null;

        try
        {
            result = template.applyTemplate(instanceContainerIds);
        }
        catch (PartialOperationException poe)
        {
            result = poe.result;
            AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", poe});
        }

        List subOpResults = result.getSubOperationResults();
    	// Only one container was targeted, so only the first sub-operation result is examined. A
    	// null or empty sub-result list leaves reason null and counts as success.
    	OperationResult subOpResult = subOpResults == null || subOpResults.size() <= 0 ? null : (OperationResult) subOpResults.get(0);
        String reason = subOpResult == null ? null : subOpResult.getReason();

        // A non-null reason from that sub-result sends the user to the apply-result page rather
        // than the configuration list.
        if ( reason != null )
        {
            Dot11bRrmIntervalsTemplateForm templateForm = new Dot11bRrmIntervalsTemplateForm(template);
            
            request.setAttribute("template", templateForm);
            request.setAttribute("applyOperationResult", result);
            return mapping.findForward("applyResult");
        }

        // Generate the instance list page.

        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(instanceContainerIds[0]);
        controllerForm.setDeviceIpAddress(deviceIpAddress);

        request.setAttribute("controllerForm", controllerForm);

        // use same search form for current page 
        PagerForm pagerForm = new PagerForm(); 
        int offset = 0; 
        // Same fallback as in executeListAction: a missing or bad pager.offset starts at the first
        // row.
        try 
        { 
          offset = Integer.parseInt(request.getParameter("pager.offset")); 
        }
        catch (Exception e) 
        { 
          offset = 0; 
        } 
        ArrayList configList = new ArrayList(); 
        // getChildrenObjects fills configList with one page of the controller's Dot11bRrmIntervals
        // objects and returns the count that becomes the pager's item total. The page length is
        // taken from the application container.
        pagerForm.setItems(getWebuiService().getChildrenObjects(configList, Long.parseLong(controllerIdStr), "Dot11bRrmIntervals", offset, container.getPageListViewLength())); 
        // controllerId and deviceIp are recorded as the pager's two extra parameters, so they stay
        // tied to the paging state of this list.
        pagerForm.setParamName1("controllerId"); 
        pagerForm.setParamValue1(controllerIdStr); 
        pagerForm.setParamName2("deviceIp"); 
        pagerForm.setParamValue2(deviceIpAddress); 
        request.setAttribute("pagerForm", pagerForm); 
        // The same pager object is also exposed under the search-form attribute name the
        // configuration list view reads.
        request.setAttribute("dot11bRrmIntervalsSearchForm", pagerForm);
        request.setAttribute("dot11bRrmIntervalsFormList", configList);
        return mapping.findForward("configList");
    }

    
    /**
     * Deletes one template in two steps. Without confirmDelete the handler looks up the containers
     * holding instances and shows a confirmation page if there are any. With confirmDelete=true,
     * or when no container holds an instance, it removes the template from the posted containers
     * and then shows either the list or a result page.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, 
                                                 ActionForm form, 
                                                 HttpServletRequest request, 
                                                 HttpServletResponse response) 
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplateAction"});

        String templateIdStr =  request.getParameter("templateId");

        String confirmDeleteStr  = request.getParameter("confirmDelete");
        boolean confirmDelete = false;
        // Only the exact string "true" confirms; any other value, including "TRUE", counts as a
        // first, unconfirmed request.
        if (confirmDeleteStr != null && confirmDeleteStr.equals("true"))
        {
            confirmDelete = true;
        }


        Dot11bRrmIntervalsTemplate template = (Dot11bRrmIntervalsTemplate) getConfigService().getObjectById(Dot11bRrmIntervalsTemplate.class, Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());

        long instanceContainerIds[] = null;
        List instanceContainerIdList = null;

        // The container lookup runs only on the unconfirmed request; on a confirmed request the
        // list stays null.
        if (!confirmDelete)
        {
            instanceContainerIdList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }

        // The && short-circuits on confirmDelete, so the null list of a confirmed request is never
        // dereferenced. An unconfirmed request whose template has no instances skips the
        // confirmation page and deletes at once.
        if (!confirmDelete && !instanceContainerIdList.isEmpty())
        {
            // isPartOfConfigGroup returns a message string; only a non-empty one is shown as an
            // extra alert on the confirmation page.
            String alertMessage = template.isPartOfConfigGroup();

            if (alertMessage.length() != 0)
            {
                request.setAttribute("configAlertMessage", alertMessage);
            }

            Dot11bRrmIntervalsTemplateForm templateForm = new Dot11bRrmIntervalsTemplateForm(template);
            request.setAttribute("template", templateForm);                

            request.setAttribute("instanceContainerList", instanceContainerIdList);
            request.setAttribute("formAction", "dot11bRrmIntervalsTemplateGeneralAction.do");

            // The isSingleton attribute is set only when the template allows one instance per
            // container; otherwise the attribute is absent.
            if (template.allowedSingleInstanceInContainer())
                request.setAttribute("isSingleton", "true");

            return mapping.findForward("templateConfirmDelete");
        }
        else
        {
            // When no container ids are posted, an empty array is passed to removeTemplate rather
            // than null.
            String instanceContainerIdsStr[] = request.getParameterValues("instanceContainerIds");          
            if (instanceContainerIdsStr != null)
            {
                instanceContainerIds = new long[instanceContainerIdsStr.length];
                for (int i = 0; i < instanceContainerIdsStr.length; i++)
                {    
                    instanceContainerIds[i] =  Long.parseLong(instanceContainerIdsStr[i]);
                }

            }
            else
            {
                instanceContainerIds = new long[0];
            }

            OperationResult result = null;

            // As with apply, a partial failure still yields an OperationResult; other exceptions
            // propagate.
            try
            {
                result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceContainerIds);
            }
            catch (PartialOperationException poe)
            {
                result = poe.result;
                AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", poe});
            }

            Dot11bRrmIntervalsTemplateForm templateForm = new Dot11bRrmIntervalsTemplateForm(template);

            // An empty sub-result list is taken as full success, and the list page is rebuilt in
            // this same request through executeListAction.
            if (result.getSubOperationResults().size() == 0)
            {
                // Deleted Successfully.
                return executeListAction(mapping, form, request, response);
            }

            request.setAttribute("template", templateForm);                
            request.setAttribute("deleteOperationResult", result);                
            
            return mapping.findForward("deleteResult");
        }
    }

    /**
     * Builds a JSON object holding the template name, its formatted last-modified time, the
     * instance details and any errors. Errors are collected rather than thrown. For example, a
     * request without templateId records the "Failed to get details" message, then parseLong(null)
     * throws inside the try and a second "Unable to get applied time" message is added, so the
     * response lists two errors and an empty InstanceDetails array.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, 
                                                        ActionForm form, 
                                                        HttpServletRequest request, 
                                                        HttpServletResponse response,
                                                        UserContainer userContainer) 
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeGetInstancesAppliedTime"});
        
        List errors = new ArrayList();        
        HashMap mapForJsonResponse = new HashMap();
        List<TemplateInstanceDetail> controllers = new ArrayList<TemplateInstanceDetail>();          

        String templateIdStr;
        if (request.getParameter("templateId") == null) {
            errors.add("Failed to get details, please try again.");
        }
        try {
            templateIdStr =  request.getParameter("templateId");
            // Get the template.
            final Dot11bRrmIntervalsTemplate template = (Dot11bRrmIntervalsTemplate) getConfigService().getObjectById(Dot11bRrmIntervalsTemplate.class, Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
            // Get the template instances.
            List<TemplateInstance> instances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
            // get the time applied at and for each instance
            for (TemplateInstance instance : instances) {
                // Each detail carries the instance's last apply status, last applied time and
                // device IP.
                TemplateInstanceDetail instanceDetail = new TemplateInstanceDetail();
                instanceDetail.setLastApplyStatus(instance.getLastApplyStatus());
                instanceDetail.setLastAppliedTime(instance.getLastAppliedAt());
                instanceDetail.setControllerIP(instance.getDeviceIpAddress());

                // The controller name is found by looking up the switch whose deviceIpAddress key
                // property equals the instance's IP. If no such switch is returned, the NPE is
                // caught below and the request reports an error.
                Map keyMap = new HashMap();
                keyMap.put("deviceIpAddress", instance.getDeviceIpAddress());
                String hostName = ((Switch)getConfigService().getObjectByKeyProperties
                                   ("Switch", keyMap)).getSwitchName();

                instanceDetail.setControllerName(hostName);
                controllers.add(instanceDetail);
            }
            mapForJsonResponse.put("templateName", template.getTemplateName());
            mapForJsonResponse.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(128,"TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
            errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        } finally {
            // InstanceDetails is always written in finally, so after a failure it holds the
            // details collected before the exception.
            mapForJsonResponse.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(controllers));
            
        }
        // jsonError appears only when at least one error was collected.
        if (errors.size() != 0) {
            mapForJsonResponse.put("jsonError", JsonUtil.getJsonArrayfromListString((errors)));
        }
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(mapForJsonResponse));

        return mapping.findForward("jsonResponse");
    }

    /**
     * Applies every selected template (templateId values) to every selected switch
     * (instanceContainerIds values) in one service call. It then shows the list of results under
     * the template type title.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, 
                                                 ActionForm form, 
                                                 HttpServletRequest request, 
                                                 HttpServletResponse response) 
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplatesAction"});

        String [] templateIds = request.getParameterValues("templateId");
        String [] switchIds = request.getParameterValues("instanceContainerIds");
        // Both selections are required; if either is absent or empty nothing is applied and the
        // generic selection alert is shown.
        if(!((switchIds != null) && (switchIds.length != 0)) ||
           !((templateIds != null) && (templateIds.length != 0)))
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
            
        long templateIdsLong[] = new long[templateIds.length];
        for (int i = 0; i < templateIds.length; i++) {
            templateIdsLong[i] = Long.parseLong(templateIds[i]);
        }

        // Templates and switches are loaded by id in bulk, without a partition mask.
        List templates = getConfigService().getObjectsByIds(Dot11bRrmIntervalsTemplate.class, templateIdsLong);

        long switchIdsLong[] = new long[switchIds.length];            
        for (int i = 0; i < switchIds.length; i++)
        {    
            switchIdsLong[i] =  Long.parseLong(switchIds[i]);
        }

        List switches = getConfigService().getObjectsByIds(Switch.class, switchIdsLong);
        
        List applyOperationResults = getConfigService().applyTemplates(templates, switches);

        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmIntervalsTemplateForm.title"));                
        request.setAttribute("applyOperationResult", applyOperationResults);
        return mapping.findForward("applyResults");        
    }

    /**
     * Multi-delete in two steps, like executeDeleteTemplateAction. An unconfirmed request gathers
     * the union of containers holding any of the chosen templates and shows a confirmation page. A
     * confirmed request removes the templates from the posted containers.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, 
                                                      ActionForm form, 
                                                      HttpServletRequest request, 
                                                      HttpServletResponse response) 
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplatesAction"});
        
        String [] templateIds = request.getParameterValues("selectedTemplateIds");
        String selectedEntireListStr = request.getParameter("selectedEntireList");
        // selectedEntireList is reduced to "true" (any case) or "false", so a missing parameter
        // counts as false.
        if (selectedEntireListStr != null && selectedEntireListStr.equalsIgnoreCase("true"))
            selectedEntireListStr = "true";
        else
            selectedEntireListStr = "false";

        String confirmDeleteStr  = request.getParameter("confirmDelete");
        boolean confirmDelete = false;
        if (confirmDeleteStr != null && confirmDeleteStr.equals("true"))
            confirmDelete = true;

        List templates = null;
        // Selecting the entire list takes precedence over selectedTemplateIds and loads every
        // template of this type.
        if (selectedEntireListStr.equals("true"))
        {
            templates = getConfigService().getObjectsByClass("Dot11bRrmIntervalsTemplate");
        }
        else if (templateIds != null)
        {
            long templateIdsLong[] = new long[templateIds.length];
            for (int i = 0; i < templateIdsLong.length; i++) 
            {
                templateIdsLong[i] =  Long.parseLong(templateIds[i]);
            }
            
            templates = getConfigService().getObjectsByIds(Dot11bRrmIntervalsTemplate.class, templateIdsLong);
        }

        String templateType;
        // Nothing selected, or no templates found, leads to objectnotfound before any removal.
        if (templates == null || templates.isEmpty())
        {
            AesLogImpl.getInstance().trace(128, new Object[]{"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
            return mapping.findForward("objectnotfound");
        }
        else
        {
            // get the text for delete alert
            templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmIntervalsTemplateForm.title");                
        }
            
        List instanceContainerIdList;

        if (confirmDelete)
        {
            // instanceContainerIds only for confirmDeletes
            long instanceContainerIds[] = null;
            // As in single delete, missing instanceContainerIds becomes an empty array.
            String instanceContainerIdsStr[] = request.getParameterValues("instanceContainerIds");          
            if (instanceContainerIdsStr != null)
            {
                instanceContainerIds = new long[instanceContainerIdsStr.length];
                for (int i = 0; i < instanceContainerIdsStr.length; i++)
                {    
                    instanceContainerIds[i] = Long.parseLong(instanceContainerIdsStr[i]);
                }
            }
            else
            {
                instanceContainerIds = new long[0];
            }

            // removeTemplates returns a list that, when non-empty, is shown as the delete results.
            // An empty list is treated as success and the template list is redisplayed.
            instanceContainerIdList = getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(), instanceContainerIds);
            if (!instanceContainerIdList.isEmpty())
            {
                request.setAttribute("templateType", templateType);
                request.setAttribute("deleteOperationResults", instanceContainerIdList);
                return mapping.findForward("deleteResults");
            }
            else
            {
                // Deleted Successfully.
                return executeListAction(mapping, form, request, response);
            }
        }
        else 
        {
            // collect selected templateIds using to drive confirmDelete page
            int nbrTemplates = templates.size();
            Dot11bRrmIntervalsTemplate template = null;
            long[] templateIdsAry = new long[nbrTemplates];
            // The map is keyed by container object id, so a container holding several of the
            // selected templates appears once, with the first status found for it.
            Map allTemplateInstanceContainerMap = new HashMap();
            boolean usedCachedContainerForm = false;
            for (int i = 0; i < nbrTemplates; i++) {
                template = (Dot11bRrmIntervalsTemplate) templates.get(i);
                templateIdsAry[i] = template.getObjectId();
                if (!usedCachedContainerForm) {
                    List applicableContainers = null;
                    // Containers are looked up per template until the index passes 100. From then
                    // on, as soon as the map is non-empty, one getAllTemplateInstanceContainers
                    // call is made and no further lookups follow. For example, with 150 templates,
                    // templates 0 to 100 are queried one by one and a single service call covers
                    // the rest. If the map is still empty after index 100, per-template lookups
                    // continue.
                    if (i > 100 && !allTemplateInstanceContainerMap.isEmpty()) {
                        applicableContainers = getConfigService().getAllTemplateInstanceContainers();
                        usedCachedContainerForm = true;
                    } else {
                        applicableContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                    }
                    for (int j = 0; j < applicableContainers.size(); j++) {
                        // Each returned element is cast to TemplateInstanceStatus, and its
                        // container's object id becomes the key.
                        TemplateInstanceStatus instanceForm = (TemplateInstanceStatus) applicableContainers.get(j);
                        Long contId = new Long(instanceForm.getInstanceContainer().getObjectId());
                        // if this container not already in collection
                        if (!allTemplateInstanceContainerMap.containsKey(contId))
                            allTemplateInstanceContainerMap.put(contId, instanceForm);
                    }
                }
            }

            // use the alert message of the first template that is part of a configGroup
            for (int i = 0; i < nbrTemplates; i++) {
                // The search stops at the first template whose isPartOfConfigGroup message is
                // non-empty, so at most one alert is shown.
                template = (Dot11bRrmIntervalsTemplate) templates.get(i);
                String alertMessage = template.isPartOfConfigGroup();
                if (alertMessage.length() != 0)
                {
                    request.setAttribute("configAlertMessage", alertMessage);
                    break;
                }
            }

            // The selected template ids are passed to the confirmation page so the confirmed
            // request can post them back.
            request.setAttribute("templateIds", templateIdsAry);                

            // HashMap values come out in no defined order, so the confirmation list order does not
            // follow the template order.
            instanceContainerIdList =  new ArrayList(allTemplateInstanceContainerMap.values());
            request.setAttribute("instanceContainerList", instanceContainerIdList); 

            request.setAttribute("formAction", "dot11bRrmIntervalsTemplateGeneralAction.do");

            // template here is the one that stopped the alert loop, or else the last in the list.
            // templates is known to be non-empty, so the null check always passes.
            if (template != null && template.allowedSingleInstanceInContainer())
                request.setAttribute("isSingleton", "true");

            String provisionMessage = null;
            // With no containers the page text speaks of deleting; otherwise it speaks of
            // deprovisioning the instances first.
            if (instanceContainerIdList.isEmpty())
                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[] {templateType});
            else
                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[] {templateType});
            request.setAttribute("provisionMessage", provisionMessage);                
            return mapping.findForward("templateConfirmDeletes");
        }
    }

    
    /**
     * Loads one template by templateId under the current partition mask and opens the detail view
     * in edit mode. The count of containers it has been applied to is taken from all of the
     * template's instances. A missing templateId makes parseLong throw.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, 
                                                 ActionForm form, 
                                                 HttpServletRequest request, 
                                                 HttpServletResponse response) 
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String templateIdStr =  request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Template Id is " + templateIdStr});

        Dot11bRrmIntervalsTemplate template = (Dot11bRrmIntervalsTemplate) getConfigService().getObjectById(Dot11bRrmIntervalsTemplate.class, Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());        
        
        Dot11bRrmIntervalsTemplateForm templateForm = new Dot11bRrmIntervalsTemplateForm(template);
        templateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());
        request.setAttribute("dot11bRrmIntervalsTemplateForm", templateForm);        
        request.setAttribute("viewType", "editCase");            

        return mapping.findForward("detail");
    }

}
