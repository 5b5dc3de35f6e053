/*
 * Handles web requests for GlobalDot11IfCdpTemplate objects: a paged list, blank and edit detail
 * forms, picking an applicable template for one switch, applying a template to chosen switches or
 * config groups, deleting it from its instances, and returning per-instance apply status as JSON.
 * executeAction reads the "command" parameter and hands the request to one handler, and an absent
 * or unknown command falls through to the "success" forward. Each handler reads its inputs from
 * request parameters and looks objects up through the configuration or web UI service, scoped to
 * the current user's partition. It then stores forms and operation results as request attributes
 * and returns a named forward for the view to render. Across requests, state lives only in two
 * session bitmask attributes.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.GlobalDot11IfCdpTemplateForm;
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
 * GlobalDot11IfCdpTemplateGeneralAction extends this class without adding anything, so both names
 * run the same handlers.
 */
public class GlobalDot11IfCdpTemplateCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /**
     * Only executeGetInstancesAppliedTime is handed the UserContainer argument; the other handlers
     * fetch the user again with getUserContainer(request).
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer user)
    throws Exception {
    
      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");
      AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command});
      AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask});
      
      // A missing or empty parameter reuses the value saved in the session by an earlier request,
      // and "0" is used when there is none; e.g. a request carrying "5" stores "5", and a later
      // request without the parameter picks that "5" back up.
      if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
        subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
        if (subMenuBitMask == null)
          subMenuBitMask = "0";
      }
      // Written back on every request so the session holds the latest value in effect.
      request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
      
      // Commands are compared case-sensitively with equals, and a null command skips all of them.
      if (command != null) {
        if (command.equals("detail"))
          return executeDetailAction(mapping, form, request, response);
        if (command.equals("applyTemplate"))
          return executeApplyTemplateAction(mapping, form, request, response);
        if (command.equals("deleteTemplate"))
          return executeDeleteTemplateAction(mapping, form, request, response);
        if (command.equals("addTemplate"))
          return executeShowAddTemplateAction(mapping, form, request, response);
        
        if (command.equals("templateSelection"))
          return executeTemplateSelectionAction(mapping, form, request, response);
        if (command.equals("fetchInstancesAppliedTime"))
          return executeGetInstancesAppliedTime(mapping, form, request, response, user);
		if (command.equals("createFromTemplate"))
          return executeCreateConfigFromTemplateAction(mapping, form, request, response); 
        if (command.equals("list"))
          return executeListAction(mapping, form, request, response);
      }
      // Reached for a null command or any string not matched above.
      return mapping.findForward("success");
    }
    
    /**
     * Fills one page of templates for the list view; the total count returned by getObjects drives
     * the pager.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction"});
    
      // Without a PagerForm these defaults stand: offset 0, itemsPerPage -1, no ordering column
      // and ascending order, and they are passed unchanged to getObjects.
      int offset = 0;
      
      int itemsPerPage = -1;
      String orderByColumn = null;
      boolean isAscending = true;
      PagerForm pagerForm = null;
      if (form instanceof PagerForm) {
        pagerForm = (PagerForm)form;
        request.setAttribute("pagerForm", pagerForm);
        orderByColumn = pagerForm.getOrderByColumn();
        isAscending = pagerForm.getIsAscending();
        itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
        try {
          // A missing or non-numeric pager.offset makes parseInt throw, which is caught and falls
          // back to the first row; e.g. a null parameter gives offset 0.
          offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
          offset = 0;
        } 
      } 
    
      List list = new ArrayList();

     
      // getObjects fills list with the page of rows and returns the total number of matching
      // templates across all pages, limited to the current partition.
      int totalItems = getWebuiService().getObjects(list, "GlobalDot11IfCdpTemplate", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());
      String selectEntireMessage = null;
      if (pagerForm != null) {
        pagerForm.setItems(totalItems);
        // The "select entire list" hint appears only when the total exceeds the application's list
        // page length; e.g. 45 templates with a page length of 20 yields a message formatted with
        // "45", while 20 or fewer leaves it null.
        if (totalItems > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
          selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(totalItems) });
        }
      } 
      request.setAttribute("selectEntireMessage", selectEntireMessage);
      // Echoes the client's selectedEntireList parameter back to the view as is, null when absent.
      request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
      request.setAttribute("globalDot11IfCdpTemplateFormList", list);
      return mapping.findForward("list");
    }
    

    /**
     * Applies one template either to every switch in the chosen config groups or to chosen switch
     * ids, then shows the per-switch outcome on the applyResult page.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
    
      AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplateAction"});
    
      String templateId = request.getParameter("templateId");
      // Long.parseLong throws NumberFormatException for a missing templateId, and that exception
      // leaves the handler.
      GlobalDot11IfCdpTemplate template = (GlobalDot11IfCdpTemplate)getConfigService().getObjectById(GlobalDot11IfCdpTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
      
      String applyTo = request.getParameter("applyTo");
      
      long ids[] = null;
      // Any applyTo value other than "configGroups", including null, takes the explicit switch id
      // branch.
      if ((applyTo != null) && (applyTo.equals("configGroups"))) {
        List switchIdList = new ArrayList();
        String configGroupIds[] = request.getParameterValues("configGroupIds");
        // getParameterValues returns null when no group was chosen, which is reported with the
        // generic selection alert instead of applying anything.
        if (configGroupIds == null) {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        for (int i = 0; i < configGroupIds.length; i++) {
          long configGroupId = Long.parseLong(configGroupIds[i]);
          ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());
          // The template is attached to each group before its switches are collected, so group
          // membership changes even if the later apply partly fails.
          GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
          
          List switches = configGroup.getSwitches();
          // Switches are merged into one list so a switch shared by several groups is applied
          // once; e.g. groups {s1,s2} and {s2,s3} give [s1,s2,s3]. Duplicates are found with
          // List.contains, so this relies on Switch equality, and the first group's switches are
          // copied in without that check.
          if (switchIdList.size() == 0) {
            switchIdList.addAll(switches);
          } else {
            Iterator itr = switches.iterator();
            while (itr.hasNext()) {
              Switch switchItem = (Switch)itr.next();
              if (!switchIdList.contains(switchItem))
                switchIdList.add(switchItem); 
            } 
          } 
        } 
        // Converts the collected Switch objects into their object ids, in collection order, for
        // applyTemplate.
        ids = new long[switchIdList.size()];
        for (int i = 0; i < switchIdList.size(); i++) {
          Switch virtualDomain = (Switch)switchIdList.get(i);
          ids[i] = virtualDomain.getObjectId();
        } 
      } else {
        String instanceContainerIds[] = request.getParameterValues("instanceContainerIds");
        if (instanceContainerIds == null || instanceContainerIds.length == 0) {
          request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
          return mapping.findForward("objectnotfound");
        } 
        ids = new long[instanceContainerIds.length];
        // Every id is parsed and checked against the current partition before anything is applied;
        // the first id that does not resolve aborts the whole request, so no switch is touched.
        for (int i = 0; i < instanceContainerIds.length; i++) {
          ids[i] = Long.parseLong(instanceContainerIds[i]); 
          if (getConfigService().getObjectById(Switch.class, ids[i], getUserContainer(request).getCurrentPartitionMask()) == null) {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
          }
        }
      } 
      
      OperationResult applyOperationResult = null;
      // applyTemplate receives all ids in one call.
      try {
        applyOperationResult = template.applyTemplate(ids);
      } catch (PartialOperationException e) {
        applyOperationResult = e.result;
        AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template", e});
      } 
    
    
      request.setAttribute("template", new GlobalDot11IfCdpTemplateForm(template));
      request.setAttribute("applyOperationResult", applyOperationResult);
    
      return mapping.findForward("applyResult");
    }
 
    /**
     * Shows the detail page with an empty form; viewType "createCase" tells the view it is
     * creating rather than editing.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
    
      AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddTemplateAction"});    
      request.setAttribute("globalDot11IfCdpTemplateForm", new GlobalDot11IfCdpTemplateForm());
      request.setAttribute("viewType", "createCase");      
      return mapping.findForward("detail");   
    }

    /**
     * Builds the template picker for one switch: lists the templates applicable to that switch,
     * marks the selected one and tells the view whether it is already applied there.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
      
      // Same fallback as in executeAction but under the "controllerSubMenuBitMask" session key;
      // executeAction has already stored templateSubMenuBitMask before calling this.
      String subMenuBitMask = request.getParameter("subMenuBitMask");
      if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
        subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
        if (subMenuBitMask == null)
          subMenuBitMask = "0";
      } 
      request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    
      AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeTemplateSelectionAction"});
    
      // selectedTemplateId stays 0 when no template was selected
      long selectedTemplateId = 0;
      String templateIdParam = request.getParameter("selectedTemplateId");
      if (templateIdParam != null)
        selectedTemplateId = Long.parseLong(templateIdParam); 
      
      String controllerIdStr = request.getParameter("controllerId");
      String deviceIp = request.getParameter("deviceIp");
      // controllerId is required; a missing value makes parseLong throw, unlike
      // selectedTemplateId.
      long controllerId = Long.parseLong(controllerIdStr);
    
      request.setAttribute("viewType", "templateSelection");
      SwitchForm controllerForm = new SwitchForm();
      controllerForm.setObjectId(controllerId);
      controllerForm.setDeviceIpAddress(deviceIp);
      request.setAttribute("controllerForm", controllerForm);
      
      request.setAttribute("formAction", "globalDot11IfCdpTemplateGeneralAction.do");
      request.setAttribute("configDisplayName", this.getStringResource("managedobj", "globalDot11IfCdpConfigForm.title"));

      ConfigurationService configurationService = getConfigService();
      
	  // Fetch all templates that are applicable on this controller
      List templateFormList = new ArrayList();
      // Templates are loaded by class name with no partition filter; the loop below keeps only
      // those applicable to the switch.
      List templates = configurationService.getObjectsByClass("GlobalDot11IfCdpTemplate");
      
      // With no templates at all the user is sent to create one instead of seeing an empty picker.
      if ((templates == null) || (templates.size() == 0))
        return mapping.findForward("templateCreateRedirect");
      
      // The switch must be visible in the current partition, otherwise the generic selection alert
      // page is shown.
      Switch controller = (Switch)configurationService.getObjectById(Switch.class, controllerId, getUserContainer(request).getCurrentPartitionMask());
      if (controller == null) {
        request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
        return mapping.findForward("objectnotfound");
      }
      GlobalDot11IfCdpTemplateForm globalDot11IfCdpTemplateForm = null;
      GlobalDot11IfCdpTemplate tmp = null;
      
      Iterator itr = templates.iterator();
      while (itr.hasNext()) {
        GlobalDot11IfCdpTemplate template = (GlobalDot11IfCdpTemplate)itr.next();
        if (!template.isApplicableContainer(configurationService, controller)) {
          // Removing through the iterator keeps templates and templateFormList the same length and
          // in the same order, which is what lets the index-0 fallback below pick matching
          // entries.
          itr.remove();
          continue;
        } 
        GlobalDot11IfCdpTemplateForm templateForm = new GlobalDot11IfCdpTemplateForm(template);
        // When the requested id is not among the applicable templates, nothing is selected here
        // and the fallback below applies.
        if (selectedTemplateId == templateForm.getObjectId()) {
          globalDot11IfCdpTemplateForm = templateForm;
          tmp = template;
        } 
        templateFormList.add(templateForm);
      } 
      
      // Every template was filtered out as not applicable, so the user is sent to create one.
      if (templateFormList.size() == 0) {
        return mapping.findForward("templateCreateRedirect");
      }

      if (globalDot11IfCdpTemplateForm == null) {
        // Select the first element as default   
        globalDot11IfCdpTemplateForm = (GlobalDot11IfCdpTemplateForm)templateFormList.get(0);
        // Valid because the removals above left templates aligned with templateFormList, so
        // element 0 of each is the same template.
        tmp = (GlobalDot11IfCdpTemplate)templates.get(0);
      } 
      
       //Check for controller in the instance list 
      List instanceContainers = tmp.getTemplateInstances();
      boolean alreadyApplied = false;
      // findInstanceInContainer looks for an existing instance of the chosen template on this
      // switch; the result reaches the view as the string "true" or "false".
      if (tmp.findInstanceInContainer(controller) != null) {
        alreadyApplied = true;
    	AesLogImpl.getInstance().trace(128, new Object[] { "Already Applied " + globalDot11IfCdpTemplateForm.getTemplateName()});
      } 
      request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
      globalDot11IfCdpTemplateForm.setSwitchesAppliedTo(instanceContainers.size());
      request.setAttribute("templateFormList", templateFormList);
      // The effective selection, either the requested id or the first applicable template, is
      // echoed so the picker shows it as chosen.
      request.setAttribute("selectedTemplateId", new Long(globalDot11IfCdpTemplateForm.getObjectId()));
      request.setAttribute("globalDot11IfCdpTemplateForm", globalDot11IfCdpTemplateForm);
      
      return mapping.findForward("templateSelection");
    }
		
	/**
	 * Applies the chosen template to a single switch and, when that succeeds, shows the switch's
	 * GlobalDot11IfCdpConfig list; a failure reason sends the user to the apply result page
	 * instead.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws Exception {
    
	  AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeCreateConfigFromTemplateAction"});
    
      ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
	  
	  String selectedTemplateId = request.getParameter("selectedTemplateId");
	  String controllerIdStr = request.getParameter("controllerId");
	  String deviceIp = request.getParameter("deviceIp");
	  
	  ConfigurationService configurationService = getConfigService();
	  GlobalDot11IfCdpTemplate template = (GlobalDot11IfCdpTemplate)configurationService.getObjectById(GlobalDot11IfCdpTemplate.class, Long.parseLong(selectedTemplateId), getUserContainer(request).getCurrentPartitionMask());
      
      // applyTemplate takes an array of ids, so the single switch id is wrapped in a one-element
      // array.
      long controllerIdLong[] = new long[1]; 
      controllerIdLong[0] = Long.parseLong(controllerIdStr);
      // Checked before applying so a switch outside the current partition is never configured.
      if (configurationService.getObjectById(Switch.class, controllerIdLong[0], getUserContainer(request).getCurrentPartitionMask()) == null) {
        request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
        return mapping.findForward("objectnotfound");
      }
      OperationResult applyOperationResult = null;
      try {
      applyOperationResult = template.applyTemplate(controllerIdLong);
      } catch (PartialOperationException e) {
      applyOperationResult = e.result;
      AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template", e});
      }
      
      List subOperationResults = applyOperationResult.getSubOperationResults();
      
      // Only the first sub-result is examined, since exactly one switch was targeted.
      if(subOperationResults!=null && subOperationResults.size()>0){
        OperationResult subOperationResult = (OperationResult) subOperationResults.get(0);
        if(subOperationResult!=null && subOperationResult.getReason()!=null){
          // Applying the template failed; show the reason instead of the config list.
          request.setAttribute("template", new GlobalDot11IfCdpTemplateForm(template));
          request.setAttribute("applyOperationResult", applyOperationResult);
          return mapping.findForward("applyResult");
        }
      }
      
      
	  SwitchForm controllerForm = new SwitchForm();
      controllerForm.setObjectId(controllerIdLong[0]);
      controllerForm.setDeviceIpAddress(deviceIp);
      request.setAttribute("controllerForm", controllerForm);
      PagerForm pagerForm = new PagerForm();
      // Same offset fallback as the list view: a missing or bad pager.offset yields 0.
      int offset = 0;
      try {
         offset = Integer.parseInt(request.getParameter("pager.offset"));
      } catch (Exception e) {
         offset = 0;
      } 
      List objectFormList = new ArrayList();
      // Fetches one page of the switch's config children, sized by the application's list page
      // length; the return value is the total child count for the pager.
      int totalItems = getWebuiService().getChildrenObjects(objectFormList, Long.parseLong(controllerIdStr), "GlobalDot11IfCdpConfig", offset, 
                           appContainer.getPageListViewLength());
      pagerForm.setItems(totalItems);
      
      // Carrying controllerId and deviceIp as pager parameters keeps paging requests bound to this
      // switch.
      pagerForm.setParamName1("controllerId");
      pagerForm.setParamValue1(controllerIdStr);
      pagerForm.setParamName2("deviceIp");
      pagerForm.setParamValue2(deviceIp);
      request.setAttribute("pagerForm", pagerForm);
	  // The same PagerForm is also stored under a second attribute name.
	  request.setAttribute("globalDot11IfCdpConfigSearchForm", pagerForm);
      request.setAttribute("globalDot11IfCdpConfigFormList", objectFormList);

      return mapping.findForward("configList");
    }
    
   
   /**
    * Two-step delete: without confirmDelete=true it first lists the switches the template is
    * applied to and asks for confirmation, unless there are none, in which case it deletes at
    * once.
    */
   public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
   throws Exception {
   
     AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplateAction"});
   
     String templateId = request.getParameter("templateId");
     String confirm = request.getParameter("confirmDelete");
     boolean confirmDelete = false;
     if ((confirm != null) && (confirm.equals("true")))
       confirmDelete = true; 
     
     GlobalDot11IfCdpTemplate template = (GlobalDot11IfCdpTemplate)getConfigService().getObjectById(GlobalDot11IfCdpTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
     List instanceContainers = null;
     // Instance containers are fetched only on the unconfirmed path; the || below short-circuits
     // on confirmDelete, so the null list is never read.
     if (!confirmDelete) {
      instanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
     }
     
     if (confirmDelete || instanceContainers.isEmpty()) {
       long[] instanceContainerIds = null;
       // The chosen switch ids come from instanceContainerIds; none selected becomes an empty
       // array, so removeTemplate is still called.
       String selectedInstanceContainerIds[] = request.getParameterValues("instanceContainerIds");
  
       if (selectedInstanceContainerIds != null) {
         instanceContainerIds = new long[selectedInstanceContainerIds.length];
         for (int i = 0; i < selectedInstanceContainerIds.length; i++)
           instanceContainerIds[i] = Long.parseLong(selectedInstanceContainerIds[i]); 
       } else {
         instanceContainerIds = new long[0];
       } 
       OperationResult deleteOperationResult = null;
       try {
         // removeTemplate receives the current partition and the chosen switch ids.
         deleteOperationResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceContainerIds);
       } catch (PartialOperationException e) {
         deleteOperationResult = e.result;
         AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template", e});
       } 
     
     
       GlobalDot11IfCdpTemplateForm templateForm = new GlobalDot11IfCdpTemplateForm(template);
     
       // No sub-results means there is no per-switch outcome to report, so the user goes straight
       // back to the refreshed template list.
       if (deleteOperationResult.getSubOperationResults().size() == 0) {
         return executeListAction(mapping, form, request, response);
       }
       request.setAttribute("template", templateForm);
       request.setAttribute("deleteOperationResult", deleteOperationResult);

       return mapping.findForward("deleteResult");
     } else {
       // isPartOfConfigGroup returns a message that is empty when there is nothing to warn about;
       // only a non-empty one is set as an alert.
       String alertmsg = template.isPartOfConfigGroup();
       if (alertmsg.length() != 0)
    	 request.setAttribute("configAlertMessage", alertmsg);          
       request.setAttribute("template", new GlobalDot11IfCdpTemplateForm(template));
       request.setAttribute("instanceContainerList", instanceContainers);
       request.setAttribute("formAction", "globalDot11IfCdpTemplateGeneralAction.do");
       // isSingleton is set only when the template allows one instance per container; otherwise
       // the attribute stays unset.
       if(template.allowedSingleInstanceInContainer()){
    	   request.setAttribute("isSingleton", "true");
       }
    	   
       return mapping.findForward("templateConfirmDelete");
     } 
   }
   
   
   /**
    * Answers with a JSON object holding the template name, its last modification time, and each
    * instance's last apply status, apply time, device IP and switch name, plus any error messages.
    */
   public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer user)
   throws Exception {
   

     AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeGetInstancesAppliedTime"});
     List jsonErrorList = new ArrayList();

	 HashMap jsonDataMap = new HashMap();
	 List instanceDetailObjList = new ArrayList();
	 
	 // A missing templateId records an error here, but the lookup below still runs, fails on
	 // parsing and adds its own message too.
	 if(request.getParameter("templateId")==null){
		 jsonErrorList.add(
		 "Failed to get details, please try again.");
	 }
	 
  	 try {
		 String templateId = request.getParameter("templateId");
		 GlobalDot11IfCdpTemplate template = (GlobalDot11IfCdpTemplate)getConfigService().getObjectById(GlobalDot11IfCdpTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
		 
		 // Instances are read with the partition mask, so only those returned for the current
		 // partition are reported.
		 Iterator itr =  template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask()).iterator();
		 while(itr.hasNext()){
		   TemplateInstance  instance = (TemplateInstance)itr.next();
		   TemplateInstanceDetail instanceObj = new TemplateInstanceDetail();
		   instanceObj.setLastApplyStatus(instance.getLastApplyStatus());
		   instanceObj.setLastAppliedTime(instance.getLastAppliedAt());
		   instanceObj.setControllerIP(instance.getDeviceIpAddress());
		   
	       Map vdKey = new HashMap();
	       vdKey.put("deviceIpAddress", instance.getDeviceIpAddress());
		   // The switch name is found by looking up the Switch whose deviceIpAddress key matches
		   // the instance's IP.
		   instanceObj.setControllerName(((Switch)(getConfigService().getObjectByKeyProperties("Switch", vdKey))).getSwitchName());

		   instanceDetailObjList.add(instanceObj);
		 }
		 
		 jsonDataMap.put("templateName", template.getTemplateName());
		 jsonDataMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
		 
  	 } catch (Exception e) {
       // Any failure in the lookup loop is logged and turned into an error string carrying the
       // exception message; instances gathered before the failure are kept.
       AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime",e.getMessage());

   	   jsonErrorList.add("Unable to get applied time. Please try again. Reason: "+e.getMessage());

	 }finally{
	   // The finally block puts InstanceDetails into the response on every path, possibly as an
	   // empty array.
	   jsonDataMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetailObjList));
	 }

	 // jsonError is added only when at least one error was recorded.
	 if (jsonErrorList.size() != 0)
		jsonDataMap.put("jsonError", JsonUtil.getJsonArrayfromListString(jsonErrorList));
		 
	 request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonDataMap));

     return mapping.findForward("jsonResponse");
   }
   
   
   /**
    * Shows the detail page for an existing template in edit mode, together with the number of
    * instances it has been applied to.
    */
   public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
   throws Exception {
   
     AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction"});
   
     String templateId = request.getParameter("templateId");
     AesLogImpl.getInstance().trace(128, new Object[] { "Template Id is " + templateId});
     GlobalDot11IfCdpTemplate template = (GlobalDot11IfCdpTemplate)getConfigService().getObjectById(GlobalDot11IfCdpTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
     GlobalDot11IfCdpTemplateForm templateForm = new GlobalDot11IfCdpTemplateForm(template);
     List instanceContainers = template.getTemplateInstances();
     // The displayed count is the size of the no-argument getTemplateInstances() list.
     templateForm.setSwitchesAppliedTo(instanceContainers.size());
     request.setAttribute("globalDot11IfCdpTemplateForm", templateForm);
     request.setAttribute("viewType", "editCase");
     return mapping.findForward("detail");
   }
}
