/*
 * Dispatches template requests for Dot11aRrmThresholds templates. executeAction reads the
 * "command" parameter, stores the sub-menu bit mask in the session, and calls one handler per
 * command; a missing or unrecognized command forwards to "success". Most handlers load templates
 * through the configuration service, usually scoped by the user's partition mask. They then call
 * apply or remove on a template or on the service, and put forms, operation results and messages
 * into request attributes for the forwarded view. Deletion takes two requests: the first, without
 * confirmDelete=true, shows a confirmation page listing affected containers, and the second
 * performs the removal. A PartialOperationException is caught and its result is shown like a
 * normal result.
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
import com.cisco.server.managedobjects.global.Dot11aRrmThresholdsTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11aRrmThresholdsTemplateForm;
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
 * Implementation of <strong>Action </strong> that implements the general
 * Template actions like list, apply template, delete template etc.
 */
public class Dot11aRrmThresholdsTemplateCGGeneralAction extends UiAction
{
  
    /**
     * The Log instance
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Execute method.
     * 
     * @param mapping
     *            ActionMapping object.
     * @param form
     *            ActionForm object.
     * @param request
     *            HttpServletRequest object.
     * @param response
     *            HttpServletResponse object.
     * @return ActionForward object.
     * @throws Exception
     *             The exception.
     */
    @Override
    public ActionForward executeAction(final ActionMapping mapping, final ActionForm form,
    	final HttpServletRequest request, final HttpServletResponse response,
            final UserContainer container) throws Exception
    {
        // Every branch of the dispatch below assigns this, so the method never returns null unless
        // a handler or mapping.findForward does.
        ActionForward actionForward = null;
        
        // Get the command
        String command = request.getParameter("command");
        // The bit mask is passed through as an opaque string; this class never parses it.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
        // A missing or empty mask falls back to the value kept in the session under
        // "templateSubMenuBitMask", then to "0". For example, a first request with no parameter
        // and no session value gets "0". A later request with "5" stores "5", and a following
        // request without the parameter reuses "5".
        if(subMenuBitMask == null || subMenuBitMask.length()==0)
        {
            // sub menu is not rendered in this case, should utilize previous one
            subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
            if(subMenuBitMask == null)
            {
                subMenuBitMask = "0";
            }
        }
        // Written back on every request, so the next request that omits the parameter reuses the
        // most recent value.
        request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);

        // Commands are matched with case-sensitive String.equals, so "List" would fall through to
        // the "success" forward.
        if(command != null)
        {
            if (command.equals("detail"))
            {
                actionForward = this.executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("applyTemplate"))
            {
                actionForward = this.executeApplyTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("deleteTemplate"))
            {
                actionForward = this.executeDeleteTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("addTemplate"))
            {
                actionForward = this.executeShowAddTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("templateSelection"))
            {
                actionForward = this.executeTemplateSelectionAction(mapping, form, request, response);
            }
            else if (command.equals("fetchInstancesAppliedTime"))
            {
                // This is the only handler that receives the UserContainer passed to
                // executeAction; the others look it up again from the request.
                actionForward = this.executeGetInstancesAppliedTime(mapping, form, request, response,container);
            }
            else if (command.equals("createFromTemplate"))
            {
                actionForward = this.executeCreateConfigFromTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("applyTemplates"))
            {
                actionForward = this.executeApplyTemplatesAction(mapping, form, request, response);
            }
            else if (command.equals("deleteTemplates"))
            {
                actionForward = this.executeDeleteTemplatesAction(mapping, form, request, response);
            }
            else if (command.equals("list"))
            {
                actionForward = this.executeListAction(mapping, form, request, response);
            }
            else
            {
                // Unknown commands get the same forward as a request with no command at all.
                actionForward = mapping.findForward("success");
            }
        }
        else
        {
            actionForward = mapping.findForward("success");
        }

        return actionForward;
    }

    /**
     * Method for Listing all the Dot11aRrmThresholds Templates
     * 
     * @param mapping
     *            ActionMapping object.
     * @param form
     *            ActionForm object.
     * @param request
     *            HttpServletRequest object.
     * @param response
     *            HttpServletResponse object.
     * @return ActionForward object.
     * @throws Exception
     *             The exception.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");

        // These defaults reach getObjects unchanged when the form is not a PagerForm: start at 0,
        // length -1, no order column, ascending.
        int offset = 0;
        int length = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        // Get the offset and length to be read from Pager Form
        if (form instanceof PagerForm)
        {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = ((PagerForm) form).getOrderByColumn();
            isAscending = ((PagerForm) form).getIsAscending();
            // The page size comes from the pager form reading the request, not from the
            // "pager.offset" style parameters.
            length = pagerForm.getItemsPerPageFromRequest(request, null);
            try
            {
                // Integer.parseInt throws NumberFormatException for a null or non-numeric value,
                // so a missing or bad "pager.offset" quietly becomes offset 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                offset = 0;
            }
        }

        
        List formList = new ArrayList();

        // getObjects fills formList with one page of forms and returns the total item count, which
        // can exceed the page size. The query is limited to the current partition by both mask and
        // name.
        int items = this.getWebuiService().getObjects(formList, "Dot11aRrmThresholdsTemplate", offset, length, orderByColumn, isAscending , this.getUserContainer(request).getCurrentPartitionMask(), this.getUserContainer(request).getCurrentPartitionName());

        String selMsg = null;

        if (pagerForm != null)
        {
            pagerForm.setItems(items);
            ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext()
                    .getAttribute("AppContainerKey");
            // The page list view length is an application-wide setting held in the servlet context
            // under "AppContainerKey".
            int maxItems = appContainer.getPageListViewLength();

            // The "select entire list" prompt appears only when the total exceeds that length. For
            // example, 250 templates with a limit of 100 produce the message with "250" inserted;
            // 80 templates produce none.
            if (items > maxItems)
            {
                selMsg = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]
                { Integer.toString(items) });
            }

        }

        // selMsg stays null when the form is not a PagerForm or the list is short enough, so the
        // view gets a null attribute and no prompt.
        request.setAttribute("selectEntireMessage", selMsg);
        // Echoes the incoming select-all flag so the list view can keep that state across pages.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("dot11aRrmThresholdsTemplateFormList", formList);

        return mapping.findForward("list");
    }

    /**
     * This method implements the Apply template functionality.
     * 
     * @param mapping
     *            ActionMapping object.
     * @param form
     *            ActionForm object.
     * @param request
     *            HttpServletRequest object.
     * @param response
     *            HttpServletResponse object.
     * @return ActionForward object.
     * @throws Exception
     *             The exception.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");

        // templateId is required; Long.parseLong throws NumberFormatException if it is missing,
        // and that exception propagates out of executeAction.
        String templateId = request.getParameter("templateId");

        Dot11aRrmThresholdsTemplate template = (Dot11aRrmThresholdsTemplate) this.getConfigService().getObjectById(
                Dot11aRrmThresholdsTemplate.class, Long.parseLong(templateId), this.getUserContainer(request).getCurrentPartitionMask());

        // Only the exact value "configGroups" selects group mode; any other value, or none,
        // applies to the switch ids given directly in the request.
        String applyTo = request.getParameter("applyTo");
        long[] instanceContainerIds = null;
        if (applyTo != null && applyTo.equals("configGroups"))
        {
            List instanceContainers = new ArrayList();
            String[] configGroupStrings = request.getParameterValues("configGroupIds");
            // No config group chosen: show the generic "select something" alert on the
            // objectnotfound page instead of applying.
            if (configGroupStrings == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for (int k = 0; k < configGroupStrings.length; k++)
            {
                long configGroupId = Long.parseLong(configGroupStrings[k]);
                ConfigGroup configGroup = (ConfigGroup) this.getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());
                // The template is linked to each config group as that group is processed. A group
                // that comes before an unparsable id therefore keeps its link even though the
                // method then throws.
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
                
                List ctrls = configGroup.getSwitches();
                // Builds a list of switches across all chosen groups with each switch listed once.
                // The first group's switches are copied wholesale, and later groups add only
                // switches not already present according to Switch.equals. Example: groups {s1,
                // s2} and {s2, s3} give [s1, s2, s3].
                if(instanceContainers.size() == 0)
                {
                    instanceContainers.addAll(ctrls);
                }
                else
                {
                    // only add non existed ctrl
                    Iterator itr = ctrls.iterator();
                    while(itr.hasNext())
                    {
                        Switch ctrl = (Switch)itr.next();
                        if(!instanceContainers.contains(ctrl))
                        {
                            instanceContainers.add(ctrl);
                        }
                        
                    }
                }
            }
            
            // Converts the collected switches to object ids in list order, which is the form
            // applyTemplate takes.
            instanceContainerIds = new long[instanceContainers.size()];
            for (int k = 0; k < instanceContainers.size(); k++)
            {
                instanceContainerIds[k] = ((Switch)instanceContainers.get(k)).getObjectId();
            }
        }
        else // default apply to switch
        {
            // Switch-mode path: the ids come straight from the request as strings and each must
            // parse as a long.
            String[] instanceContainerStrings = request.getParameterValues("instanceContainerIds");
            // Neither a null nor an empty selection proceeds to applying; both show the generic
            // select alert.
            if(instanceContainerStrings == null || instanceContainerStrings.length == 0)
            {
                request.setAttribute("Message", this.getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
                
            }
            instanceContainerIds = new long[instanceContainerStrings.length];
            for (int k = 0; k < instanceContainerStrings.length; k++)
            {
                instanceContainerIds[k] = Long.parseLong(instanceContainerStrings[k]);
            }
        }
        OperationResult operationResult = null;
        try
        {
            // A PartialOperationException carries the OperationResult, so a partly failed apply
            // still reaches the result page. Any other exception propagates.
            operationResult = template.applyTemplate(instanceContainerIds);
        }
        catch (PartialOperationException poe)
        {
                operationResult = poe.result;
                AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poe);
        }
        // The form is built from the template after applying, so the result page shows the
        // template's state at that point.
        Dot11aRrmThresholdsTemplateForm templateForm = new Dot11aRrmThresholdsTemplateForm(template);

        request.setAttribute("template", templateForm);
        request.setAttribute("applyOperationResult", operationResult);
        return mapping.findForward("applyResult");
    }

    /**
     * Method for Add Template to show the empty form for user to supply the template details to be added.
     * 
     * @param mapping
     *            ActionMapping object
     * @param form
     *            ActionForm object
     * @param request
     *            HttpServletRequest object
     * @param response
     *            HttpServletResponse object
     * @return ActionForward object
     * @throws Exception
     *             the exception
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");

        // A fresh, empty form goes to the same "detail" view as executeDetailAction. Only the
        // viewType value "createCase" versus "editCase" tells the page which mode to render.
        Dot11aRrmThresholdsTemplateForm sform = new Dot11aRrmThresholdsTemplateForm();
        request.setAttribute("dot11aRrmThresholdsTemplateForm", sform);
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }


    /**
     * Method to show the template selection page.
     * 
     * @param mapping
     *            The ActionMapping instance.
     * @param form
     *            The ActionForm instance.
     * @param request
     *            The HttpServletRequest instance.
     * @param response
     *            The HttpServletResponse instance.
     * @return ActionForward object.
     * @throws Exception
     *             The exception.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        // Same fallback as the mask handling in executeAction, but kept under the separate session
        // key "controllerSubMenuBitMask". The two masks are remembered independently.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if(subMenuBitMask == null || subMenuBitMask.length()==0)
        {
            // sub menu is not rendered in this case, should utilize previous one
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null)
            {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

        AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");

        String templateObjId = request.getParameter("selectedTemplateId");
        // With no "selectedTemplateId" the id is 0. The loop then selects only a template whose
        // form id equals 0; otherwise the first applicable template is used.
        long selectedTemplateId = templateObjId == null ? 0 : Long.parseLong(templateObjId);
        String controllerObjectId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // controllerId is required; a missing value makes Long.parseLong throw before anything is
        // rendered.
        long controllerId = Long.parseLong(controllerObjectId);

        request.setAttribute("viewType", "templateSelection");

        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", controllerForm);
        // The selection page posts back to the general action path named here.
        request.setAttribute("formAction", "dot11aRrmThresholdsTemplateGeneralAction.do");
        request.setAttribute("configDisplayName", this.getStringResource("managedobj", "dot11aRrmThresholdsForm.title"));

        ConfigurationService configService = this.getConfigService();

        List templateFormList = new ArrayList();
        Dot11aRrmThresholdsTemplateForm form1 = null;

        // Fetches every template of this class by class name; no partition mask is passed on this
        // call.
        List templates = configService.getObjectsByClass("Dot11aRrmThresholdsTemplate");

        // With no templates at all, the user is sent to template creation instead of an empty
        // selection page.
        if (templates == null || templates.size() == 0)
        {
            return mapping.findForward("templateCreateRedirect");
        }
        // The controller is loaded as a Switch because applicability and existing instances are
        // checked against the container object.
        Switch container = (Switch) configService.getObjectById(Switch.class, controllerId);
        Dot11aRrmThresholdsTemplateForm selectedTemplateForm = null;
        Dot11aRrmThresholdsTemplate selected = null;
        Iterator it = templates.iterator();
            // Keeps applicable templates as forms and notes the selected one by comparing object
            // ids.
            while (it.hasNext())
            {
                Dot11aRrmThresholdsTemplate template = (Dot11aRrmThresholdsTemplate)it.next();
                // Keep only templates applicable to this controller
                if (template.isApplicableContainer(configService, container))
                {                    
                    form1 = new Dot11aRrmThresholdsTemplateForm(template);

                    // Get selected
                    if (selectedTemplateId == form1.getObjectId())
                    {
                        selectedTemplateForm = form1;
                        selected = template;
                    }

                    templateFormList.add(form1);
                }
                else
                {
                    // Removing templates that do not apply keeps the templates list aligned index
                    // by index with templateFormList. The fallback below depends on this when it
                    // takes entry 0 from both lists.
                    it.remove();
                }
            }

        // No applicable template, redirect to creation
        if(templateFormList.size() == 0)
        {
            return mapping.findForward("templateCreateRedirect");
        }
        else
        {
            //If our selected template has not been set select the top one.
            if (selectedTemplateForm == null)
            {
                // No template matched the requested id, so the first applicable template becomes
                // the selection. Index 0 is the same template in both lists because of the removal
                // above.
                selectedTemplateForm = (Dot11aRrmThresholdsTemplateForm) templateFormList.get(0);
                selected = (Dot11aRrmThresholdsTemplate)templates.get(0);
            }        
        }
        // Every instance of the selected template is counted, not just those on this controller;
        // the count feeds switchesAppliedTo.
        List templateInstances = selected.getTemplateInstances();
        boolean alreadyApplied = false;
        
        // A non-null instance for this container means the template has already been applied to
        // this controller.
        TemplateInstance templateInstance = selected.findInstanceInContainer(container);
        if(templateInstance != null)
        {
            alreadyApplied = true;            
            AesLogImpl.getInstance().trace(128, "Already Applied " + selectedTemplateForm.getTemplateName());
        }
        // Stored as the string "true" or "false" rather than a Boolean.
        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
        selectedTemplateForm.setSwitchesAppliedTo(templateInstances.size());
        request.setAttribute("templateFormList", templateFormList);
        // The selected id is stored as a Long object so the view can compare it with each form's
        // id.
        request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
        request.setAttribute("dot11aRrmThresholdsTemplateForm", selectedTemplateForm);
                
        return mapping.findForward("templateSelection");
    }


    /**
     * This method applies the selected template to a controller and lists the resulting configuration.
     * 
     * @param mapping
     *            ActionMapping object.
     * @param form
     *            ActionForm object.
     * @param request
     *            HttpServletRequest object.
     * @param response
     *            HttpServletResponse object.
     * @return ActionForward object.
     * @throws Exception
     *             The exception.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeCreateConfigFromTemplateAction");

        // Read now because its page length sizes the configuration list built after a successful
        // apply.
        ApplicationContainer appContainer =
                (ApplicationContainer)request.getSession().getServletContext().getAttribute(
                    "AppContainerKey");
        String templateObjectId = request.getParameter("selectedTemplateId");
        String controllerObjectId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        Dot11aRrmThresholdsTemplate template = (Dot11aRrmThresholdsTemplate) this.getConfigService().getObjectById(
                Dot11aRrmThresholdsTemplate.class, Long.parseLong(templateObjectId), this.getUserContainer(request).getCurrentPartitionMask());

        // Reuses the multi-container applyTemplate call with a one-element array holding the
        // controller id.
        long[] controllerIds = new long[1];
        controllerIds[0] = Long.parseLong(controllerObjectId);
        OperationResult operationResult = null;
        try
        {
            operationResult = template.applyTemplate(controllerIds);
        }
        catch(PartialOperationException poe)
        {
            operationResult = poe.result;
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poe);
        }
        // Only the first sub-result is examined. If it has a non-null reason, the apply result
        // page is shown. Otherwise the flow continues to the list of resulting configurations.
        List subOps = operationResult.getSubOperationResults();
        if(subOps != null && subOps.size() > 0)
        {
            OperationResult result1 = (OperationResult)subOps.get(0);
            if(result1 != null && result1.getReason() != null)
            {
                Dot11aRrmThresholdsTemplateForm templateForm = new Dot11aRrmThresholdsTemplateForm(template);

                request.setAttribute("template", templateForm);
                request.setAttribute("applyOperationResult", operationResult);
                return mapping.findForward("applyResult");
            }
        }
        
        // Success path: the page lists the Dot11aRrmThresholds children of this controller.
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerIds[0]);
        controllerForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", controllerForm);
        PagerForm searchForm = new PagerForm();
        int offset = 0;
        List formList = new ArrayList();

        // Get the offset to be read from the request
        try
        {
            // As in executeListAction, a missing or non-numeric "pager.offset" becomes 0.
            offset = Integer.parseInt(request.getParameter("pager.offset"));

        }
        catch(Exception e)
        {
            offset = 0;
        }

        // getChildrenObjects fills formList with one page of children of the controller and
        // returns the total count used by the pager.
        int items = this.getWebuiService().getChildrenObjects(formList, Long.parseLong(controllerObjectId), "Dot11aRrmThresholds", offset,
            appContainer.getPageListViewLength());

        searchForm.setItems(items);
        // These parameter pairs let the pager links carry controllerId and deviceIp, so later
        // pages list the same controller.
        searchForm.setParamName1("controllerId");
        searchForm.setParamValue1(controllerObjectId);
        searchForm.setParamName2("deviceIp");
        searchForm.setParamValue2(deviceIp);

        // The same PagerForm goes out under two attribute names, one for the generic pager and one
        // for the page's search form.
        request.setAttribute("pagerForm", searchForm);
        request.setAttribute("dot11aRrmThresholdsSearchForm", searchForm);
        request.setAttribute("dot11aRrmThresholdsFormList", formList);

        return mapping.findForward("configList");
    }

    /**
     * This method implements delete template functionality.
     * 
     * @param mapping
     *            ActionMapping object.
     * @param form
     *            ActionForm object.
     * @param request
     *            HttpServletRequest object.
     * @param response
     *            HttpServletResponse object.
     * @return ActionForward object.
     * @throws Exception
     *             The exception.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");

        String templateId = request.getParameter("templateId");
        String deleteParameter = request.getParameter("confirmDelete");
        // Only the exact, case-sensitive value "true" counts as confirmation; anything else, or no
        // parameter, is unconfirmed.
        boolean confirmedDelete = false;
        if (deleteParameter != null)
        {
            confirmedDelete = deleteParameter.equals("true");
        }

        Dot11aRrmThresholdsTemplate template = (Dot11aRrmThresholdsTemplate) this.getConfigService().getObjectById(
                Dot11aRrmThresholdsTemplate.class, Long.parseLong(templateId), this.getUserContainer(request).getCurrentPartitionMask());

        // Containers are fetched only on the unconfirmed pass. On the confirmed pass the list
        // stays null, and the short-circuit || below never calls isEmpty on it.
        List instanceContainerList = null;
        if(!confirmedDelete)
        {
            instanceContainerList = template.getTemplateInstanceContainers(this.getUserContainer(request).getCurrentPartitionMask());
        }
        // Deletes right away when the user has confirmed or when the template is on no container
        // in the current partition. In the second case no confirmation page is shown.
        if(confirmedDelete || instanceContainerList.isEmpty())
        {
            // On the confirmed pass these are the containers picked on the confirmation page; if
            // none are sent, an empty array is passed to removeTemplate.
            String[] instanceContainerStrings = request.getParameterValues("instanceContainerIds");
            long[] instanceContainerIds = null;
            if(instanceContainerStrings != null)
            {
                instanceContainerIds = new long[instanceContainerStrings.length];
                for (int i = 0; i < instanceContainerStrings.length; i++)
                {
                    instanceContainerIds[i] = Long.parseLong(instanceContainerStrings[i]);
                }
            }
            else
            {
                instanceContainerIds = new long[0];
            }
            OperationResult operationResult = null;
            try
            {
                // Removal runs in the user's current partition object, not just its mask. Partial
                // failures are handled the same way as in apply.
                operationResult = template.removeTemplate(this.getUserContainer(request).getCurrentPartition(), instanceContainerIds);
            }
            catch (PartialOperationException poe)
            {
                    operationResult = poe.result;
                    AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poe);
            }
            Dot11aRrmThresholdsTemplateForm templateForm = new Dot11aRrmThresholdsTemplateForm(template);

            // No sub-results means nothing per container to report, so the template list is
            // rendered again in the same request. Otherwise the per-container outcome is shown.
            if (operationResult.getSubOperationResults().size() == 0)
            {
                return this.executeListAction(mapping, form, request, response);
            }
            else
            {
                request.setAttribute("template", templateForm);
                request.setAttribute("deleteOperationResult", operationResult);
                return mapping.findForward("deleteResult");
            }
        }
        else
        {
            //Look for associated ConfigGroups and get the message
            String message = template.isPartOfConfigGroup();
            if(message.length() != 0)
                request.setAttribute("configAlertMessage", message);
            //Forward to the confirm page
            Dot11aRrmThresholdsTemplateForm templateForm = new Dot11aRrmThresholdsTemplateForm(template);
            request.setAttribute("template", templateForm);
            // The containers shown here are the ones whose ids return as "instanceContainerIds"
            // when the user confirms.
            request.setAttribute("instanceContainerList", instanceContainerList);
            request.setAttribute("formAction", "dot11aRrmThresholdsTemplateGeneralAction.do");
            
            // The flag is set only for templates that allow a single instance per container, and
            // only as the string "true"; otherwise the attribute is absent.
            if (template.allowedSingleInstanceInContainer())
            {
                request.setAttribute("isSingleton", "true");
            }
            
            // The confirmation page submits back to this command with confirmDelete=true, which
            // takes the branch above.
            return mapping.findForward("templateConfirmDelete");
        }
    }
    
    /**
     * Execute the request to fetch last applied details.
     * 
     * @return ActionForward to the JSON response.
     * @throws Exception
     *             The exception.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer currentUserContainer) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeGetInstancesAppliedTime");

        // All problems are collected as strings and returned inside the JSON rather than through
        // an error page.
        List errors = new ArrayList();
        HashMap fetchData = new HashMap();
        List instanceList = new ArrayList();

        // A missing templateId adds this message. Long.parseLong(null) then throws
        // NumberFormatException, which the catch below records as a second message.
        if(request.getParameter("templateId") == null)
            errors.add("Failed to get details, please try again.");

        try
        {
        // Get the Template and instances
        String templateId = request.getParameter("templateId");
        Dot11aRrmThresholdsTemplate template = (Dot11aRrmThresholdsTemplate) this.getConfigService().getObjectById(
                Dot11aRrmThresholdsTemplate.class, Long.parseLong(templateId), this.getUserContainer(request).getCurrentPartitionMask());
        // Unlike executeDetailAction, this uses the partition-scoped overload, so only instances
        // visible in the current partition are reported.
        List instanceContainers = template.getTemplateInstances(this.getUserContainer(request).getCurrentPartitionMask());

            for (Iterator iter = instanceContainers.iterator(); iter.hasNext();)
            {
                TemplateInstance instance = (TemplateInstance) iter.next();
                TemplateInstanceDetail detail = new TemplateInstanceDetail();
                detail.setLastApplyStatus(instance.getLastApplyStatus());
                detail.setLastAppliedTime(instance.getLastAppliedAt());
                detail.setControllerIP(instance.getDeviceIpAddress());
                Map map = new HashMap();
                map.put("deviceIpAddress", instance.getDeviceIpAddress());
                // The controller name is looked up by matching the instance's device IP against
                // the Switch key property "deviceIpAddress".
                Switch ctrl = (Switch) this.getConfigService().getObjectByKeyProperties("Switch",map);
                detail.setControllerName(ctrl.getSwitchName());
                instanceList.add(detail);
            }

            fetchData.put("templateName", template.getTemplateName());
            // The last-modified date is formatted for the locale before it goes into the JSON.
            fetchData.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error2(128,
                "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
            errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        }
        finally
        {
            // Put in finally so "InstanceDetails" is always present. After a failure part-way
            // through the loop it holds the details collected before the failure.
            fetchData.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceList));
        }
        if (errors.size() != 0)
        {
            // "jsonError" appears only when something went wrong, so the client can test for the
            // key.
            fetchData.put("jsonError", JsonUtil.getJsonArrayfromListString(errors));
        }
        // The whole map is serialized into the "JsonData" attribute, which the jsonResponse view
        // writes out.
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(fetchData));

        return mapping.findForward("jsonResponse");
    }
    
    /**
     * Batch Apply templates to multiple controllers
     * 
     * @return ActionForward object.
     * @throws Exception
     *             The exception.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");

        // Both parameters may repeat; every chosen template is applied to every chosen controller.
        String[] templateObjectIds = request.getParameterValues("templateId");
        String[] controllerObjectIds = request.getParameterValues("instanceContainerIds");
        // Either list missing or empty stops the batch and shows the generic select alert.
        if(controllerObjectIds == null || controllerObjectIds.length == 0
           || templateObjectIds == null || templateObjectIds.length == 0)
        {
            // show object not found
            request.setAttribute("Message", this.getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");            
        }

        long[] selectedTemplateIds = new long[templateObjectIds.length];
        for (int i = 0; i < templateObjectIds.length; i++)
        {
            selectedTemplateIds[i] = Long.parseLong(templateObjectIds[i]);
        }

        // get all templates corresponding to object ids
        List templateList = this.getConfigService().getObjectsByIds(Dot11aRrmThresholdsTemplate.class, selectedTemplateIds);

        long[] instanceContainerIds = new long[controllerObjectIds.length];
        for (int i = 0; i < controllerObjectIds.length; i++)
        {
            instanceContainerIds[i] = Long.parseLong(controllerObjectIds[i]);
        }

        // get selected instance objects
        List controllerList = this.getConfigService().getObjectsByIds(Switch.class, instanceContainerIds);

        // The service performs the whole batch and returns a result list. No
        // PartialOperationException handling happens here, so any exception propagates.
        List resultList = this.getConfigService().applyTemplates(templateList, controllerList);

        // The localized template type title labels the batch result page.
        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmThresholdsTemplateForm.title"));
        request.setAttribute("applyOperationResult", resultList);

        // The batch forwards are "applyResults" and, for deletes, "deleteResults", distinct from
        // the single-template "applyResult" and "deleteResult".
        return mapping.findForward("applyResults");
    }

     /**
     * Batch delete Dot11aRrmThresholds templates from multiple controllers
     * 
     * @return ActionForward object.
     * @throws Exception
     *             The exception.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");

        // The batch form sends ids as "selectedTemplateIds", not the "templateId" used by the
        // single-template delete.
        String[] templateObjectIds = request.getParameterValues("selectedTemplateIds");
        List templates = null;
        // Get the selected Entire List
        String selectedEntireParam = request.getParameter("selectedEntireList");
        boolean selectedEntire = false;
        if (selectedEntireParam != null)
        {
            // This flag is compared ignoring case, while confirmDelete must be exactly "true".
            selectedEntire = selectedEntireParam.equalsIgnoreCase("true");
        }
        
        // Get the confirm flag
        String confirmParam = request.getParameter("confirmDelete");
        boolean confirmed = false;
        if(confirmParam != null)
           confirmed = confirmParam.equals("true");

        // When the entire list is selected, the explicit ids are ignored and every template of
        // this class is fetched without a partition mask.
        if(selectedEntire)
        {
            // get all templates of this type
            templates = this.getConfigService().getObjectsByClass("Dot11aRrmThresholdsTemplate");
        }
        else if (templateObjectIds != null)
        {
            int templateids = templateObjectIds.length;
            long[] templateIds = new long[templateids];
            for (int i = 0; i < templateids; i++)
            {
                templateIds[i] = Long.parseLong(templateObjectIds[i]);
            }
            // get all templates corresponding to object ids
            templates = this.getConfigService().getObjectsByIds(Dot11aRrmThresholdsTemplate.class, templateIds);
        }

        // Neither a select-all nor any ids, or a lookup that finds nothing, ends at objectnotfound
        // before any confirmation or removal.
        if (templates == null || templates.isEmpty())
        {
            AesLogImpl.getInstance().trace(128,"executeDeleteTemplatesAction:", "no object is selected or available for delete");
            return mapping.findForward("objectnotfound");
        }
        
        String templateTypeName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmThresholdsTemplateForm.title");
        //Redirect if the user has not confirmed
        if(!confirmed)
        {
            Dot11aRrmThresholdsTemplate template = null;
            int numTemplates = templates.size();
            long[] templateIds = new long[numTemplates];
            // Collect each instance container only once
            Map instanceContainerMap = new HashMap();
            // Once set, no more container lookups run, but the loop keeps going to fill
            // templateIds for every template.
            boolean gotInstanceContainers = false; //after 100 fetch all instance containers in one request
            
            for(int i = 0; i < numTemplates; ++i)
            {
                template = (Dot11aRrmThresholdsTemplate)templates.get(i);
                templateIds[i] = template.getObjectId();
                if(!gotInstanceContainers)
                {
                    List instanceIds = null;
                    // From index 101 on, if some containers were already found, one call fetches
                    // all template instance containers and replaces the per-template lookups. With
                    // 150 templates, indices 0 to 100 are fetched one by one and index 101 does
                    // the single bulk fetch. If the map is still empty at index 101, per-template
                    // fetching continues.
                    if( i > 100 && !instanceContainerMap.isEmpty())
                    {                    
                        instanceIds = this.getConfigService().getAllTemplateInstanceContainers();
                        gotInstanceContainers = true;
                    }
                    else
                    {
                        instanceIds = template.getTemplateInstanceContainers(this.getUserContainer(request).getCurrentPartitionMask());
                    }
                    // Entries are keyed by container object id so each container appears once; the
                    // first status seen for a container is the one kept.
                    for(int j = 0 ;j < instanceIds.size(); ++j)
                    {
                        TemplateInstanceStatus state = (TemplateInstanceStatus)instanceIds.get(j);
                        Long containerId = new Long(state.getInstanceContainer().getObjectId());
                        if(!instanceContainerMap.containsKey(containerId))
                            instanceContainerMap.put(containerId, state);
                    }
                }
            }
            
            // Checks each template in order and keeps only the first non-empty config-group
            // message.
            for(int i = 0; i < numTemplates; ++i)
            {
                template = (Dot11aRrmThresholdsTemplate)templates.get(i);
                //Look for associated ConfigGroups and get the message
                String message = template.isPartOfConfigGroup();
                if(message.length() != 0)
                {
                    request.setAttribute("configAlertMessage", message);
                    break;//Only need to set this once
                }
            }
            
            // The confirmation page sends these ids back so the confirmed request deletes the same
            // set.
            request.setAttribute("templateIds", templateIds);
            // The map's values are copied into a list for the view; their order follows the
            // HashMap, not the template order.
            request.setAttribute("instanceContainerList", new ArrayList(instanceContainerMap.values()));
            request.setAttribute("formAction", "dot11aRrmThresholdsTemplateGeneralAction.do");
            
            // After the loops, template holds the last template in the list, so the singleton flag
            // reflects only that template.
            if (template != null && template.allowedSingleInstanceInContainer())
            {
                request.setAttribute("isSingleton", "true");
            }
            
            String message = "";
            // The wording differs when no controller carries any of the templates, which is a
            // plain delete, versus when controllers would be affected.
            if(instanceContainerMap.isEmpty())//No Controllers
            {
                message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[]{templateTypeName});                
            }
            else
            {
                message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[]{templateTypeName});
            }
            request.setAttribute("provisionMessage", message);
            
            return mapping.findForward("templateConfirmDeletes");
        }
        
        //Continue if they have confirmed
        String[] instanceContainerStrings = request.getParameterValues("instanceContainerIds");
        long[] instanceContainerIds = null;
        if(instanceContainerStrings != null)
        {
            instanceContainerIds = new long[instanceContainerStrings.length];
            for (int i = 0; i < instanceContainerStrings.length; i++)
            {
                instanceContainerIds[i] = Long.parseLong(instanceContainerStrings[i]);
            }
        }
        else
        {
            instanceContainerIds = new long[0];
        }
        // Batch removal runs in the user's current partition object; an empty result list means
        // nothing needs reporting.
        List resultList = this.getConfigService().removeTemplates(templates,
                                                                  this.getUserContainer(request).getCurrentPartition(),
                                                                  instanceContainerIds);
        if(resultList.isEmpty())
        {
            // Renders the template list again in the same request, using the incoming form for
            // paging.
            return this.executeListAction(mapping, form, request, response);
        }
        else
        {        
            request.setAttribute("templateType", templateTypeName);
            request.setAttribute("deleteOperationResults", resultList);
            return mapping.findForward("deleteResults");
        }
    }

    /**
     * Execute method for showing detail page for making edits or for taking a paste base action.
     * 
     * @param mapping
     *            ActionMapping object
     * @param form
     *            ActionForm object
     * @param request
     *            HttpServletRequest object
     * @param response
     *            HttpServletResponse object
     * @return ActionForward object
     * @throws Exception
     *             the exception
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");

        // templateId is required; a missing value makes Long.parseLong throw.
        String templateId = request.getParameter("templateId");

        AesLogImpl.getInstance().trace(128, "Template Id is " + templateId);

        Dot11aRrmThresholdsTemplate template = (Dot11aRrmThresholdsTemplate) this.getConfigService().getObjectById(
                Dot11aRrmThresholdsTemplate.class, Long.parseLong(templateId), this.getUserContainer(request).getCurrentPartitionMask());

        Dot11aRrmThresholdsTemplateForm templateForm = new Dot11aRrmThresholdsTemplateForm(template);
        // Counts instances with the overload that takes no partition mask, so the figure can
        // include containers outside the current partition.
        templateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());

        request.setAttribute("dot11aRrmThresholdsTemplateForm", templateForm);
        // "editCase" tells the shared detail view to show an existing template, as opposed to the
        // "createCase" set when adding.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }

}
