/*
 * Serves the web pages and JSON for AP timers templates in a Struts action. executeAction saves
 * the sub-menu mask in the session, then routes the "command" request parameter to one handler; a
 * missing or unknown command goes to "success". The handlers look templates and switches up
 * through the configuration service within the user's partition mask. They apply or remove
 * templates on switches, picked directly or gathered from config groups. They put forms and
 * operation results on the request for the view chosen by a named forward. A
 * PartialOperationException from apply or remove is caught, and its result is shown in place of an
 * error.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.ApTimersTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.ApTimersTemplateForm;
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

public class ApTimersTemplateCGGeneralAction extends UiAction
{    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    @Override
    public ActionForward executeAction
    (
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer
    )
    throws Exception
    {
        // The command picks exactly one handler below; when it is null or matches none of the
        // listed values, no handler runs and the generic "success" forward is returned.
        String command = request.getParameter("command");
        
        //****************************************************************************************
        // SubMenuBitMask keeps track of the sub-menu for template which has been selected last.
        //****************************************************************************************
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is "+ subMenuBitMask});
        // An absent or empty mask falls back to the session value, then to "0". The result is
        // written back to the session, so a later request without the parameter keeps the last
        // selected sub-menu.
        if (subMenuBitMask == null || subMenuBitMask.length() ==0) {
           subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask"); 
           if (subMenuBitMask == null){
              subMenuBitMask = "0"; // set to intial state     
           }
        } 
        
        // store sub-menu bit mask in session for future use
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        //****************************************************************************************  
        if (command != null)
        {            

            // Each handler returns its own forward, so at most one of them runs per request.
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
                // Only this handler takes the userContainer argument; the others fetch the user
                // container from the request through getUserContainer.
                return executeGetInstancesAppliedTime(mapping, form, request, response,
                        userContainer);
            }
           else if (command.equals("createFromTemplate"))
           {
               return executeCreateConfigFromTemplateAction(mapping, form, request, response);
           }
           else if (command.equals("list"))
           {
              return executeListAction(mapping, form, request, response);
           }
        }

        return mapping.findForward("success");
    }

    /**
     * Lists ApTimersTemplate objects for the current partition, one page at a time. It also runs
     * after a delete that produced no sub-operation results.
     */
    public ActionForward executeListAction
    (
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response
    )
    throws Exception
    {
        // Display the list
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction"});
       
        // These defaults go to getObjects unchanged when the submitted form is not a PagerForm. In
        // that case no pager attribute or item count is set.
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pf = null;
        if (form instanceof PagerForm) {
            pf = (PagerForm)form;
            request.setAttribute("pagerForm", pf);
            orderByColumn = pf.getOrderByColumn();
            isAscending = pf.getIsAscending();
            itemsPerPage = pf.getItemsPerPageFromRequest(request, null);
            try {
                // Integer.parseInt throws on a missing or non-numeric "pager.offset", and the
                // catch then resets the offset to the first row.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e) {
                offset = 0;
            }
        }
       
        ArrayList list = new ArrayList();

        // Fetch applicable ApTimersTemplate objects
        int numberOfRows = getWebuiService().getObjects(list, "ApTimersTemplate",
                offset, itemsPerPage, orderByColumn,
                isAscending, getUserContainer(request).getCurrentPartitionMask(),
                getUserContainer(request).getCurrentPartitionName());

        String selectMessage = null;
        if (pf != null){
            pf.setItems(numberOfRows);
            // The "select entire list" message appears only when the total is larger than one page
            // view. For example, 120 rows with a view length of 50 gives the message with "120";
            // 40 rows leaves the attribute null.
            if (numberOfRows > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()){
                selectMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                        new Object[] {Integer.toString(numberOfRows)});
            }
        }
        request.setAttribute("selectEntireMessage", selectMessage);
        // Echoes the incoming selection flag so the list page can keep its "whole list selected"
        // state.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        
        request.setAttribute("apTimersTemplateFormList", list);
                    
        return mapping.findForward("list");
    }
    
    /**
     * Applies one template to a set of switches and shows the per-switch result. The "applyTo"
     * parameter decides whether the switches come from selected config groups or from directly
     * selected container IDs.
     */
    public ActionForward executeApplyTemplateAction
    (
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response
    )
    throws Exception
    {
        // applyTemplate() 
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplateAction"});

        String templateId = request.getParameter("templateId");
        // Long.parseLong throws on a missing or non-numeric templateId, and the exception leaves
        // through executeAction.
        ApTimersTemplate template  = (ApTimersTemplate) getConfigService().getObjectById(ApTimersTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

        long[] switchIds = null;
        String applyTo = request.getParameter("applyTo");

        // In config-group mode, the template is attached to each group, and the switches of all
        // the groups are merged into one target list.
        if ((applyTo != null) && (applyTo.equals("configGroups")))
        {

            List switchList = new ArrayList();
            String configGroupIds[] = request.getParameterValues("configGroupIds");
            // Selecting no group gives a generic "select something" message on the objectnotfound
            // page, and nothing is applied.
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }

            for (int i=0; i<configGroupIds.length; i++)
            {
                long configGroupId = Long.parseLong(configGroupIds[i]);
                ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());
                if (configGroup == null)
                {
                    // An unknown group stops the loop at once, but groups handled earlier in the
                    // loop have already had the template added.
                    return mapping.findForward("objectnotfound");
                }
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
                List mSwitches = configGroup.getSwitches();
                // Merges without duplicates, using contains. For example, groups holding switches
                // {A,B} and {B,C} give the list [A,B,C], so switch B gets the template only once.
                if (switchList.size() == 0)
                {
                    switchList.addAll(mSwitches);
                }
                else
                {
                    for (Iterator configGroupsIter = mSwitches.iterator(); configGroupsIter.hasNext(); /* empty */)
                    {
                        Switch mSwitch = (Switch) configGroupsIter.next();
                        if (!switchList.contains(mSwitch))
                        {
                            switchList.add(mSwitch);
                        }
                    }
                }

            }

            switchIds = new long[switchList.size()];

            for ( int i=0; i<switchList.size(); i++ )
            {
                // The IDs keep the first-seen order of the merged switch list.
                switchIds[i] = ((Switch) switchList.get(i)).getObjectId();
            }
        }
        else
        {
        
            String containerIds[] = request.getParameterValues("instanceContainerIds");
            // In direct mode, at least one container ID is required, or the same "select" message
            // is shown.
            if ((containerIds == null) || (containerIds.length == 0))
            {
                // user must select at least one container
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,   "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            
            switchIds = new long[containerIds.length];
            for (int i=0; i<containerIds.length; i++)
            {
                switchIds[i] = Long.parseLong(containerIds[i]);
                // Every ID must resolve to a Switch in the user's partition before anything is
                // applied, so one unknown ID aborts the whole request with no changes.
                if (getConfigService().getObjectById(Switch.class, switchIds[i],
                        getUserContainer(request).getCurrentPartitionMask()) == null)
                {
                    return mapping.findForward("objectnotfound");
                }
            }
        }
        
        OperationResult result  = null;

        try 
        {
            result = template.applyTemplate(switchIds);
        }
        catch (PartialOperationException ex)
        {
            // A partial failure still carries an OperationResult, so the result page can show
            // which switches succeeded and which failed.
            result = ex.result;
            AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template", ex});            
        } 

        ApTimersTemplateForm templateForm = new ApTimersTemplateForm(template);
        request.setAttribute("template", templateForm);
        request.setAttribute("applyOperationResult", result);
        
        return mapping.findForward("applyResult");
    }

    /**
     * Opens the detail page empty for creating a template. It shares the "detail" forward with
     * executeDetailAction, and the viewType value "createCase" versus "editCase" tells the page
     * which mode to use.
     */
    public ActionForward executeShowAddTemplateAction
    (
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response
    )
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddTemplateAction"});
   
        ApTimersTemplateForm templateForm = new ApTimersTemplateForm();
        request.setAttribute("apTimersTemplateForm", templateForm);
        request.setAttribute("viewType", "createCase");

        return mapping.findForward("detail");
    }
   
    /**
     * Builds the template picker for one controller. It lists only the templates applicable to
     * that switch, picks the requested template or the first one, and reports whether it is
     * already applied there.
     */
    public ActionForward executeTemplateSelectionAction
    (
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response
    )
    throws Exception
    {
        // Same fallback as in executeAction, but under a separate session key, so the controller
        // sub-menu state is kept apart from the template sub-menu state.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if (subMenuBitMask == null || subMenuBitMask.length() ==0) {
           subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask"); 
           if (subMenuBitMask == null){
              subMenuBitMask = "0"; // set to intial state     
           }
        }
       
        // store sub-menu bit mask in session for future use
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
       
       
       AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeTemplateSelectionAction"});

        String templateIdAsString = request.getParameter("selectedTemplateId");
        // Without "selectedTemplateId" the ID is 0, which matches only a form whose object ID is
        // 0; otherwise the first applicable template is chosen further down.
        long templateId = (templateIdAsString == null) ? 0 :  Long.parseLong(templateIdAsString);

        String controllerIdAsString = request.getParameter("controllerId");
        String controllerIp = request.getParameter("deviceIp");
        // "controllerId" must be present and numeric, or Long.parseLong throws.
        long controllerId = Long.parseLong(controllerIdAsString);
        
        request.setAttribute("viewType", "templateSelection");

        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(controllerIp);
        request.setAttribute("controllerForm", controllerForm);
        
        // The page posts back to this action's .do path.
        request.setAttribute("formAction", "apTimersTemplateGeneralAction.do"); 
        request.setAttribute("configDisplayName", getStringResource("managedobj", "apTimersForm.title"));

        ConfigurationService service = getConfigService();
        ApTimersTemplateForm selectedTemplateForm = null;
        ApTimersTemplate selectedTemplate = null;

        List templateFormList = new ArrayList();
        List objList = service.getObjectsByClass("ApTimersTemplate");

        //Hide Apply/Modify when not applicable container. Select the first template when no selectedTemplate
        if (objList == null || objList.size() == 0)
            return mapping.findForward("templateCreateRedirect");

        // The switch is looked up only after confirming that templates exist, so an empty template
        // set redirects to template creation even for an unknown controller.
        Switch mSwitch = (Switch) service.getObjectById(Switch.class, controllerId,
            getUserContainer(request).getCurrentPartitionMask());
        if (mSwitch == null)
            return mapping.findForward("objectnotfound");

        // non-applicable templates are removed so objList stays aligned with templateFormList
        for (Iterator itor = objList.iterator(); itor.hasNext();)
        {
            ApTimersTemplate template = (ApTimersTemplate) itor.next();
            // Each kept template gets a form at the same index in templateFormList, so the two
            // lists stay index-aligned.
            if (template.isApplicableContainer(service, mSwitch))
            {
                ApTimersTemplateForm templateForm = new ApTimersTemplateForm(template);
                if (templateId == templateForm.getObjectId())
                {
                    selectedTemplateForm = templateForm;
                    selectedTemplate = template;
                }

                templateFormList.add(templateForm);
            }
            else
            {
                itor.remove();
            }
        }

        // When every template was filtered out, the user is sent to create one rather than shown
        // an empty picker.
        if (templateFormList.size() == 0)
            return mapping.findForward("templateCreateRedirect");
        else if (selectedTemplateForm == null)
        {
            // Because removals keep the lists aligned, index 0 names the same template in both.
            // For example, templates [T1 (not applicable), T2, T3] become objList [T2, T3] and
            // forms [F2, F3], so T2 is selected.
            selectedTemplateForm = (ApTimersTemplateForm) templateFormList.get(0);   //get the first form
            selectedTemplate =  (ApTimersTemplate) objList.get(0);               //get the first template
        }

        // Number of switches the selected template is applied to
        List instancesList = selectedTemplate.getTemplateInstances();
        // Determine whether the selectedTemplate is already applied for this switch
        boolean alreadyApplied = false;

        // A non-null instance means this template already has an instance on this switch. The view
        // receives that as the string "true" or "false".
        if (selectedTemplate.findInstanceInContainer(mSwitch) != null)
        {
            alreadyApplied = true;
            AesLogImpl.getInstance().trace(128, new Object[] { "Already Applied " + selectedTemplateForm.getTemplateName()});
       }

        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
        // The count shown is the number of instances of the selected template.
        selectedTemplateForm.setSwitchesAppliedTo(instancesList.size());
                        
        request.setAttribute("templateFormList", templateFormList);
        request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
        request.setAttribute("apTimersTemplateForm", selectedTemplateForm);
     
        return mapping.findForward("templateSelection");
    }

    /**
     * Applies the selected template to one controller. If that switch failed, it shows the apply
     * result; otherwise it goes to the paged list of the controller's ApTimers objects.
     */
    public ActionForward executeCreateConfigFromTemplateAction
    (
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response
    )
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeCreateConfigFromTemplateAction"});
        ApplicationContainer appContainer =
            (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");

        String templateIdAsString = request.getParameter("selectedTemplateId");
        String controllerIdAsString = request.getParameter("controllerId");
        String controllerIp = request.getParameter("deviceIp");

        ApTimersTemplate template  =
            (ApTimersTemplate) getConfigService().getObjectById(ApTimersTemplate.class,
            Long.parseLong(templateIdAsString),
            getUserContainer(request).getCurrentPartitionMask());

        // A one-element array lets the single controller use the same applyTemplate path as a
        // multi-switch apply.
        long[] switchIds = new long[1];
        switchIds[0] = Long.parseLong(controllerIdAsString);
        if (getConfigService().getObjectById(Switch.class, switchIds[0],
                getUserContainer(request).getCurrentPartitionMask()) == null)
        {
            return mapping.findForward("objectnotfound");
        }
       
        OperationResult result  = null;

        try 
        {
            result = template.applyTemplate (switchIds);
        }
        catch (PartialOperationException ex)
        {
            result = ex.result;
            AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template", ex});            
        } 

        // With a single target, only the first sub-result is checked. A non-null reason counts as
        // failure; no sub-results, or a null reason, counts as success.
        List subResults = result.getSubOperationResults();

        if (subResults != null  && subResults.size()>0)
        {
            OperationResult subResult = (OperationResult) subResults.get(0);
            if (subResult != null && subResult.getReason() != null)
            {
                ApTimersTemplateForm templateForm = new ApTimersTemplateForm(template);
                request.setAttribute("template", templateForm);
                request.setAttribute("applyOperationResult", result);
                return mapping.findForward("applyResult");
            }
            // else apply was successful
        }

      
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(switchIds[0]);
        controllerForm.setDeviceIpAddress(controllerIp);
        request.setAttribute("controllerForm", controllerForm);

 
        // A new PagerForm is built here rather than reusing the submitted form. Its two named
        // params carry controllerId and deviceIp, so the paging links rebuild the same query.
        PagerForm switchApTimersForm = new PagerForm();
        int currentPage = 0;
        try
        {
            // A missing or non-numeric offset falls back to 0, as in executeListAction.
            currentPage = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch (Exception e)
        {
            currentPage = 0;
        }
        ArrayList switchApTimersList = new ArrayList();
        // getChildrenObjects fills switchApTimersList with this controller's ApTimers children,
        // and its return value becomes the pager's item count. The page size is fixed to the
        // application's list view length.
        switchApTimersForm.setItems(getWebuiService().
            getChildrenObjects(
                switchApTimersList,
                Long.parseLong(controllerIdAsString),
                "ApTimers",
                currentPage,
                //setting items to page list view length
                appContainer.getPageListViewLength()));
        switchApTimersForm.setParamName1("controllerId");
        switchApTimersForm.setParamValue1(controllerIdAsString);
        switchApTimersForm.setParamName2("deviceIp");
        switchApTimersForm.setParamValue2(controllerIp);
        request.setAttribute("pagerForm", switchApTimersForm);
        // The same form is published under two attribute names, one read by the pager and one by
        // the search area of the page.
        request.setAttribute("apTimersSearchForm", switchApTimersForm);
        request.setAttribute("apTimersFormList", switchApTimersList);
        return mapping.findForward("configList");
    }

    /**
     * Deletes a template in two rounds. The first request shows a confirmation page listing the
     * containers that hold instances. The confirmed request, or any request when no containers are
     * listed, removes the template from the posted containers.
     */
    public ActionForward executeDeleteTemplateAction
    (
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response
    )
    throws Exception
    {
        // remove()
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplateAction"});

        String templateId = request.getParameter("templateId");
        String confirmDelete = request.getParameter("confirmDelete");

        boolean bConfirmDeletion = false;
        // Only the exact string "true" counts as confirmation.
        if ((confirmDelete != null) && (confirmDelete.equals("true")))
        {
            bConfirmDeletion = true;
        }
        
        ApTimersTemplate template  = (ApTimersTemplate)
            getConfigService().getObjectById(ApTimersTemplate.class,
            Long.parseLong(templateId),
            getUserContainer(request).getCurrentPartitionMask());
        
        List instanceContainerList = null;

        // Containers are queried only on the unconfirmed round. On the confirmed round the list
        // stays null, and the short-circuit check below never reads it.
        if (!bConfirmDeletion)
        {
            instanceContainerList  = template.getTemplateInstanceContainers(
                getUserContainer(request).getCurrentPartitionMask());
        }

        // Deletes right away when the user has confirmed, or when no container in the partition
        // holds an instance, so a template with no instances needs no confirmation page.
        if (bConfirmDeletion || instanceContainerList.isEmpty())
        {
            String[] instanceContainerIds =
                request.getParameterValues("instanceContainerIds");

            long[] containerIds = null;

            if (instanceContainerIds != null)
            {
                containerIds = new long[instanceContainerIds.length];
                for (int i = 0; i < instanceContainerIds.length; i++)
                {
                    containerIds[i] = Long.parseLong(instanceContainerIds[i]);
                }
            }
            else 
            {                
                // With no posted container IDs, an empty array is passed, so removeTemplate gets
                // no containers to process.
                containerIds = new long[0];
            }
            
            OperationResult result = null;
            try
            {
                result = template.removeTemplate(
                    getUserContainer(request).getCurrentPartition(), containerIds);
            }
            catch (PartialOperationException ex) 
            {
                result = ex.result;
                AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template", ex});
            }

            ApTimersTemplateForm templateForm = new ApTimersTemplateForm(template);

            // No sub-operation results means there is nothing per-container to report, so the
            // handler goes straight back to the refreshed template list.
            if (result.getSubOperationResults().size() == 0)
            {
                return executeListAction(mapping, form, request, response);
            }
            
            request.setAttribute("template", templateForm);
            request.setAttribute("deleteOperationResult", result);
            return mapping.findForward("deleteResult");

        }
        else
        {
            // put confirm delete page
            String alertMsg =  template.isPartOfConfigGroup();
            if (alertMsg.length() != 0)
            {
                // set alert message to display alert bar on confirm page
                request.setAttribute("configAlertMessage", alertMsg);
            }

            ApTimersTemplateForm templateForm = new ApTimersTemplateForm(template);
            request.setAttribute("template", templateForm);                      
            request.setAttribute("instanceContainerList", instanceContainerList);
            request.setAttribute("formAction", "apTimersTemplateGeneralAction.do");
            // The isSingleton flag is set only when the template allows a single instance per
            // container; otherwise the attribute is absent.
            if(template.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton","true");            	
            }

            return mapping.findForward("templateConfirmDelete");
        }
    }
    
    /**
     * Returns JSON for one template: its name, its formatted last-modified time, and one detail
     * per instance (status, applied time, controller IP and name). Failures are reported as
     * messages under "jsonError" instead of an error page.
     */
    public ActionForward executeGetInstancesAppliedTime
    (
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer user_container
    )
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeGetInstancesAppliedTime"});
        List errorList = new ArrayList();

        HashMap jsonMap = new HashMap();
        List instanceDetailsList = new ArrayList();    
        
        // A missing templateId records an error but still enters the try. There,
        // Long.parseLong(null) throws, so the catch adds a second message.
        if (request.getParameter("templateId") == null)
        {
            errorList.add("Failed to get details, please try again.");
        }
        try 
        {
            String templateId = request.getParameter("templateId");
            ApTimersTemplate template  = (ApTimersTemplate)
                getConfigService().getObjectById(ApTimersTemplate.class,
                Long.parseLong(templateId),
                getUserContainer(request).getCurrentPartitionMask());
            // Only instances visible in the current partition are listed.
            List instances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());

            for (Iterator itor = instances.iterator(); itor.hasNext(); /*empty*/)
            {
                TemplateInstance instance = (TemplateInstance) itor.next();
                TemplateInstanceDetail detail = new TemplateInstanceDetail();
                detail.setLastApplyStatus(instance.getLastApplyStatus());
                detail.setLastAppliedTime(instance.getLastAppliedAt());
                detail.setControllerIP(instance.getDeviceIpAddress());
                
                Map propertyMap = new HashMap();
                propertyMap.put("deviceIpAddress", instance.getDeviceIpAddress());
                // The switch is found by the instance's device IP so its name can be shown. An
                // exception anywhere in the loop ends it, and the details gathered so far are
                // kept.
                Switch sw = (Switch) getConfigService().getObjectByKeyProperties("Switch", propertyMap);
                detail.setControllerName(sw.getSwitchName());
                instanceDetailsList.add(detail);
            }

            jsonMap.put("templateName", template.getTemplateName());
            jsonMap.put("templateLastModifiedAt",
                WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error2(128,
                "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
            errorList.add("Unable to get applied time. Please try again. Reason: "
                + e.getMessage());
        }
        finally 
        {
            // Inside finally, so "InstanceDetails" is always present in the JSON, possibly partial
            // or empty, even after an error.
            jsonMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetailsList));
        }

       
        if(errorList.size() != 0)
        {
            // "jsonError" is added only when at least one error was recorded, so the client can
            // test for its presence.
            jsonMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errorList));
        }

        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
        return mapping.findForward("jsonResponse");
    }


    /**
     * Loads an existing template into the detail form in edit mode, together with its count of
     * switches it is applied to, for the same page used by executeShowAddTemplateAction.
     */
    public ActionForward executeDetailAction
        (
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response
        )
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction"});
    
        String templateIdAsString = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Template Id is " + templateIdAsString});
      
        ApTimersTemplate template = (ApTimersTemplate)
            getConfigService().getObjectById(ApTimersTemplate.class,
            Long.parseLong(templateIdAsString),
            getUserContainer(request).getCurrentPartitionMask());
      
        ApTimersTemplateForm templateForm = new ApTimersTemplateForm(template);
        templateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());
            
        request.setAttribute("apTimersTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
}
