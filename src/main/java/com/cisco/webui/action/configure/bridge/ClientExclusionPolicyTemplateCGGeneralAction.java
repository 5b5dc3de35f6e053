/*
 * Dispatches one Struts request for client exclusion policy templates, choosing a handler from the
 * "command" parameter and returning the Struts forward that names the next view. Each handler
 * reads ids from request parameters and loads templates, switches or config groups through the
 * configuration service, most lookups under the user's current partition mask. It then asks the
 * template or the service to apply or remove instances, and puts forms, results or JSON into
 * request attributes for the view. Sub-menu bit masks persist in the session between requests.
 * Deletion takes two passes: an unconfirmed request shows a confirm page listing the affected
 * containers, and a repeat with confirmDelete=true performs the removal.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.ClientExclusionPolicyTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.ClientExclusionPolicyTemplateForm;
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

/**
 * Relies on getConfigService, getWebuiService, getUserContainer and getStringResource, inherited
 * from UiAction and called throughout; the class keeps no per-request fields, so every handler
 * works only from its arguments, the request and the session.
 */
public class ClientExclusionPolicyTemplateCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /**
     * Executes Actions related to client exclusion policy templates.
     * 
     * @param        ActionMapping mapping
     * @param        ActionForm form
     * @param        HttpServletRequest request
     * @param        HttpServletResponse response
     * @param        UserContainer container  
     * 
     * @return         ActionForward
     *      
     * @throws       Exception
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer container)
            throws Exception
    {
        // The command string picks the handler with exact, case-sensitive equals; the
        // UserContainer argument is passed on only to the fetchInstancesAppliedTime handler, which
        // still calls getUserContainer(request) itself.
        String cmd = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        // Both raw parameter values are traced before the session fallback below, so a missing
        // parameter traces as null.
        AesLogImpl.getInstance().trace(128, "Command is " + cmd);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
        // An empty or absent subMenuBitMask falls back to the value kept in the session under
        // templateSubMenuBitMask, and to "0" if none was stored; the resolved value is written
        // back so later requests that omit the parameter keep the same mask.
        if (null == subMenuBitMask || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
            if (null == subMenuBitMask)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        if (cmd != null)
        {
            if (cmd.equals("detail"))
            {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (cmd.equals("applyTemplate"))
            {
                return executeApplyTemplateAction(mapping, form, request,
                        response);
            }
            else if (cmd.equals("deleteTemplate"))
            {
                return executeDeleteTemplateAction(mapping, form, request,
                        response);
            }
            else if (cmd.equals("addTemplate"))
            {
                return executeShowAddTemplateAction(mapping, form, request,
                        response);
            }
            else if (cmd.equals("templateSelection"))
            {
                return executeTemplateSelectionAction(mapping, form, request,
                        response);
            }
            else if (cmd.equals("fetchInstancesAppliedTime"))
            {
                return executeGetInstancesAppliedTime(mapping, form, request,
                        response, container);
            }
            else if (cmd.equals("createFromTemplate"))
            {
                return executeCreateConfigFromTemplateAction(mapping, form,
                        request, response);
            }
            else if (cmd.equals("applyTemplates"))
            {
                return executeApplyTemplatesAction(mapping, form, request,
                        response);
            }
            else if (cmd.equals("deleteTemplates"))
            {
                return executeDeleteTemplatesAction(mapping, form, request,
                        response);
            }
            else if (cmd.equals("list"))
            {
                return executeListAction(mapping, form, request, response);
            }
        }

        // A null command or any value not matched above reaches the generic success forward
        // without running a handler.
        return mapping.findForward("success");
    }
    
    /**
     * Executes action to fetch List of client exclusion policy templates.
     *
     * @param        ActionMapping mapping
     * @param        ActionForm form
     * @param        HttpServletRequest request
     * @param        HttpServletResponse response
     * 
     * @return         ActionForward
     *      
     * @throws       Exception
     */
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");
        // Defaults used when the form is not a PagerForm: first row, a page length of -1 passed
        // unchanged to getObjects, no sort column and ascending order.
        int offset = 0;
        int pageListViewLength = -1;
        String orderByColumn = null;
        boolean orderAsc = true;
        PagerForm pagerForm = null;

        // Only a PagerForm supplies sorting and paging, and the same form is exposed to the view
        // as pagerForm.
        if (form instanceof PagerForm)
        {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            orderAsc = pagerForm.getIsAscending();

            // use pager related info to determine the list of templates
            // to be returned in the context of paging,
            // note we don't have the total count till we fetch the list !
            pageListViewLength = pagerForm.getItemsPerPageFromRequest(request,
                    null);
            try
            {
                // A missing or non-numeric pager.offset makes Integer.parseInt throw
                // NumberFormatException, which resets the offset to the first row.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                offset = 0;
            }
        }
        
        ArrayList al = new ArrayList();
        // getObjects fills al with the rows for this page and returns the total count used by the
        // pager, scoped by the current partition mask and name.
        int totalNumberOfObjects = getWebuiService().getObjects(
                al, 
                "ClientExclusionPolicyTemplate", 
                offset, 
                pageListViewLength, 
                orderByColumn, 
                orderAsc,
                getUserContainer(request).getCurrentPartitionMask(),
                getUserContainer(request).getCurrentPartitionName());
        
        
        String selectEntireMessage = null; 
        
        if(pagerForm != null)
        {
            pagerForm.setItems(totalNumberOfObjects);

            // The select-entire prompt appears only when the total exceeds the application-wide
            // page length from the servlet context, not the form's items per page; with a page
            // length of 25, a total of 30 produces the formatted message carrying "30" and a total
            // of 25 produces none.
            if (totalNumberOfObjects > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
            {
                selectEntireMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                        new Object[]
                        { Integer.toString(totalNumberOfObjects) });
            }
        }
            
        // Always set; it stays null when no prompt applies or when the form was not a PagerForm,
        // and selectedEntireList is echoed back exactly as received.
        request.setAttribute("selectEntireMessage", selectEntireMessage);

        // For the select entire flag to be displayed
        request.setAttribute("selectedEntireList", 
                request.getParameter("selectedEntireList"));
        
        // The list view reads the page of templates from this attribute; its entries are whatever
        // getObjects placed in al.
        request.setAttribute("clientExclusionPolicyTemplateFormList", al);
        
        return mapping.findForward("list");
    }
    
    /**
     * Executes action to Apply Client Exclusion Policy Template for 
     * the provided Switches.
     * 
     * @param        ActionMapping mapping
     * @param        ActionForm form
     * @param        HttpServletRequest request
     * @param        HttpServletResponse response
     * 
     * @return         ActionForward
     *      
     * @throws       Exception
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");
        // templateId must be present and numeric; Long.parseLong throws otherwise and the
        // exception leaves executeAction.
        String templateId = request.getParameter("templateId");
        
        ClientExclusionPolicyTemplate template = null;
        template = (ClientExclusionPolicyTemplate)getConfigService().getObjectById(
                ClientExclusionPolicyTemplate.class, 
                Long.parseLong(templateId), 
                getUserContainer(request).getCurrentPartitionMask());

        // Only the exact value configGroups selects the config-group path; any other or missing
        // applyTo treats instanceContainerIds as switch ids.
        String applyTo = request.getParameter("applyTo");
        
        OperationResult result = null;
        
        long[] switchIds = null;
        if (applyTo != null && applyTo.equals("configGroups"))
        {
            // Collects the union of the groups' switches in first-seen order; contains uses
            // equals, so a switch shared by groups is applied once. Groups A=[s1,s2] and B=[s2,s3]
            // give [s1,s2,s3].
            List templateToApplyTo = new ArrayList();
            String[] configGroupIds = request.getParameterValues("configGroupIds");
            // With no group selected the request ends at objectnotfound with the generic selection
            // alert, before the template is attached to any group.
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for (int i = 0; i < configGroupIds.length; i++)
            {
                long configGroupId = Long.parseLong(configGroupIds[i]);
                ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());
                // The template is attached to each group inside the loop, so every selected group
                // gets it before any switch is applied.
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
                List switches = (List)configGroup.getSwitches();
                // While the collected list is still empty, the group's switches are copied without
                // the duplicate check; each later group is merged switch by switch.
                if (templateToApplyTo.size() == 0)
                {
                    templateToApplyTo.addAll(switches);
                }
                else
                {
                    for (Switch aSwitch : (List<Switch>)switches)
                    {
                        if (!templateToApplyTo.contains(aSwitch))
                        {
                            templateToApplyTo.add(aSwitch);
                        }
                    }
                }
            }
            // Converts the collected switches to their object ids, the form applyTemplate takes.
            switchIds = new long[templateToApplyTo.size()];
            for (int i = 0; i < templateToApplyTo.size(); i++)
            {
                switchIds[i] = ((Switch)templateToApplyTo.get(i)).getObjectId();
            }
        }
        else
        {
            String[] instanceContainerIds = request
                    .getParameterValues("instanceContainerIds");
            
            // Without any selected switch the request stops at objectnotfound with the generic
            // selection alert.
            if(instanceContainerIds == null || instanceContainerIds.length == 0)
            {
                request.setAttribute("Message", 
                        getStringResource(ResourceUtil.ACCESS_BUNDLE,
                                "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }                
            switchIds = new long[instanceContainerIds.length];
            for (int i=0; i<instanceContainerIds.length; i++)
            {
                switchIds[i] = Long.parseLong(instanceContainerIds[i]);
            }
        }
        
        // Apply the template to the switches given
        try
        {
            // A PartialOperationException still carries an OperationResult in its result field, so
            // a partly failed apply shows the same result page as a full success instead of
            // propagating.
            result = template.applyTemplate(switchIds);
        }
        catch (PartialOperationException poe)
        {
            result = poe.result;
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poe);
        }
        
        // The result page receives a fresh form built from the template together with the raw
        // OperationResult.
        request.setAttribute("template", new ClientExclusionPolicyTemplateForm(template));
        request.setAttribute("applyOperationResult", result);
        
        return mapping.findForward("applyResult");
    }
    
    /**
     * Executes action to show an empty ClientExclusionPolicyTemplateForm
     * for creating a new template.
     * 
     * @param        ActionMapping mapping
     * @param        ActionForm form
     * @param        HttpServletRequest request
     * @param        HttpServletResponse response
     * 
     * @return         ActionForward
     *      
     * @throws       Exception
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");
        // A new, empty form with viewType createCase makes the shared detail view render creation;
        // executeDetailAction uses the same view with editCase.
        request.setAttribute("clientExclusionPolicyTemplateForm", 
                new ClientExclusionPolicyTemplateForm());
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }
    
    /**
     * Executes action to get the Template Selection Screen for the 
     * applying config templates, where user can apply the config
     * templates to the corresponding devices
     * 
     * @param        ActionMapping mapping
     * @param        ActionForm form
     * @param        HttpServletRequest request
     * @param        HttpServletResponse response
     * 
     * @return         ActionForward
     *      
     * @throws       Exception
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        // Same fallback as in executeAction but under the controllerSubMenuBitMask session key, so
        // this screen keeps a mask separate from templateSubMenuBitMask.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        if (null == subMenuBitMask || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (null == subMenuBitMask)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");
        
        // Get selected template id
        String templateIdStr = request.getParameter("selectedTemplateId");
        // An absent selectedTemplateId becomes 0; when no applicable template's id equals the
        // requested id, the first applicable template is preselected below.
        long templateId = templateIdStr == null? 0 : Long.parseLong(templateIdStr);
        
        String controllerIdStr = request.getParameter("controllerId"); 
        String deviceIpStr = request.getParameter("deviceIp");
        // controllerId is required, since Long.parseLong fails on a missing value and the
        // exception propagates; deviceIp is only copied into the controller form.
        long controllerId = Long.parseLong(controllerIdStr);
        
        request.setAttribute("viewType", "templateSelection");
        
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId (controllerId);
        controllerForm.setDeviceIpAddress(deviceIpStr);
        request.setAttribute("controllerForm", controllerForm);
        
        request.setAttribute("formAction", "clientExclusionPolicyTemplateGeneralAction.do");
        
        request.setAttribute("configDisplayName", getStringResource("managedobj", "clientExclusionPolicyForm.title"));
        
        ConfigurationService configService = getConfigService();
        
        List tmplForms = new ArrayList();
        

        // When no templates exist the user is redirected to template creation, because there is
        // nothing to select.
        List tmplList = configService.getObjectsByClass(
                "ClientExclusionPolicyTemplate");

        if(tmplList == null || tmplList.size() == 0)
        {
            return mapping.findForward("templateCreateRedirect");
        }
        
        Switch controller = (Switch)  configService.getObjectById(Switch.class, controllerId);
        
        ClientExclusionPolicyTemplateForm tmplForm = null;
        ClientExclusionPolicyTemplate tmpl = null;
        
        // Removing inapplicable templates from tmplList through the iterator keeps tmplList and
        // tmplForms aligned index by index, which the fallback below relies on.
        Iterator iter = tmplList.iterator();
        while(iter.hasNext())
        {
            ClientExclusionPolicyTemplate t = (ClientExclusionPolicyTemplate) iter.next();
            
            // isApplicableContainer decides per template whether this controller can receive it;
            // inapplicable templates are left out of both lists.
            if(!t.isApplicableContainer(configService, controller))
            {
                iter.remove();
                continue;
            }
            
            ClientExclusionPolicyTemplateForm f = new ClientExclusionPolicyTemplateForm(t);
            if(templateId == f.getObjectId())
            {
                tmplForm = f;
                tmpl = t;
            }
 
            tmplForms.add(f);
        }
        
        if(tmplForms.size() == 0)
        {
            // Controller is not applicable to any template available
            return mapping.findForward("templateCreateRedirect");
        }
        
        if(tmplForm == null)
        {        
            // tmplList.get(0) is the template behind tmplForms.get(0) because both now hold only
            // applicable templates in the same order; for example [T1,T2,T3] with T1 inapplicable
            // leaves tmplForms [F2,F3] and tmplList [T2,T3].
            tmplForm = (ClientExclusionPolicyTemplateForm) tmplForms.get(0);
            tmpl = (ClientExclusionPolicyTemplate) tmplList.get(0);
        }

        // The applied-to count shown is the number of all the selected template's instances, while
        // alreadyApplied reflects only whether this controller holds one.
        List tmplInstances = tmpl.getTemplateInstances();
        
        boolean isAlreadyApplied = false;
        // A non-null instance means this controller already carries the selected template.
        if(tmpl.findInstanceInContainer(controller) != null)
        {
            isAlreadyApplied = true;
            AesLogImpl.getInstance().trace(128, "Already Applied " + tmplForm.getTemplateName());
        }

        request.setAttribute("alreadyApplied", Boolean.toString(isAlreadyApplied));
        tmplForm.setSwitchesAppliedTo(tmplInstances.size());
        
        request.setAttribute("templateFormList", tmplForms);
        request.setAttribute("selectedTemplateId", new Long(tmplForm.getObjectId()));
        request.setAttribute("clientExclusionPolicyTemplateForm", tmplForm);
        
        return mapping.findForward("templateSelection");
    }
    
    /**
     * Executes action to Create Config From Templates
     * 
     * @param        ActionMapping mapping
     * @param        ActionForm form
     * @param        HttpServletRequest request
     * @param        HttpServletResponse response
     * 
     * @return         ActionForward
     *      
     * @throws       Exception
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeCreateConfigFromTemplateAction");
        OperationResult result = null;
        ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");

        // Get Template parameters
        String templateIdStr = request.getParameter("selectedTemplateId");
        String controllerIdStr = request.getParameter("controllerId"); 
        String deviceIpStr = request.getParameter("deviceIp");
        
        // Get the selected template from db
        ClientExclusionPolicyTemplate tmpl = null;
        // Both selectedTemplateId and controllerId are required numeric parameters; parseLong
        // failures propagate out of the action.
        tmpl = (ClientExclusionPolicyTemplate)getConfigService().getObjectById(
                ClientExclusionPolicyTemplate.class, 
                Long.parseLong(templateIdStr), 
                getUserContainer(request).getCurrentPartitionMask());
        
        // Apply the template to the switches given
        long[] switchIds = new long[] { Long.parseLong(controllerIdStr) };
        // The template is applied to the controller alone, as a one-element id array, so only the
        // first sub-result is examined below.
        try
        {
            result = tmpl.applyTemplate(switchIds);
        }
        catch (PartialOperationException poe)
        {
            result = poe.result;
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poe);
        }
        // And if setting this template to a particular switch failed then give error to user and return from here
        List subResults = result.getSubOperationResults();
        // A first sub-result with a non-null reason counts as a failed apply and shows the apply
        // result page; no sub-results, or a null reason, continue to the controller's policy list.
        if ((subResults != null) && (subResults.size() > 0))
        {
            OperationResult or = (OperationResult) subResults.get(0);
            if ((or != null) && (or.getReason() != null))
            {
                request.setAttribute("template", new ClientExclusionPolicyTemplateForm(tmpl));
                request.setAttribute("applyOperationResult", result);

                return mapping.findForward("applyResult");
            }
        }

        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId (switchIds[0]);
        controllerForm.setDeviceIpAddress(deviceIpStr);
        request.setAttribute("controllerForm", controllerForm);
        
        // A fresh PagerForm is built here instead of using the submitted form; the page offset
        // defaults to 0 when pager.offset is missing or non-numeric.
        PagerForm pagerForm = new PagerForm();
        int pageOffset = 0;
        try
        {
            pageOffset = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch (Exception e)
        {
            pageOffset = 0;
        }

        ArrayList al = new ArrayList();

        // Fetches one page of client exclusion policies that are children of the controller, using
        // the application-wide page length, and returns the total child count for the pager.
        int totalNumberClientExclusion = getWebuiService()
                .getChildrenObjects(
                        al, 
                        Long.parseLong(controllerIdStr), 
                        "ClientExclusionPolicy", 
                        pageOffset, 
                        appContainer.getPageListViewLength());
        pagerForm.setItems(totalNumberClientExclusion);
        // The controller id and device IP are recorded as the pager's two parameter name and value
        // pairs, next to the total.
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(controllerIdStr);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(deviceIpStr);
        
        request.setAttribute("pagerForm", pagerForm);
        // The same PagerForm object is exposed under both attribute names.
        request.setAttribute("clientExclusionPolicySearchForm", pagerForm);
        request.setAttribute("clientExclusionPolicyFormList", al);
        
        return mapping.findForward("configList");
    }
    
    /**
     * Executes action to Delete passed Client Exclusion Policy Template 
     * Instance from the provided Switches.
     * 
     * @param        ActionMapping mapping
     * @param        ActionForm form
     * @param        HttpServletRequest request
     * @param        HttpServletResponse response
     * 
     * @return         ActionForward
     *      
     * @throws       Exception
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");
        
        String templateId = request.getParameter("templateId");        
        // Confirmation requires confirmDelete to equal "true" exactly, so other casing counts as
        // unconfirmed; selectedEntireList in executeDeleteTemplatesAction, by contrast, ignores
        // case.
        String confirmDelete = request.getParameter("confirmDelete");
        boolean confirmed = false;
        if (confirmDelete != null && confirmDelete.equals("true"))
        {
            confirmed = true;
        }
        
        ClientExclusionPolicyTemplate template = null;
        template = (ClientExclusionPolicyTemplate)getConfigService().getObjectById(
                ClientExclusionPolicyTemplate.class, 
                Long.parseLong(templateId), 
                getUserContainer(request).getCurrentPartitionMask());

        // Check if user has confirmed delete on the confirm screen
        if (!confirmed)
        {
            // Retrieve list of instances and return confirm delete screen
            List instanceContainers = null;            

            // Containers holding instances of the template are fetched under the partition mask
            // for the confirm page.
            instanceContainers = template.getTemplateInstanceContainers(
                    getUserContainer(request).getCurrentPartitionMask());
            
            // When the template has no instance containers the confirm screen is skipped and
            // control falls through to removal even though confirmDelete was not sent.
            if (!instanceContainers.isEmpty())
            {
                // A non-empty string from isPartOfConfigGroup is shown as configAlertMessage; an
                // empty string adds no alert.
                String configGroupNames = template.isPartOfConfigGroup();
                if (configGroupNames.length() != 0)
                {
                    request.setAttribute("configAlertMessage", configGroupNames);
                }
                request.setAttribute("template", new ClientExclusionPolicyTemplateForm(template));
                request.setAttribute("instanceContainerList", instanceContainers);
                request.setAttribute("formAction", "clientExclusionPolicyTemplateGeneralAction.do");

                // check if template implements the singleton interface
                if (template.allowedSingleInstanceInContainer())
                {
                    request.setAttribute("isSingleton", "true");
                }
                return mapping.findForward("templateConfirmDelete");
            }
        }
        
        // The ids come from the confirm screen's selection; none selected yields an empty array,
        // which is still passed to removeTemplate.
        String[] instanceContainerIds = request
                .getParameterValues("instanceContainerIds");

        long[] instanceContainerIdsLong = null;
        if (instanceContainerIds != null)
        {
            instanceContainerIdsLong = new long[instanceContainerIds.length];
            for (int i = 0; i < instanceContainerIds.length; i++)
            {
                instanceContainerIdsLong[i] = Long
                        .parseLong(instanceContainerIds[i]);
            }
        }
        else
        {
            instanceContainerIdsLong = new long[0];
        }

        // now, send remove request
        OperationResult result = null;
        
        try
        {
            // Removal is scoped by the current partition object rather than its mask; a
            // PartialOperationException is handled as in apply, keeping its result.
            result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceContainerIdsLong);
        }
        catch (PartialOperationException poe)
        {
            result = poe.result;
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poe);
        }
        
        ClientExclusionPolicyTemplateForm form0 = new ClientExclusionPolicyTemplateForm(template);
        
        // No sub-results means nothing to report, so the handler reruns the list action with the
        // same form and request; otherwise the delete result page shows the result.
        if (result.getSubOperationResults().size() == 0)
        {
            return executeListAction(mapping, form, request, response);
        }
        else
        {
            request.setAttribute("template", form0);
            request.setAttribute("deleteOperationResult", result);
        }
        return mapping.findForward("deleteResult");
    }    

    /**
     * Executes action to get Instances applied time for template.
     * 
     * @param        ActionMapping mapping
     * @param        ActionForm form
     * @param        HttpServletRequest request
     * @param        HttpServletResponse response
     * 
     * @return         ActionForward
     *      
     * @throws       Exception
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeGetInstancesAppliedTime");
        // Builds a map that is serialized to JSON with templateName, templateLastModifiedAt,
        // InstanceDetails and, when something went wrong, jsonError.
        List<String> errors = new ArrayList<String>();
        HashMap<String, Object> templateDetails = new HashMap<String, Object>();
        List<TemplateInstanceDetail> instanceDetails = new ArrayList<TemplateInstanceDetail>();
        // A missing templateId records an error but does not return; Long.parseLong(null) then
        // throws inside the try, so the response carries two error messages and an empty instance
        // list.
        if (request.getParameter("templateId") == null)
        {
            errors.add("Failed to get details, please try again.");
        }
        
        try
        {
            String templateId = request.getParameter("templateId");
            
            ClientExclusionPolicyTemplate template = (ClientExclusionPolicyTemplate)getConfigService().getObjectById(
                    ClientExclusionPolicyTemplate.class, 
                    Long.parseLong(templateId), 
                    getUserContainer(request).getCurrentPartitionMask());
            List<TemplateInstance> instances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
            TemplateInstanceDetail instanceDetail = null;
          
            // Each instance's controller name is looked up by its device IP through key
            // properties; a null lookup makes getSwitchName throw, which the catch turns into an
            // error while the instances already gathered are kept.
            for(TemplateInstance instance : instances)
            {
                instanceDetail = new TemplateInstanceDetail(); 
                instanceDetail.setLastApplyStatus(instance.getLastApplyStatus());
                instanceDetail.setLastAppliedTime(instance.getLastAppliedAt());
                instanceDetail.setControllerIP(instance.getDeviceIpAddress());
                Map<String, Object> keyProperties = new HashMap<String, Object>();
                keyProperties.put("deviceIpAddress", instance.getDeviceIpAddress());
                instanceDetail.setControllerName(((Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties)).getSwitchName());
                
                instanceDetails.add(instanceDetail);
            }

            templateDetails.put("templateName", template.getTemplateName());
            templateDetails.put("templateLastModifiedAt", 
                    WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));                
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error2(128,
                    "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
            errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        }
        finally
        {
            // Runs on success and failure alike, so InstanceDetails is always present, holding
            // whatever details were built before any exception.
            templateDetails.put("InstanceDetails", JsonUtil
                    .getJsonArrayfromObjectList(instanceDetails));
        }
        
        // jsonError is added only when at least one message was collected.
        if(errors.size() != 0)
        {
            templateDetails.put("jsonError", JsonUtil
                    .getJsonArrayfromListString(errors));
        }
        
        // The whole map becomes the JsonData attribute rendered by the jsonResponse forward.
        request.setAttribute("JsonData", JsonUtil
                .getJsonArrayfromHashMap(templateDetails));
        return mapping.findForward("jsonResponse");
    }

    /**
     * Executes action to Apply Client Exclusion Policy Template for 
     * the provided Switches.
     * 
     * @param        ActionMapping mapping
     * @param        ActionForm form
     * @param        HttpServletRequest request
     * @param        HttpServletResponse response
     * 
     * @return         ActionForward
     *      
     * @throws       Exception
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");
        String []templateIdsStr = request.getParameterValues("templateId");
        String[] instanceContainerIds = request
                .getParameterValues("instanceContainerIds");
        List applyOperationResults;
        
        // Both templates and switches must be selected; either list missing or empty stops at
        // objectnotfound.
        if(instanceContainerIds == null || instanceContainerIds.length == 0 || templateIdsStr == null || templateIdsStr.length == 0)
        {
            request.setAttribute("Message", 
                    getStringResource(ResourceUtil.ACCESS_BUNDLE,
                            "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }                
        
        long[] templateIds = new long[templateIdsStr.length];
        for (int i=0; i<templateIdsStr.length; i++)
        {
            templateIds[i] = Long.parseLong(templateIdsStr[i]);
        }
        
        // getObjectsInPartition drops ids not found under the current partition mask, so the
        // resolved list may be shorter than the submitted ids.
        List templates = 
                getObjectsInPartition(ClientExclusionPolicyTemplate.class, templateIds, request);
                        
        long[] switchIds = new long[instanceContainerIds.length];
        for (int i=0; i<instanceContainerIds.length; i++)
        {
            switchIds[i] = Long.parseLong(instanceContainerIds[i]);
        }

        // Switches are resolved the same way; the configuration service then receives both lists
        // and returns the list of apply results.
        List switches = 
                getObjectsInPartition(Switch.class, switchIds, request);

        // now, lets apply templates to switches 
        applyOperationResults = 
                getConfigService().applyTemplates(
                        templates, 
                        switches);
        
        // templateType carries the localized template title for the multi-result page.
        request.setAttribute(
                "templateType",
                ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "clientExclusionPolicyTemplateForm.title"));
        request.setAttribute("applyOperationResult", applyOperationResults);
        

        return mapping.findForward("applyResults");
    }
    
    /**
     * Executes action to Delete passed Client Exclusion Policy Template 
     * Instances from the provided Controllers.
     * 
     * @param        ActionMapping mapping
     * @param        ActionForm form
     * @param        HttpServletRequest request
     * @param        HttpServletResponse response
     * 
     * @return         ActionForward
     *      
     * @throws       Exception
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");
        String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
        
        String selectedEntireListStr = 
                request.getParameter("selectedEntireList");
        // Compared without regard to case, so "TRUE" also selects the entire list.
        boolean selectedEntireList =
                selectedEntireListStr != null &&
                selectedEntireListStr.equalsIgnoreCase("true")? true:false;
        
        String confirmDelete = request.getParameter("confirmDelete");
        boolean confirmed = false;
        if (confirmDelete != null && confirmDelete.equals("true"))
        {
            confirmed = true;
        }
        
        ClientExclusionPolicyTemplate template = null;
        List templates = null;
        
        // Selecting the entire list ignores selectedTemplateIds and takes every template visible
        // under the partition mask; with neither, templates stays null.
        if (selectedEntireList)
        {
            // delete all templates
            templates = getConfigService().getObjectsByClass("ClientExclusionPolicyTemplate", getUserContainer(request).getCurrentPartitionMask());
        }
        else if (selectedTemplateIds != null)
        {
            long []templateIds = new long[selectedTemplateIds.length];
            for (int j=0; j < templateIds.length; j++)
            {
                templateIds[j] = Long.parseLong(selectedTemplateIds[j]);
            } 
            
            templates = getObjectsInPartition(ClientExclusionPolicyTemplate.class, templateIds, request);
        }
        
        // Nothing selected, or nothing found in the partition, ends at objectnotfound before any
        // confirm or removal step.
        if(templates == null || templates.isEmpty())
        {
            AesLogImpl.getInstance().trace(128,
                    "executeDeleteTemplatesAction:",
                    "no object is selected or available for delete");

            return mapping.findForward("objectnotfound");
        }
            
        String templateType = ResourceUtil.getString(
                ResourceUtil.MANAGEDOBJ_BUNDLE, 
                "clientExclusionPolicyTemplateForm.title");
        
        if (confirmed)
        {
            // now, send remove request
            String []instanceContainerIds = request.getParameterValues("instanceContainerIds");
            // Unselected containers give an empty id array that is still passed to
            // removeTemplates.
            long[] instanceContainerIdsLong = null;
            if (instanceContainerIds != null)
            {
                instanceContainerIdsLong = new long[instanceContainerIds.length];
                for (int i = 0; i < instanceContainerIds.length; i++)
                {
                    instanceContainerIdsLong[i] = Long.parseLong(instanceContainerIds[i]);
                }
            }
            else
            {
                instanceContainerIdsLong = new long[0];
            }
            
                        
            // An empty result list means nothing to report, so the list view is rebuilt; otherwise
            // the delete results page shows every result with the template type title.
            List results = getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(), instanceContainerIdsLong);            
            if (!results.isEmpty())
            {
                request.setAttribute("templateType", templateType);
                request.setAttribute("deleteOperationResults", results);
                return mapping.findForward("deleteResults");
            }
            else
               return executeListAction(mapping, form, request, response);
        }
        
        // Retrieve list of instances and return confirm delete screen
        List containers = null;            
        // template is reused: after the two loops below it holds the last template examined, which
        // decides isSingleton.
        template = null;
        
        int numTemplates = templates.size();
        long[] templateIds = new long[numTemplates];
        // Maps each container id to the first TemplateInstanceStatus seen for it, so a container
        // holding several selected templates appears only once on the confirm page.
        HashMap<Long, TemplateInstanceStatus> containerMap = new HashMap<Long, TemplateInstanceStatus>();
        boolean cacheBuilt = false;
        
        for (int i = 0; i < numTemplates; i++)
        {
            template = (ClientExclusionPolicyTemplate)templates.get(i);
            templateIds[i] = template.getObjectId();
            
            if (!cacheBuilt)
            {
                // past 100 templates, fetch all instance containers at once
                if (i <= 100 || containerMap.isEmpty())
                {
                    containers = template.getTemplateInstanceContainers(
                            getUserContainer(request).getCurrentPartitionMask());
                }
                else
                {
                    containers = getConfigService().getAllTemplateInstanceContainers();
                    cacheBuilt = true;
                }

                int size = containers.size();
                for (int j = 0; j < size; j++)
                {
                    // Entries are cast to TemplateInstanceStatus and keyed by the object id of
                    // their instance container.
                    TemplateInstanceStatus status = (TemplateInstanceStatus)containers.get(j);
                    Long containerId = new Long(status.getInstanceContainer().getObjectId());
                    if (!containerMap.containsKey(containerId))
                    {
                        containerMap.put(containerId, status);
                    }
                }
            }
        }
        
        // check if any of the selected templates belongs to a config group
        for (int i = 0; i < numTemplates; i++)
        {
            // Stops at the first template whose config-group string is non-empty, leaving template
            // pointing at it; otherwise template ends as the last in the list.
            template = (ClientExclusionPolicyTemplate)templates.get(i);

            String configGroupNames = template.isPartOfConfigGroup();
            if (configGroupNames.length() != 0)
            {
                request.setAttribute("configAlertMessage", configGroupNames);
                break;
            }
        }

        // templateIds follows the order of templates and goes to the confirm page together with
        // the deduplicated containers.
        request.setAttribute("templateIds", templateIds);
        request.setAttribute("instanceContainerList", new ArrayList(containerMap.values()));
        request.setAttribute("formAction", "clientExclusionPolicyTemplateGeneralAction.do");
        // isSingleton depends only on the template left by the previous loop, not on every
        // selected template.
        if (template != null && template.allowedSingleInstanceInContainer())
        {
            request.setAttribute("isSingleton", "true");
        }
        String provisionMessage;
        // With no containers the message announces plain deletion; with any container it announces
        // deprovisioning, both formatted with the template type title.
        if (containerMap.isEmpty())
        {
            provisionMessage = ResourceUtil.getFormattedString(
                    ResourceUtil.CONFIGURE_BUNDLE,
                    "template.confirmDeletes.deleting",
                    new Object[] { templateType });
        }
        else
        {
            provisionMessage = ResourceUtil.getFormattedString(
                    ResourceUtil.CONFIGURE_BUNDLE,
                    "template.confirmDeletes.deprovisioning",
                    new Object[] { templateType });
        }
        request.setAttribute("provisionMessage", provisionMessage);

        return mapping.findForward("templateConfirmDeletes");
    }
    
    /**
     * Executes action to show the ClientExclusionPolicyTemplateForm of an
     * existing template for editing.
     * 
     * @param        ActionMapping mapping
     * @param        ActionForm form
     * @param        HttpServletRequest request
     * @param        HttpServletResponse response
     * 
     * @return         ActionForward
     *      
     * @throws       Exception
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, "Template Id is " + templateId);

        ClientExclusionPolicyTemplate template = null;
        // templateId is required and numeric; the template is looked up under the current
        // partition mask.
        template = (ClientExclusionPolicyTemplate)getConfigService().getObjectById(
                ClientExclusionPolicyTemplate.class, 
                Long.parseLong(templateId), 
                getUserContainer(request).getCurrentPartitionMask());

        ClientExclusionPolicyTemplateForm tmplForm = new ClientExclusionPolicyTemplateForm(template);
        // The applied-to count is the size of getTemplateInstances() called without a partition
        // mask.
        List instances = template.getTemplateInstances();
        tmplForm.setSwitchesAppliedTo(instances.size());
        
        request.setAttribute("clientExclusionPolicyTemplateForm", tmplForm);
        // editCase makes the shared detail view render editing, in contrast to createCase from
        // executeShowAddTemplateAction.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

    /**
     * Looks up each id under the current partition mask and keeps only non-null results, in input
     * order; ids that do not resolve are skipped, so an input where none resolve returns an empty
     * list rather than null.
     */
    private List getObjectsInPartition(Class clazz, long[] ids,
            HttpServletRequest request)
            throws Exception
    {
        List objects = new ArrayList();
        for (int i = 0; i < ids.length; i++)
        {
            Object obj = getConfigService().getObjectById(clazz, ids[i],
                    getUserContainer(request).getCurrentPartitionMask());
            if (obj != null)
            {
                objects.add(obj);
            }
        }
        return objects;
    }

}
