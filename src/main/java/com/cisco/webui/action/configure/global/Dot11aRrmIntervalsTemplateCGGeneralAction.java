/*
 * Handles every Struts request for the 802.11a RRM intervals template screens: listing, viewing,
 * creating, applying, picking templates for a controller, deleting, and a JSON report of where a
 * template was applied. executeAction reads the "command" parameter and hands the request to one
 * handler, each of which loads objects through the configuration or webui service under the user's
 * current partition mask. Handlers pass their results to the JSP by setting request attributes and
 * returning a named forward. Deletes and bulk deletes run in two requests: the first shows a
 * confirmation page listing the affected containers, and a second carrying confirmDelete=true does
 * the removal.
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
import com.cisco.server.managedobjects.global.Dot11aRrmIntervalsTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11aRrmIntervalsTemplateForm;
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
 * Struts action whose only entry point is executeAction; the public execute* handlers are reached
 * through its command dispatch, and the delete handlers also call executeListAction directly to
 * redisplay the list.
 */
public class Dot11aRrmIntervalsTemplateCGGeneralAction extends UiAction {
    /**
     * Commons Logging logger under a fixed category name; the handlers below trace through
     * AesLogImpl instead.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example"); //NOI18N
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        
        // "command" picks the handler; "subMenuBitMask" records which sub-tab of the template page
        // is active.
        String command = request.getParameter("command"); //NOI18N
        String tab = request.getParameter("subMenuBitMask"); //NOI18N
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + tab});
        
        // When the request has no tab value, the last one saved in the session is reused, and "0"
        // is used if there is none. Re-saving it on every request keeps the tab stable when the
        // user navigates back.
        if (tab == null || tab.length() == 0) {
            tab = (String) request.getSession().getAttribute("templateSubMenuBitMask");
            if (tab == null) {
                tab = "0";
            }
        }
        
        request.getSession().setAttribute("templateSubMenuBitMask", tab);
        
        // A null command, or any command not matched below, falls through to the "success"
        // forward.
        if (command == null) {
            //The default action
        } else if (command.equals("detail")) {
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
        return (mapping.findForward("success"));
    }
    /**
     * Pages through the stored templates and forwards to "list". Paging and sort settings come
     * from the form only when it is a PagerForm; otherwise offset 0, count -1 and no ordering are
     * passed unchanged to getObjects.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        
        int offset = 0;
        int resultCount = -1;
        String orderByKey = null;
        boolean isAscending = true;
        PagerForm pager = null;
        if (form instanceof PagerForm) {
            pager = (PagerForm) form;
            request.setAttribute("pagerForm", pager);
            orderByKey = pager.getOrderByColumn();
            
            isAscending = pager.getIsAscending();
            // Page size is taken from the request through the pager, not from the application
            // container.
            resultCount = pager.getItemsPerPageFromRequest(request,null);
            
            // A missing "pager.offset" makes parseInt throw NumberFormatException, as does a
            // non-numeric one, so both cases start at offset 0.
            try {
                String offsetString = request.getParameter("pager.offset"); //NOI18N
                offset = Integer.parseInt(offsetString);
                
            } catch (Exception e) {
                offset = 0;
            }
            
        }
        //Get the list of templates from the DB
        List templates = new ArrayList();
        // getObjects fills the templates list with the current page and returns the total number
        // of matching rows. The pager needs that total, not the page size.
        int totalItemsRetrieved = getWebuiService().getObjects(templates,"Dot11aRrmIntervalsTemplate", offset, resultCount, orderByKey, isAscending, getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());
        String selectedEntireMessage = null;
        if (pager != null) {
            pager.setItems(totalItemsRetrieved);
            // The "select entire list" prompt appears only when the total exceeds one page. For
            // example, with 120 templates and a page length of 50, it is formatted with "120";
            // with 40 templates it stays null.
            if (totalItemsRetrieved > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                selectedEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(totalItemsRetrieved)});
            }
        }
        request.setAttribute("selectEntireMessage", selectedEntireMessage);
        // Echoes the caller's selectedEntireList flag back so the page keeps the user's choice;
        // executeDeleteTemplatesAction reads the same parameter.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        
        request.setAttribute("dot11aRrmIntervalsTemplateFormList", templates);
        return (mapping.findForward("list"));
    }
    
    /**
     * Applies one template, named by "templateId", either to explicit controllers or to every
     * switch in the chosen config groups, then shows the per-target results on "applyResult". A
     * missing or non-numeric templateId makes parseLong throw out of the method.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        OperationResult result = null;
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplateAction"});
        
        String strTemplateId = request.getParameter("templateId");
        
        long templateId = Long.parseLong(strTemplateId);
        Dot11aRrmIntervalsTemplate template = (Dot11aRrmIntervalsTemplate) getConfigService().getObjectById(Dot11aRrmIntervalsTemplate.class, templateId, getUserContainer(request).getCurrentPartitionMask());
        
        //need to get InstanceContainers from webpage and callapply template with it
        String applyTo = request.getParameter("applyTo");
        long[] instanceContainers = null;
        List instContainers = null;
        // The config-group path also links the template to each group before applying it. The
        // explicit path only applies it.
        if (applyTo != null && applyTo.equals("configGroups")) {
            List configGroups;
            long cfgGID;
            ConfigGroup cfgGrp;
            GroupingService gs;
            
            //get the controllers for these config groups,
            
            instContainers = new ArrayList();
            String[] configGroupIds = request.getParameterValues("configGroupIds");
            // Only a null array is rejected here; an empty array goes on with no groups and
            // produces an empty target array.
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            int len = configGroupIds.length;
            
            for (int i = 0; i < len; i++) {
                
                cfgGID = Long.parseLong(configGroupIds[i]);
                cfgGrp = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class,cfgGID, getUserContainer(request).getCurrentPartitionMask());
                
                // addTemplateToConfigGroup runs for each group before the switches are gathered,
                // so the link exists even if the later apply partly fails.
                gs = GroupingService.getInstance();
                gs.addTemplateToConfigGroup(cfgGrp,template);
                
                configGroups = cfgGrp.getSwitches();
                // Merges switches across groups without duplicates, using contains and so the
                // switches' equals. Groups A{s1,s2} and B{s2,s3} give [s1,s2,s3], so s2 is applied
                // to once.
                if (instContainers.size() == 0)
                    instContainers.addAll(configGroups);
                else {
                    int sz = configGroups.size();
                    for (int j = 0; j < sz; j++)
                        if (!instContainers.contains(configGroups.get(j))) {
                            instContainers.add(configGroups.get(j));
                        }
                }
            }
            // applyTemplate takes object ids, so the merged switch list is turned into a parallel
            // long array in the same order.
            instanceContainers = new long[instContainers.size()];
            for (int i = 0; i < instContainers.size(); i++) {
                instanceContainers[i] =  ((Switch)(instContainers.get(i))).getObjectId();
            }
            
            
        } else {
            String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
            // With no controllers selected, the generic "select something" alert is shown instead
            // of applying.
            if (instanceContainerIds == null || instanceContainerIds.length == 0) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return (mapping.findForward("objectnotfound"));
            } else {
                instanceContainers = new long[instanceContainerIds.length];
                for (int i = 0; i < instanceContainerIds.length; i++) {
                    instanceContainers[i] = Long.parseLong(instanceContainerIds[i]);
                    
                }
            }
        }
        
        try {
            
            // A PartialOperationException carries the OperationResult of the targets that did run,
            // so success and partial failure both end on the same result page.
            result =  template.applyTemplate(instanceContainers);
        } catch (PartialOperationException e) {
            result = e.result;
            AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
        }
        
        
        
        
        request.setAttribute("template", new Dot11aRrmIntervalsTemplateForm(template));
        request.setAttribute("applyOperationResult", result );
        
        return mapping.findForward("applyResult");
    }
    
    /**
     * Opens the detail page with a blank form. viewType "createCase" tells the shared "detail"
     * page to render as create rather than edit.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddTemplateAction"});
        
        request.setAttribute("dot11aRrmIntervalsTemplateForm", new Dot11aRrmIntervalsTemplateForm());
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }
    
    /**
     * Lists the templates that can be applied to one controller and preselects one, forwarding to
     * "templateSelection". Both "no templates stored" and "none applicable" redirect to template
     * creation.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        //Backup and restore the correct tab bit mask to handle cases when the user buttons back.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // This tab mask is kept under its own session key, separate from the template page's
            // templateSubMenuBitMask set in executeAction.
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            
            //Set the default menu to the 0th tab
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeTemplateSelectionAction"});
        
        String selectedTemplateIdString = request.getParameter("selectedTemplateId");
        // A missing selectedTemplateId becomes 0, which matches no form in the loop below unless
        // an object id is 0, so the first applicable template is chosen.
        long selectedTemplateId = (selectedTemplateIdString == null) ? 0 : Long.parseLong(selectedTemplateIdString);
        String strConId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        long conId ;
        
        
        
        
        
        
        // controllerId is required. A missing or bad value makes parseLong throw out of the
        // method.
        conId = Long.parseLong(strConId);
        
        
        
        
        request.setAttribute("viewType", "templateSelection");
        //This controller form object will be set to every Tab in the Template Detail Page
        SwitchForm controllerForm = new SwitchForm();
        
        controllerForm.setObjectId(conId);
        controllerForm.setDeviceIpAddress(deviceIp);
        
        
        request.setAttribute("controllerForm", controllerForm);
        // Forms on the selection page submit to the general template action, not to this
        // config-group action.
        request.setAttribute("formAction", "dot11aRrmIntervalsTemplateGeneralAction.do");
        request.setAttribute("configDisplayName", getStringResource("managedobj","dot11aRrmIntervalsForm.title"));
        
        
        ConfigurationService cfgService = getConfigService();
        
        List dot11aRrmIntervalsTemplateList = new ArrayList();
        
        
        
        //Get the Dot11aRrmIntervalsTemplate list from NMS DB
        
        
        List dot11aRrmIntervalsTemplates = cfgService.getObjectsByClass("Dot11aRrmIntervalsTemplate", getUserContainer(request).getCurrentPartitionMask());
        // Redirects to template creation when the partition has no templates of this kind at all.
        if (dot11aRrmIntervalsTemplates == null || dot11aRrmIntervalsTemplates.size() == 0)
            return (mapping.findForward("templateCreateRedirect"));
        Switch conObj = (Switch)cfgService.getObjectById(Switch.class, conId, getUserContainer(request).getCurrentPartitionMask());
        
        
        
        
        
        
        //Iterate through all Dot11aRrmIntervalsTemplates, keep the applicable ones and remember the selected one
        Dot11aRrmIntervalsTemplateForm selectedTemplateForm = null;
        Dot11aRrmIntervalsTemplate selectedTemplate = null;
        Iterator dot11aRrmIntervalsTemplateIterator = dot11aRrmIntervalsTemplates.iterator();
        // Removing inapplicable templates from the source list keeps it in step with the form
        // list, index for index. The fallback below relies on that when it takes element 0 from
        // both.
        while (dot11aRrmIntervalsTemplateIterator.hasNext()) {
            Dot11aRrmIntervalsTemplate dot11aRrmIntervalsTemplate = (Dot11aRrmIntervalsTemplate) dot11aRrmIntervalsTemplateIterator.next();
            
            
            boolean isApplicable = dot11aRrmIntervalsTemplate.isApplicableContainer(cfgService, conObj);
            
            if (isApplicable) {
                Dot11aRrmIntervalsTemplateForm dot11aRrmIntervalsTemplateForm = new Dot11aRrmIntervalsTemplateForm(dot11aRrmIntervalsTemplate);
                
                
                
                // The first applicable template whose id matches the request becomes the selected
                // one.
                if (selectedTemplateId == dot11aRrmIntervalsTemplateForm.getObjectId()) {
                    selectedTemplateForm = dot11aRrmIntervalsTemplateForm;
                    selectedTemplate = dot11aRrmIntervalsTemplate;
                }
                
                
                dot11aRrmIntervalsTemplateList.add(dot11aRrmIntervalsTemplateForm);
                
            } else
                dot11aRrmIntervalsTemplateIterator.remove();
        }
        // Every template was inapplicable to this controller, so there is nothing to select.
        if (dot11aRrmIntervalsTemplateList.size() == 0)
            return (mapping.findForward("templateCreateRedirect"));
        
        if (selectedTemplateForm == null) {
            // Falls back to the first applicable template. After the removals above, index 0 of
            // both lists is the same template.
            selectedTemplateForm =  (Dot11aRrmIntervalsTemplateForm)dot11aRrmIntervalsTemplateList.get(0);
            selectedTemplate = (Dot11aRrmIntervalsTemplate)dot11aRrmIntervalsTemplates.get(0);
        }
        
        
        
        //Get the switches this template was applied to. This list will be used to populate the templateForm
        
        
        List instances= selectedTemplate.getTemplateInstances();
        
        boolean alreadyApplied = false;
        
        
        
        // The page is told the selected template is already applied when findInstanceInContainer
        // finds an instance on this controller.
        if (selectedTemplate.findInstanceInContainer(conObj) != null) {
            alreadyApplied = true;
            AesLogImpl.getInstance().trace(128, new Object[]{"Already Applied " + selectedTemplateForm.getTemplateName()});
            
        }
        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
        
        
        
        
        
        
        
        //modify the dot11aRrmIntervalsTemplateForm object to set all the assigned data
        selectedTemplateForm.setSwitchesAppliedTo(instances.size());
        
        request.setAttribute("templateFormList", dot11aRrmIntervalsTemplateList);
        request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
        request.setAttribute("dot11aRrmIntervalsTemplateForm", selectedTemplateForm);
        return (mapping.findForward("templateSelection"));
    }
    
    /**
     * Applies the selected template to one controller. If the first sub-result reports a reason,
     * the result page is shown; otherwise it shows that controller's paged Dot11aRrmIntervals
     * configuration list.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeCreateConfigFromTemplateAction"});
        
        // Get the App Container object
        ApplicationContainer ac = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
        
        // Now we need to do an offset into this list based upon the pagesize (taken from
        // the app container) and the page number (click on in the pager tag).
        int offset = 0;
        
        
        String selectedTemplateId = request.getParameter("selectedTemplateId");
        
        
        String strConId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        
        //apply template
        Dot11aRrmIntervalsTemplate template = (Dot11aRrmIntervalsTemplate) getConfigService().getObjectById(Dot11aRrmIntervalsTemplate.class, Long.parseLong(selectedTemplateId), getUserContainer(request).getCurrentPartitionMask());
        
        // applyTemplate takes an array of container ids, so the single controller is wrapped in a
        // one-element array.
        long []controllers = new long[1];
        controllers[0] = Long.parseLong(strConId);
        OperationResult result =  null;
        try {
            result =  template.applyTemplate(controllers);
        } catch (PartialOperationException e) {
            result = e.result;
            AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
        }
        List subResults = result.getSubOperationResults();
        // No sub-results, or a first sub-result without a reason, both count as success and go on
        // to the config list. Only sub-result 0 is checked, which fits the single target.
        if (subResults == null || subResults.size() <= 0) {
            
            
        } else if ( ((OperationResult)subResults.get(0)) != null  && ((OperationResult)subResults.get(0)).getReason() != null) {
            request.setAttribute("template", new Dot11aRrmIntervalsTemplateForm(template));
            request.setAttribute("applyOperationResult", result);
            return mapping.findForward("applyResult");
        }
        
        SwitchForm controllerForm = new SwitchForm();
        
        controllerForm.setObjectId(controllers[0]);
        controllerForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", controllerForm);
        
        //Get the list from the DB
        ArrayList list1 = new ArrayList();
        PagerForm searchForm = new PagerForm();
        // As in executeListAction, a missing or non-numeric "pager.offset" falls back to 0.
        try {
            String offsetString = request.getParameter("pager.offset");
            offset = Integer.parseInt(offsetString);
        } catch (Exception e) {
            offset = 0;
        }
        // getChildrenObjects fills list1 with one page of the controller's children and returns
        // the total, which the pager uses for its page links.
        searchForm.setItems(getWebuiService().getChildrenObjects(list1, Long.parseLong(strConId),"Dot11aRrmIntervals", offset, ac.getPageListViewLength()));
        
        // These parameters are carried on the pager links so the next pages stay on the same
        // controller.
        searchForm.setParamName1("controllerId");
        searchForm.setParamValue1(strConId);
        searchForm.setParamName2("deviceIp");
        searchForm.setParamValue2(deviceIp);
        
        
        request.setAttribute("pagerForm", searchForm);
        request.setAttribute("dot11aRrmIntervalsSearchForm", searchForm);
        request.setAttribute("dot11aRrmIntervalsFormList", list1);
        return (mapping.findForward("configList"));
        
    }
    
    
    
    /**
     * Deletes one template in two steps. Without confirmDelete=true, it first lists the containers
     * where the template is provisioned. With confirmation, or when there are none, it removes the
     * template from the submitted containers.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplateAction"});
        
        String templateIdStr = request.getParameter("templateId");
        
        boolean confirmDeleteBoolean = false;
        String confirmDelete = request.getParameter("confirmDelete");
        
        //if confirmDelete is equal to true it means the user clicked ok for the confirmation popup
        if (confirmDelete != null && confirmDelete.equals("true")) {
            confirmDeleteBoolean = true;
        }
        
        Dot11aRrmIntervalsTemplate template = (Dot11aRrmIntervalsTemplate) getConfigService().getObjectById(Dot11aRrmIntervalsTemplate.class, Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
        
        List instanceContainers = null;
        
        // Containers are fetched only on the unconfirmed pass. On the confirmed pass the list
        // stays null and the short-circuit on the next condition never reads it.
        if (!confirmDeleteBoolean)
            instanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        
        if (!confirmDeleteBoolean && !instanceContainers.isEmpty()) {
            //This means this template object has provisioned instances
            //display a confirmation console to remove all instances while deleting this template object.
            
            String cgString = template.isPartOfConfigGroup();
            // isPartOfConfigGroup returns a non-empty string when the template belongs to a config
            // group. That text is shown as a warning on the confirmation page.
            if (cgString.length() != 0)
                request.setAttribute("configAlertMessage", cgString);
            request.setAttribute("template", new Dot11aRrmIntervalsTemplateForm(template));
            request.setAttribute("instanceContainerList", instanceContainers);
            request.setAttribute("formAction", "dot11aRrmIntervalsTemplateGeneralAction.do");
            // isSingleton tells the confirmation page that a container holds at most one instance
            // of this template.
            if(template.allowedSingleInstanceInContainer()){
                request.setAttribute("isSingleton", "true");
            }
            return mapping.findForward("templateConfirmDelete");
        } else {
            //First get the templateInstanceContainer Ids
            String[] instanceContainers1 = request.getParameterValues("instanceContainerIds");
            long[] instanceContainerIds = null;
            // If no containers are posted, an empty array is passed, so the template is removed
            // without deprovisioning any container.
            if(instanceContainers1!=null) {
                instanceContainerIds = new long[instanceContainers1.length];
                for (int i = 0; i < instanceContainers1.length; i++) {
                    instanceContainerIds[i] = Long.parseLong(instanceContainers1[i]);
                }
            } else {
                instanceContainerIds = new long[0];
            }
            OperationResult result =  null;
            try {
                result = template.removeTemplate(getUserContainer(request).getCurrentPartition(),instanceContainerIds);
            } catch (PartialOperationException e) {
                result = e.result;
                AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
            }
            Dot11aRrmIntervalsTemplateForm templateForm = new Dot11aRrmIntervalsTemplateForm(template);
            List subResults = result.getSubOperationResults();
            // No sub-results means nothing to report, so the list is shown again. Otherwise the
            // per-container results page is shown.
            if (subResults.size() == 0)
                return executeListAction(mapping, form, request, response);
            request.setAttribute("template", templateForm);
            request.setAttribute("deleteOperationResult", result);
            return mapping.findForward("deleteResult");
            
            
        }
        
        
    }
    
    /**
     * Builds a JSON reply with, for each instance of the template, its last apply status, apply
     * time, controller IP and controller name, plus the template name and its formatted modify
     * date. Failures are returned as a "jsonError" array instead of throwing.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,UserContainer userContainer) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeGetInstancesAppliedTime"});
        List<String> errorMessages = new ArrayList<String>();
        // generate hashmap mapping the key with content required
        HashMap<String, Object> dataMap = new HashMap<String, Object>();
        // create a list if required
        List<TemplateInstanceDetail> lToSort = new ArrayList<TemplateInstanceDetail>();
        
        // A missing templateId is also rejected by parseLong below, so the catch block adds a
        // second message after this one.
        if (request.getParameter("templateId") == null) {
            errorMessages.add("Failed to get details, please try again.");
        }
        
        
        try {
            // retrieve the input parameters from requested parameters.
            
            String strTemplateId = request.getParameter("templateId");
            long templateId = Long.parseLong(strTemplateId);
            Dot11aRrmIntervalsTemplate template = (Dot11aRrmIntervalsTemplate) getConfigService().getObjectById(Dot11aRrmIntervalsTemplate.class, templateId, getUserContainer(request).getCurrentPartitionMask());
            
            
            // Only instances visible under the current partition mask are reported.
            List<TemplateInstance> templateInstances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
            TemplateInstanceDetail templateInstanceObj;
            
            
            for (TemplateInstance templateInstance : templateInstances) {
                templateInstanceObj = new TemplateInstanceDetail();
                templateInstanceObj.setLastApplyStatus(templateInstance.getLastApplyStatus());
                templateInstanceObj.setLastAppliedTime(templateInstance.getLastAppliedAt());
                templateInstanceObj.setControllerIP(templateInstance.getDeviceIpAddress());
                // The controller is looked up by the instance's device IP address to get its
                // display name.
                Map hm = new HashMap();
                hm.put("deviceIpAddress", templateInstance.getDeviceIpAddress());
                Switch controller = (Switch) (getConfigService().getObjectByKeyProperties("Switch", hm));
                templateInstanceObj.setControllerName(controller.getSwitchName());
                lToSort.add(templateInstanceObj);
            }
            
            dataMap.put("templateName", template.getTemplateName());
            dataMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
        } catch (Exception e) {
            AesLogImpl.getInstance()
                    .error2(128,"TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
            errorMessages.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        } finally {
            // Runs even after an exception, so the reply always has InstanceDetails, holding the
            // rows built before the failure or an empty array.
            dataMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(lToSort));
        }
        if (errorMessages.size() != 0)
            dataMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errorMessages));
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(dataMap));
        return (mapping.findForward("jsonResponse"));
        
    }
    
    /**
     * Applies several templates to several controllers in one call and shows all results on
     * "applyResults". The service receives the full template and controller lists together.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplatesAction"});
        
        String tempId[]=request.getParameterValues("templateId");
        String instContainerIds[]=request.getParameterValues("instanceContainerIds");
        
        // Either list being absent or empty shows the generic selection alert instead of applying.
        if(instContainerIds==null||instContainerIds.length==0 || tempId==null ||tempId.length==0){
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            
            return (mapping.findForward("objectnotfound"));
        }
        
        //converting ids to long array
        long[] _ids=new long[tempId.length];
        for (int k = 0; k < tempId.length; k++) {
            
            _ids[k]=Long.parseLong(tempId[k]);
        }
        //getting templateObjects from templateIds.
        List templates=getObjectsInCurrentPartition(Dot11aRrmIntervalsTemplate.class, _ids, request);
        
        
        long[] ids=new long[instContainerIds.length];
        for (int j = 0; j < instContainerIds.length; j++) {
            ids[j]=Long.parseLong(instContainerIds[j]);
            
        }
        //getTemplate Containers from instanceContainers Ids getting the instance from the correspondingIds.
        List templateContainers=getObjectsInCurrentPartition(Switch.class, ids, request);
        
        //calling Service class to apply the template to all Corresponding Instances.
        List applyResults=getConfigService().applyTemplates(templates, templateContainers);
        
        //setting Application Container Managed Objects Bundle string to be the template Name
        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11aRrmIntervalsTemplateForm.title"));
        
        request.setAttribute("applyOperationResult", applyResults);
        return (mapping.findForward("applyResults"));
        
        
    }
    
    /**
     * Bulk delete with the same two-step confirmation as the single delete. Templates come either
     * from the whole partition, when selectedEntireList is "true", or from the posted
     * selectedTemplateIds.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplatesAction"});
        
        String[] targetTemplateIds = request.getParameterValues("selectedTemplateIds");
        
        String selectedEntireList = request.getParameter("selectedEntireList");
        // The select-entire flag takes precedence, and the posted ids are ignored when it is set.
        boolean isSelectEntireList = selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true") ? true : false;
        
        boolean confirmDeleteBoolean = false;
        String confirmDelete = request.getParameter("confirmDelete");
        
        //if confirmDelete is equal to true it means the user clicked ok for the confirmation popup. set the paramter to be passed to the removeTemplates method
        if (confirmDelete != null && confirmDelete.equals("true")) {
            confirmDeleteBoolean = true;
        }
        
        List templates = null;
        if (isSelectEntireList)
            templates = getConfigService().getObjectsByClass("Dot11aRrmIntervalsTemplate", getUserContainer(request).getCurrentPartitionMask());
        else if (targetTemplateIds != null) {
            int numTemplateIds = targetTemplateIds.length;
            long[] ids = new long[numTemplateIds];
            for (int i = 0; i < numTemplateIds; i++) {
                
                ids[i] = Long.parseLong(targetTemplateIds[i]);
            }
            templates = getObjectsInCurrentPartition(Dot11aRrmIntervalsTemplate.class, ids, request);
        }
        
        // Nothing selected, or no posted id resolving in this partition, ends at "objectnotfound".
        if (templates == null || templates.isEmpty()) {
            AesLogImpl.getInstance().trace(128, new Object[]{"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
            return (mapping.findForward("objectnotfound"));
        }
        
        String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmIntervalsTemplateForm.title");
        
        if (confirmDeleteBoolean) {
            //First get the templateInstanceContainer Ids
            String[] instanceIds = request.getParameterValues("instanceContainerIds");
            long[] instanceContainerIds = null;
            // As in the single delete, an empty array is passed when no containers are posted.
            if(instanceIds!=null) {
                instanceContainerIds = new long[instanceIds.length];
                for (int i = 0; i < instanceIds.length; i++) {
                    instanceContainerIds[i] = Long.parseLong(instanceIds[i]);
                }
            } else {
                instanceContainerIds = new long[0];
            }
            List deleteOperationResults = getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(),instanceContainerIds);
            // An empty result list means nothing to report, so the list is redisplayed.
            if (!deleteOperationResults.isEmpty()) {
                request.setAttribute("templateType", templateType);
                request.setAttribute("deleteOperationResults", deleteOperationResults);
                return mapping.findForward("deleteResults");
            } else
                return executeListAction(mapping, form, request, response);
        }
        
        
        Dot11aRrmIntervalsTemplate template = null;
        //First get the instance containers associated with each template object in a map
        int numTemplateIds = templates.size();
        long[] ids = new long[numTemplateIds];
        TemplateInstanceStatus status = null;
        
        // Container statuses are keyed by container object id. The first status seen for a
        // container is kept, so each container appears once on the confirmation page even when
        // several templates use it.
        Map<Long, TemplateInstanceStatus> containersMap = new HashMap<Long, TemplateInstanceStatus>();
        boolean isLargeset = false;
        
        for (int i = 0; i < numTemplateIds; i++) {
            template = (Dot11aRrmIntervalsTemplate) templates.get(i);
            ids[i] = template.getObjectId();
            
            if (!isLargeset) {
                List containersList = null;
                // Once more than 100 templates have been processed and at least one container was
                // found, all instance containers are fetched in one call and no more per-template
                // queries run. With 150 templates, indexes 0 to 100 query each template, index 101
                // fetches everything, and indexes 102 to 149 only record ids.
                if (i > 100 && !containersMap.isEmpty()) {
                    //for a large number of templates, fetch all instance containers at once instead of per template
                    containersList = getConfigService().getAllTemplateInstanceContainers();
                    isLargeset = true;
                } else
                    containersList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                int size = containersList.size();
                for (int j = 0; j < size; j++) {
                    status = (TemplateInstanceStatus) containersList.get(j);
                    Long key = new Long(status.getInstanceContainer().getObjectId());
                    if (!containersMap.containsKey(key))
                        containersMap.put(key, status);
                    
                }
            }
        }
        
        
        
        //display a console asking user to confirm the delete of the templates
        
        for (int i = 0; i < numTemplateIds; i++) {
            // The first template found in a config group supplies the warning, and the loop stops
            // there.
            template = (Dot11aRrmIntervalsTemplate) templates.get(i);
            String cgString = template.isPartOfConfigGroup();
            if (cgString.length() != 0) {
                request.setAttribute("configAlertMessage", cgString);
                break;
            }
        }
        // The template ids are echoed so the confirmation form can resubmit the same selection
        // with confirmDelete=true.
        request.setAttribute("templateIds", ids);
        ArrayList containerList =new ArrayList(containersMap.values());
        request.setAttribute("instanceContainerList", containerList);
        request.setAttribute("formAction", "dot11aRrmIntervalsTemplateGeneralAction.do");
        //isSingleton is only true if the template instances do not support MULTIPLE instances in that container.
        if(template!=null&&template.allowedSingleInstanceInContainer()){
            request.setAttribute("isSingleton","true");
        }
        // Wording depends on whether any container is affected. With none the page says the
        // templates are being deleted; otherwise it says they are being deprovisioned.
        String labelKey = containersMap.isEmpty() ? "template.confirmDeletes.deleting" : "template.confirmDeletes.deprovisioning" ;
        String message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, labelKey, new Object[]{templateType});
        request.setAttribute("provisionMessage", message);
        
        return mapping.findForward("templateConfirmDeletes");
    }
    
    
    
    
    /**
     * Opens a stored template for editing. The form gets the number of instances the template has,
     * and viewType "editCase" makes the shared detail page render in edit mode.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        
        String templateIdStr = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Template Id is " + templateIdStr});
        Dot11aRrmIntervalsTemplate template = (Dot11aRrmIntervalsTemplate) getConfigService().getObjectById(Dot11aRrmIntervalsTemplate.class, Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
        Dot11aRrmIntervalsTemplateForm templateForm = new Dot11aRrmIntervalsTemplateForm(template);
        List instances= template.getTemplateInstances();
        templateForm.setSwitchesAppliedTo(instances.size());
        request.setAttribute("dot11aRrmIntervalsTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
    }
    
    /**
     * Looks up each id under the current partition mask and keeps only the objects found, in input
     * order. An id outside the partition or unknown is skipped without an error.
     */
    private List getObjectsInCurrentPartition(Class objectClass, long[] ids, HttpServletRequest request) throws Exception {
        List objects = new ArrayList();
        for (int i = 0; i < ids.length; i++) {
            Object object = getConfigService().getObjectById(objectClass, ids[i], getUserContainer(request).getCurrentPartitionMask());
            if (object != null) {
                objects.add(object);
            }
        }
        return objects;
    }
    
    
}
