/*
 * Handles one request for DCA properties templates per call, picking a handler from the "command"
 * parameter. The handlers list templates with paging, show a blank or filled form, apply one or
 * many templates to switches (directly or through config groups), delete templates, and return
 * per-instance apply status as JSON. Each handler loads templates through the configuration
 * service, usually with the user's current partition mask, places its results in request
 * attributes and returns a named forward that picks the view. Deletion is a two-request exchange:
 * the first request shows a confirmation page, and a repeat with confirmDelete=true performs the
 * removal. A submenu bit mask is kept in the session so the tab menu survives between requests.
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
import com.cisco.server.managedobjects.global.Dot11aDcaPropertiesTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11aDcaPropertiesTemplateForm;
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
 * Struts action whose handlers keep no per-request data in fields; everything a handler needs
 * comes from the request, the session or the configuration service.
 */
public class Dot11aDcaPropertiesTemplateCGGeneralAction extends UiAction {

    protected Log log =
            LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Entry point for every request. It resolves the submenu bit mask before dispatching, then
     * calls exactly one handler for a known command. A missing or unrecognised command returns the
     * "success" forward without loading anything.
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm actionForm,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer auxInfo)
            throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
                                       new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});
        // A blank parameter counts as missing, so an empty form field cannot overwrite the stored
        // mask. The fallback order is request value, then session "templateSubMenuBitMask", then
        // "0".
        if((subMenuBitMask == null) || (subMenuBitMask.length() == 0)){
         subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
         if(subMenuBitMask == null) {subMenuBitMask = "0";}
        }
        // Written back on every request, so a later request that omits the parameter reuses this
        // value.
        request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);
        // Commands are matched as exact, case-sensitive strings; "List" would fall through to
        // "success".
        if(command!=null) {
            if(command.equals("detail")) {
                return executeDetailAction(mapping, actionForm, request, response);
            }
            else if(command.equals("applyTemplate")){
               return executeApplyTemplateAction(mapping, actionForm, request, response);
            }
            else if(command.equals("deleteTemplate")){
               return executeDeleteTemplateAction(mapping, actionForm, request, response);
            }
            else if(command.equals("addTemplate")){
                return executeShowAddTemplateAction(mapping, actionForm, request, response);
            }
            else if(command.equals("templateSelection")){
                return executeTemplateSelectionAction(mapping, actionForm, request, response);
            }
           else if(command.equals("fetchInstancesAppliedTime")) {
                return executeGetInstancesAppliedTime(mapping, actionForm, request, response, auxInfo);
            }
           else if(command.equals("createFromTemplate")){
                return executeCreateConfigFromTemplateAction(mapping, actionForm, request, response);
            }
           else if(command.equals("applyTemplates")) {
                return executeApplyTemplatesAction(mapping, actionForm, request, response);
           }
           else if(command.equals("deleteTemplates")) {
               return executeDeleteTemplatesAction(mapping, actionForm, request, response);
          }
            else if(command.equals("list")){
                return executeListAction(mapping, actionForm, request, response);
            }
        }
        return mapping.findForward("success");
    }
    
    /**
     * Renders one page of templates for the user's partition. Paging and sorting come from the
     * form only when it is a PagerForm. Otherwise the defaults (offset 0, page length -1, no order
     * column, ascending) go unchanged to getObjects.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
     throws Exception
    {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
    int offset = 0;
    int pageLength = -1;
    String orderColumnName = null;
    boolean isAsc = true;
    PagerForm pagerForm = null;
    if(actionForm instanceof PagerForm) 
    {
        pagerForm = (PagerForm)actionForm;
        request.setAttribute("pagerForm", pagerForm);
        orderColumnName = pagerForm.getOrderByColumn();
        isAsc = pagerForm.getIsAscending();
        pageLength = pagerForm.getItemsPerPageFromRequest(request, null);
        // Integer.parseInt throws NumberFormatException on a missing (null) or non-numeric
        // "pager.offset"; the catch resets the offset to the first row.
        try {
        	offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
        	offset = 0;
        }
    }
    List list = new ArrayList();
    // getObjects fills list with the requested page only and returns the total count across all
    // pages. That total drives the pager and the select-entire prompt.
    int total = getWebuiService().getObjects(list, "Dot11aDcaPropertiesTemplate", offset, pageLength, orderColumnName, isAsc, getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());
    String selectEntireMessage = null;
    if (pagerForm != null) {
    	pagerForm.setItems(total);;
    	// The prompt appears only when the total exceeds the configured page length. For example,
    	// a total of 120 with a page length of 50 yields a message formatted with "120", while a
    	// total of 40 leaves it null.
    	if (total > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) { 
    		selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(total)} );
    	}
    }
    request.setAttribute("selectEntireMessage", selectEntireMessage);
    // Echoes the flag back so the view keeps its state; executeDeleteTemplatesAction reads the
    // same parameter to decide whether to delete every template.
    request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
    request.setAttribute("dot11aDcaPropertiesTemplateFormList", list);
    return mapping.findForward("list");
    }
    /**
     * Applies one template, given by "templateId", to a set of switches. The switches come from
     * the selected config groups when applyTo is "configGroups", and from explicit instance
     * container ids otherwise. A missing templateId makes Long.parseLong throw out of the handler.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping,
                                       ActionForm actionForm,
                                       HttpServletRequest request,
                                       HttpServletResponse response)
            throws Exception
    {

       AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplateAction" });
       String templateId = request.getParameter("templateId");
       Dot11aDcaPropertiesTemplate template = (Dot11aDcaPropertiesTemplate)(getConfigService().getObjectById(Dot11aDcaPropertiesTemplate.class, Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask()));
       OperationResult applyOperationResult = null;
       String applyTo = request.getParameter("applyTo");
       long[] switchIds = null;
       // In the config-group path the result is the union of the switches of all chosen groups.
       // Each group is also linked to the template.
       if(applyTo != null && applyTo.equals("configGroups")) {
           List switchesInConfigGroups = new ArrayList();
           String[] configGroupIds = request.getParameterValues("configGroupIds");
           // With no group selected, the generic selection alert is shown before any group is
           // touched.
           if (configGroupIds == null) {
               request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
               return mapping.findForward("objectnotfound");
           }
           for(int i = 0; i < configGroupIds.length; i++) {
               long configGroupId = Long.parseLong(configGroupIds[i]);
               ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());
               
               // Associate the template with the config group
               GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
               
               // Collect the group's switches, skipping ones already in the list.
               List autoSwitchIds = configGroup.getSwitches();
               // The first group's switches are copied whole. Later groups add a switch only when
               // contains (which uses Switch.equals) finds no match, so a switch shared by two
               // groups is applied once. For example, groups {A,B} and {B,C} give [A,B,C].
               if(switchesInConfigGroups.size() == 0) {
                   switchesInConfigGroups.addAll(autoSwitchIds);
               } else {
                   Iterator autoIter = autoSwitchIds.iterator();
                   while(autoIter.hasNext()) {
                       Switch sw = (Switch)autoIter.next();
                       if(!switchesInConfigGroups.contains(sw)) {
                           switchesInConfigGroups.add(sw);
                       }
                   }
               }
           }
           
           // Get the new list of switches in an array.
           switchIds = new long[switchesInConfigGroups.size()];
           // Ids keep the merge order of the union built above.
           for(int i = 0; i < switchesInConfigGroups.size(); i++) {
               switchIds[i] = ((Switch)switchesInConfigGroups.get(i)).getObjectId();
           }
       } else {
           // Any other applyTo value, including none, takes ids from "instanceContainerIds". A
           // missing or empty array shows the alert instead of applying to nothing.
           String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
           if(instanceContainerIds != null && instanceContainerIds.length != 0)
           {
               switchIds = new long[instanceContainerIds.length];
               for(int i = 0; i < instanceContainerIds.length; i++)
                   switchIds[i] = Long.parseLong(instanceContainerIds[i]);

           } else {
               request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
               return mapping.findForward("objectnotfound");
           }
       }
       try{ 
           // A PartialOperationException still carries a result, so it is treated as a normal
           // outcome and the result page can show per-switch status. Any other exception
           // propagates to the caller.
           applyOperationResult = template.applyTemplate(switchIds);
       }
       catch(PartialOperationException pe) {
           applyOperationResult = pe.result;
           AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", pe});
       }
       // The form is built after the apply call, so the view shows the template as it is after
       // applying.
       request.setAttribute("template", new Dot11aDcaPropertiesTemplateForm(template));
       request.setAttribute("applyOperationResult", applyOperationResult);
       return mapping.findForward("applyResult");
    }
    /**
     * Shows an empty template form. "createCase" lets the shared "detail" view tell this apart
     * from executeDetailAction, which uses the same forward with "editCase".
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping actionmapping, ActionForm actionform, HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddTemplateAction" });
        httpservletrequest.setAttribute("dot11aDcaPropertiesTemplateForm", new Dot11aDcaPropertiesTemplateForm());
        httpservletrequest.setAttribute("viewType", "createCase");
        return actionmapping.findForward("detail");
    }
    /**
     * Lists the templates that can apply to one controller and selects one of them for display. It
     * keeps its own session key, "controllerSubMenuBitMask", with the same fallback rules that
     * executeAction uses for its key.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
    // set the sub menu bit mask in the session. This menu needs to be displayed across all the sub tabs
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    if((subMenuBitMask == null) || (subMenuBitMask.length() == 0)){
     subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
     if(subMenuBitMask == null) {subMenuBitMask = "0";}
    }
    request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeTemplateSelectionAction" });
    String templateId = request.getParameter("selectedTemplateId");
    long firstSelectedTemplateId = 0;
    // Without "selectedTemplateId" the id stays 0 and is compared against each form's id. When
    // nothing matches, the first applicable template is used.
    if (templateId != null) firstSelectedTemplateId=Long.parseLong(templateId);
    String controllerId = request.getParameter("controllerId");
    String deviceIp = request.getParameter("deviceIp");
    // "controllerId" is required; Long.parseLong throws when it is missing.
    long controller_id = Long.parseLong(controllerId);
    request.setAttribute("viewType", "templateSelection");
    SwitchForm controllerForm = new SwitchForm();
    controllerForm.setObjectId(controller_id);
    controllerForm.setDeviceIpAddress(deviceIp);
    request.setAttribute("controllerForm", controllerForm);
    request.setAttribute("formAction", "dot11aDcaPropertiesTemplateGeneralAction.do");
    request.setAttribute("configDisplayName", getStringResource("managedobj", "dot11aDCAPropertiesConfigForm.title"));
    ConfigurationService config = getConfigService();
    List templateFormList = new ArrayList();
    List templates = config.getObjectsByClass("Dot11aDcaPropertiesTemplate");
    // When no templates of this class exist at all, the handler goes to the create redirect
    // instead of showing an empty selection.
    if(templates == null || templates.size() == 0)
    return mapping.findForward("templateCreateRedirect");
    Switch controller = (Switch)config.getObjectById(Switch.class, controller_id);
    Dot11aDcaPropertiesTemplateForm first = null;
    Dot11aDcaPropertiesTemplate firstTemplate = null;
    Dot11aDcaPropertiesTemplate template;
    for(Iterator i = templates.iterator(); i.hasNext(); ){
    template = (Dot11aDcaPropertiesTemplate)i.next();
    // Templates that do not fit the controller are removed from templates through the iterator.
    // This keeps templates aligned index by index with templateFormList, which the fallback below
    // relies on to pair templates.get(0) with templateFormList.get(0).
    if( template.isApplicableContainer(config, controller)){
      Dot11aDcaPropertiesTemplateForm form = new Dot11aDcaPropertiesTemplateForm(template);
       if(firstSelectedTemplateId == form.getObjectId() ){
        first = form;
        firstTemplate = template;
       }
       templateFormList.add(form);
    }else{
     i.remove();
    }
    }
    // Templates may exist while none fits this controller; that case also redirects to creation.
    if (templateFormList.size() == 0) return mapping.findForward("templateCreateRedirect");
    if(first == null) {
        first = (Dot11aDcaPropertiesTemplateForm)templateFormList.get(0);
        firstTemplate = (Dot11aDcaPropertiesTemplate)templates.get(0);
    }
    // The instance count covers every instance of the chosen template. alreadyApplied becomes true
    // only when an instance sits on this controller.
    List containers = firstTemplate.getTemplateInstances();
    boolean ifAlreadyApplied = false;
    Switch sw = (Switch)controller;
    if(firstTemplate.findInstanceInContainer(sw) != null) {
       ifAlreadyApplied = true;
       AesLogImpl.getInstance().trace(128, new Object[]{"Already Applied " + (first.getTemplateName())});
    }
    // Sent as the string "true" or "false", not as a Boolean object.
    request.setAttribute("alreadyApplied", Boolean.toString(ifAlreadyApplied));
    first.setSwitchesAppliedTo(containers.size());
    request.setAttribute("templateFormList", templateFormList);
    request.setAttribute("selectedTemplateId", new Long(first.getObjectId()));
    request.setAttribute("dot11aDcaPropertiesTemplateForm", first);
    return mapping.findForward("templateSelection");
    }
    /**
     * Applies the selected template to a single controller. If the apply step reports a failure
     * reason, the apply result page is shown. Otherwise the handler shows one page of that
     * controller's DCA config objects.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeCreateConfigFromTemplateAction" });
    ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
    String templateId = request.getParameter("selectedTemplateId");
    String controllerId = request.getParameter("controllerId");
    String deviceIp = request.getParameter("deviceIp");
    Dot11aDcaPropertiesTemplate template = (Dot11aDcaPropertiesTemplate)(getConfigService().getObjectById(Dot11aDcaPropertiesTemplate.class, Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask()));
    // A one-element array, because applyTemplate takes a batch of switch ids.
    long[] switchIds = new long[1];
    switchIds[0] = Long.parseLong(controllerId);
    OperationResult applyOperationResult = null;
    try{ 
        applyOperationResult = template.applyTemplate(switchIds);
    }
    catch(PartialOperationException pe) {
        applyOperationResult = pe.result;
        AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", pe});
    }
    // Only the first sub-result is checked, since only one switch was targeted. A non-null reason
    // on it counts as a failure, while a null or empty sub-result list counts as success.
    List subOpList = applyOperationResult.getSubOperationResults();
    if(subOpList != null && subOpList.size() > 0) {
      OperationResult opResult = (OperationResult) subOpList.get(0);
      if(opResult != null && opResult.getReason() != null) {
          request.setAttribute("template", new Dot11aDcaPropertiesTemplateForm(template));
          request.setAttribute("applyOperationResult", applyOperationResult);
          return mapping.findForward("applyResult");
      }
    }
    SwitchForm controllerForm = new SwitchForm();
    controllerForm.setObjectId(switchIds[0]);
    controllerForm.setDeviceIpAddress(deviceIp);
    request.setAttribute("controllerForm", controllerForm);
    // This pager is built here rather than taken from the form. Its two parameters carry
    // controllerId and deviceIp into the paging links, so later pages stay on the same controller.
    PagerForm pagerForm = new PagerForm();
    int offset=0;
    try {
    	offset = Integer.parseInt(request.getParameter("pager.offset"));
    } catch (Exception e) {
    	offset = 0;
    }
    List configs = new ArrayList();
    // Fetches one page, sized by the application's page length, of the controller's child configs
    // and returns the total across pages.
    int count = getWebuiService().getChildrenObjects(configs, Long.parseLong(controllerId), "Dot11aDCAPropertiesConfig", offset, appContainer.getPageListViewLength());
    pagerForm.setItems(count);
    pagerForm.setParamName1("controllerId");
    pagerForm.setParamValue1(controllerId);
    pagerForm.setParamName2("deviceIp");
    pagerForm.setParamValue2(deviceIp);
    request.setAttribute("pagerForm", pagerForm);
    // The same pager is exposed under a second attribute name, which the config list view reads as
    // its search form.
    request.setAttribute("dot11aDCAPropertiesConfigSearchForm", pagerForm);
    request.setAttribute("dot11aDCAPropertiesConfigFormList", configs);
    return mapping.findForward("configList");
    }
    /**
     * Deletes one template in up to two requests. Without confirmDelete=true, a template that has
     * instances shows a confirmation page listing their containers, while a template without
     * instances is removed at once. With confirmDelete=true, the removal runs against the
     * containers the user chose.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplateAction" });
    boolean confirmDelete = false;
    String templateId = request.getParameter("templateId");
    String confirmDeleteParam = request.getParameter("confirmDelete");
    // Only the exact lowercase string "true" confirms.
    if(confirmDeleteParam != null && confirmDeleteParam.equals("true"))
    confirmDelete = true;
    Dot11aDcaPropertiesTemplate template = (Dot11aDcaPropertiesTemplate)(getConfigService().getObjectById(Dot11aDcaPropertiesTemplate.class, Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask()));
    OperationResult removeOperationResult = null;
    List templateInstanceContainers = null;
    // Containers are looked up only when the request is not yet confirmed. Because &&
    // short-circuits, the null list is never read on the confirmed path.
    if(!confirmDelete)
    templateInstanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
    if(!confirmDelete && !templateInstanceContainers.isEmpty()) {
        // isPartOfConfigGroup returns text; a non-empty value names groups to warn about on the
        // confirmation page.
        String configGroups = template.isPartOfConfigGroup();
        if(configGroups.length() != 0)
           request.setAttribute("configAlertMessage", configGroups);
        request.setAttribute("template", new Dot11aDcaPropertiesTemplateForm(template));
        request.setAttribute("instanceContainerList", templateInstanceContainers);
        request.setAttribute("formAction", "dot11aDcaPropertiesTemplateGeneralAction.do");
        // "isSingleton" is set only when the template allows a single instance per container;
        // otherwise the attribute is absent.
        if(template.allowedSingleInstanceInContainer())
           request.setAttribute("isSingleton", "true");
        return mapping.findForward("templateConfirmDelete");
    } 
    String instanceContainerIds[] = request.getParameterValues("instanceContainerIds");
    long[] containerIds = null;
    // Missing "instanceContainerIds" become an empty array, so removeTemplate always receives an
    // array and never null.
    if(instanceContainerIds != null) {
        containerIds = new long[instanceContainerIds.length];
        for(int i = 0; i < instanceContainerIds.length; i++)
            containerIds[i] = Long.parseLong(instanceContainerIds[i]);

    } else {
        containerIds = new long[0];
    }
    try {
        // A partial failure is handled like one in the apply path: its carried result is reported
        // instead of the exception.
        removeOperationResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(),containerIds);
    } catch(PartialOperationException pe) {
        removeOperationResult = pe.result;
        AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", pe});
    }
    Dot11aDcaPropertiesTemplateForm dForm = new Dot11aDcaPropertiesTemplateForm(template);
    // An empty sub-result list means there is nothing to report, so the list is rendered in the
    // same request. Otherwise per-container results are shown.
    if(removeOperationResult.getSubOperationResults().size() == 0) {
          return executeListAction(mapping, actionForm, request, response);
    }
    request.setAttribute("template", dForm);
    request.setAttribute("deleteOperationResult", removeOperationResult);
    return mapping.findForward("deleteResult");
    }
    /**
     * Builds a JSON reply with the template's name, its formatted last-modified date and, for each
     * instance, the last apply status, the apply time, the controller IP and the controller name.
     * It always forwards to "jsonResponse". Failures are reported under "jsonError" instead of
     * being thrown.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm actionform, HttpServletRequest request, HttpServletResponse response, UserContainer uc) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeGetInstancesAppliedTime"});
        List errors = new ArrayList();
        HashMap responseMap = new HashMap();
        List instanceDetails = new ArrayList();
        // A missing id adds a message, but the try block still runs. Long.parseLong(null) then
        // throws inside it, so the reply carries two messages.
        if(request.getParameter("templateId") == null)
        {
           errors.add("Failed to get details, please try again.");
        }
        try
        {
            String templateId = request.getParameter("templateId");
            Dot11aDcaPropertiesTemplate template = (Dot11aDcaPropertiesTemplate)(getConfigService().getObjectById(Dot11aDcaPropertiesTemplate.class, Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask()));
            // Unlike executeDetailAction, this call passes the partition mask, so only instances
            // within the current partition are listed.
            List containers = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
            Iterator it = containers.iterator();
            while(it.hasNext())
            {
                TemplateInstance tmpInstance = (TemplateInstance)it.next();
                TemplateInstanceDetail tid = new TemplateInstanceDetail();
                tid.setLastApplyStatus(tmpInstance.getLastApplyStatus());
                tid.setLastAppliedTime(tmpInstance.getLastAppliedAt());
                tid.setControllerIP(tmpInstance.getDeviceIpAddress());
                Map keyProps = new HashMap();
                keyProps.put("deviceIpAddress",tmpInstance.getDeviceIpAddress());
                // The instance carries only an IP address, so the controller is looked up by its
                // "deviceIpAddress" key property to get its name. Any exception here lands in the
                // catch, and instanceDetails keeps the entries built before it.
                Switch sw = (Switch)getConfigService().getObjectByKeyProperties("Switch",keyProps);
                tid.setControllerName(sw.getSwitchName());
                instanceDetails.add(tid);
            }
            responseMap.put("templateName", template.getTemplateName());
            responseMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
            errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        }
        finally
        {
        // Placing this in finally means "InstanceDetails" is always present, as an empty array
        // when loading failed early.
        responseMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetails));
        }
        // "jsonError" is added only when there are messages, so its absence signals success.
        if(errors.size() != 0)
        {
            responseMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errors));
        }
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(responseMap));
        return mapping.findForward("jsonResponse");
    }
    /**
     * Applies several templates to several switches with one service call. Both "templateId"
     * values and "instanceContainerIds" are required; if either is missing or empty, the generic
     * alert is shown.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplatesAction"});
        String templateIds[] = request.getParameterValues("templateId");
        String instanceContainerIds[] = request.getParameterValues("instanceContainerIds");
        if(instanceContainerIds == null || instanceContainerIds.length == 0 || templateIds==null || templateIds.length==0)
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        long ids[] = new long[templateIds.length];
        for(int j = 0; j < templateIds.length; j++)
        {
            ids[j] = Long.parseLong(templateIds[j]);
        }
        // Ids that do not resolve within the partition are dropped, so templates can be shorter
        // than ids.
        List templates = getTemplatesByIds(ids, request);
        long[] switchIds = new long[instanceContainerIds.length];
        int i = 0;
        for(int len = instanceContainerIds.length; i < len; i++)
            switchIds[i] = Long.parseLong(instanceContainerIds[i]);
        List containerList = getConfigService().getObjectsByIds(Switch.class, switchIds);
        // The service returns one list of results, which is shown on the plural "applyResults"
        // page under a localized template-type title.
        List applyResults = getConfigService().applyTemplates(templates, containerList);
        String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aDcaPropertiesTemplateForm.title");
        request.setAttribute("templateType", templateType);
        request.setAttribute("applyOperationResult", applyResults);
        return mapping.findForward("applyResults");
    }
    /**
     * Bulk deletion over the same two-request exchange as the single delete. Templates come either
     * from the whole partition (select-entire) or from "selectedTemplateIds". The first request
     * builds a confirmation page listing the affected containers, and the confirmed request
     * removes the templates.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplatesAction"});
    List templates = null;
    String selectedTemplateIds[] = request.getParameterValues("selectedTemplateIds");
    String selectedEntireListStr = request.getParameter("selectedEntireList");
    // Any letter case of "true" selects the entire list; any other value, or none, does not.
    boolean selectedEntire = ( selectedEntireListStr!=null && selectedEntireListStr.equalsIgnoreCase("true") ? true : false );      
    String confirmDeleteParam = request.getParameter("confirmDelete");
    boolean confirmDelete = false;
    if (confirmDeleteParam != null && confirmDeleteParam.equals("true"))
    confirmDelete = true;
    if(selectedEntire) { // if it's select entire list, selectedTemplateIds will be null
        // The select-entire path ignores "selectedTemplateIds" entirely and takes every template
        // of this class in the partition.
        templates = getConfigService().getObjectsByClass("Dot11aDcaPropertiesTemplate", getUserContainer(request).getCurrentPartitionMask());
    }
    else if (selectedTemplateIds != null) {
        long[] ids = new long[selectedTemplateIds.length];
        for(int i = 0, len = selectedTemplateIds.length; i < len; i++)
            ids[i] = Long.parseLong(selectedTemplateIds[i]);
        templates = getTemplatesByIds(ids, request);
    }
    // This covers no selection and also selected ids that all failed to load.
    if(templates == null || templates.isEmpty())
    {
    AesLogImpl.getInstance().trace(128, new Object[] {"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
    return mapping.findForward("objectnotfound");
    }
    String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aDcaPropertiesTemplateForm.title");
    if(confirmDelete)
    {
       String instanceContainerIds[] = request.getParameterValues("instanceContainerIds");
       long[] containerIds = null;
       if(instanceContainerIds != null) {
          containerIds = new long[instanceContainerIds.length];
          for(int i = 0; i < instanceContainerIds.length; i++)
              containerIds[i] = Long.parseLong(instanceContainerIds[i]);

       } else {
          containerIds = new long[0];
       }
       // All selected templates go to one removeTemplates call. An empty result list returns to
       // the list page; otherwise the per-template results are shown.
       List deleteOperationResults = getConfigService().removeTemplates(templates,getUserContainer(request).getCurrentPartition(),containerIds);
       if(!deleteOperationResults.isEmpty()){
          request.setAttribute("templateType", templateType);
          request.setAttribute("deleteOperationResults", deleteOperationResults);
          return mapping.findForward("deleteResults");
       }else {
          return executeListAction(mapping, form, request, response);
       }
 
    }
    else
    {
        Dot11aDcaPropertiesTemplate template = null;
        String configGroups = "";
        int size = templates.size();
        long[] templateIds = new long[size];
        // Keyed by container object id. Each container keeps the first TemplateInstanceStatus seen
        // for it, so a container shared by several templates appears once.
        Map containerMap = new HashMap();
        boolean allLoaded = false;
        for(int i = 0; i < size; i++) {
            template = (Dot11aDcaPropertiesTemplate)templates.get(i);
            templateIds[i] = template.getObjectId();
            if(!allLoaded) { // if all instances are loaded, no need to check again
                List instances;
                // Once i reaches 101 and at least one container has been found, a single
                // getAllTemplateInstanceContainers call replaces the per-template queries, and
                // allLoaded stops any further loading. For example, with 150 templates the first
                // 101 are queried one by one, then one bulk call follows. If the map is still
                // empty at 101, per-template queries continue. The bulk call takes neither the
                // templates nor the partition mask, and its whole result is merged into
                // containerMap.
                if(i > 100 && !containerMap.isEmpty()) {
                   // load all instances at once instead of querying per template
                   instances = getConfigService().getAllTemplateInstanceContainers();
                   allLoaded = true;
                }else {
                   instances = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                }
                for(int j = 0; j < instances.size(); j++) {
                    TemplateInstanceStatus tis = (TemplateInstanceStatus)instances.get(j);
                    Long containerId = new Long(tis.getInstanceContainer().getObjectId());
                    if(!containerMap.containsKey(containerId)) {
                        containerMap.put(containerId, tis);
                    }
                }
            }
        }
        // Only the first template that belongs to a config group is reported, so the warning names
        // that one template's groups.
        for(int i = 0; i < size; i++) { // report the first template that belongs to a config group
            template = (Dot11aDcaPropertiesTemplate)templates.get(i);
            configGroups = template.isPartOfConfigGroup();
            if(configGroups.length() != 0) {
                request.setAttribute("configAlertMessage", configGroups);
                break;
            }
        }
        request.setAttribute("templateIds", templateIds);
        // The map's values become the container list for the confirmation view; HashMap gives them
        // no defined order.
        request.setAttribute("instanceContainerList", new ArrayList(containerMap.values()));
        request.setAttribute("formAction", "dot11aDcaPropertiesTemplateGeneralAction.do");
        // template here is whichever template the config-group loop stopped on: the first one with
        // groups, or else the last in the list. The singleton flag is decided from that one
        // template alone.
        if(template != null && template.allowedSingleInstanceInContainer()) 
            request.setAttribute("isSingleton", "true");
        String resBundle = ResourceUtil.CONFIGURE_BUNDLE;
        // The "deleting" text is used when no selected template has any container, and the
        // "deprovisioning" text when at least one does.
        String formattedMsg = containerMap.isEmpty() ? 
              ResourceUtil.getFormattedString(resBundle, "template.confirmDeletes.deleting", new Object[] {templateType}) : 
              ResourceUtil.getFormattedString(resBundle, "template.confirmDeletes.deprovisioning", new Object[] {templateType});
        request.setAttribute("provisionMessage", formattedMsg);
        return mapping.findForward("templateConfirmDeletes");
    }
    }
    /**
     * Loads each id within the current partition mask and skips ids that resolve to null. Input
     * order is kept, and repeated ids produce repeated entries.
     */
    private List getTemplatesByIds(long[] ids, HttpServletRequest request) throws Exception
    {
        List templates = new ArrayList();
        for(int i = 0; i < ids.length; i++) {
            Object template = getConfigService().getObjectById(Dot11aDcaPropertiesTemplate.class, ids[i], getUserContainer(request).getCurrentPartitionMask());
            if(template != null)
                templates.add(template);
        }
        return templates;
    }
    /**
     * Shows an existing template for editing. "templateId" is required, and Long.parseLong throws
     * when it is missing.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                      ActionForm actionform,
                                      HttpServletRequest httpservletrequest,
                                      HttpServletResponse httpservletresponse)
                throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
        String templateId = httpservletrequest.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Template Id is " +  templateId});
        Dot11aDcaPropertiesTemplate template = (Dot11aDcaPropertiesTemplate)(getConfigService().getObjectById(Dot11aDcaPropertiesTemplate.class, Long.parseLong(templateId),getUserContainer(httpservletrequest).getCurrentPartitionMask()));
        Dot11aDcaPropertiesTemplateForm dForm = new Dot11aDcaPropertiesTemplateForm(template);
        // This no-argument call counts every instance it returns; no partition mask is applied
        // here.
        List containers = template.getTemplateInstances();
        dForm.setSwitchesAppliedTo(containers.size());
        httpservletrequest.setAttribute("dot11aDcaPropertiesTemplateForm", dForm);
        httpservletrequest.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
