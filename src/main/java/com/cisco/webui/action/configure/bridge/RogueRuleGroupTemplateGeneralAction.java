/*
 * Handles the web pages for rogue rule group templates: the create and detail pages, a list of the
 * templates that apply to one controller, applying a template to devices, and a page of a
 * controller's rogue rules after a config is created from a template. Applying collects target
 * device ids in one of two ways: from the chosen config groups, filtered by SNMP support and
 * applicability, or directly from the request. It then removes the group's rules from those
 * devices, applies each member rule template in turn and saves the assignment. Member rules come
 * from RogueRuleGroupRule rows keyed by groupId. prepareRuleList reads the same rows to split all
 * rule templates into selected and available lists for the detail and selection pages. Devices
 * that fail the filter are added to the apply result as extra not-supported sub-results.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceOperationResult;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.RogueRule;
import com.cisco.server.managedobjects.bridge.RogueRuleGroupRule;
import com.cisco.server.managedobjects.bridge.RogueRuleGroupTemplate;
import com.cisco.server.managedobjects.bridge.RogueRuleTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.form.bridge.RogueRuleGroupTemplateForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RogueRuleGroupTemplateGeneralAction extends RogueRuleGroupTemplateCGGeneralAction
{
    /**
     * Reads templateId and applyTo from the request. When applyTo equals configGroups, the
     * template is also attached to every listed config group; otherwise the instanceContainerIds
     * values are taken as device ids as given. Returns the objectnotfound forward when no ids were
     * chosen, else applyResult with the template form and the operation result as request
     * attributes.
     */
    @Override
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                                    HttpServletResponse response) throws Exception {

        // This empty rule template is only a probe. Its metadata class gives the instance metadata
        // checked against each device's SNMP support, and its isApplicableContainer decides
        // whether the device can hold a rule.
        RogueRuleTemplate template = new RogueRuleTemplate();
        ConfigurationService service = ConfigurationService.getInstance();

        ClassMetadata cMetadata = MetadataRepository.getClassMetadata(MetadataUtil.getAssociatedClassName(template.getMetadataClassname(), "template_templateInstances"));
    
        AesLogImpl.getInstance().info1(128, "Entering executeApplyTemplateAction");
        
        // A missing or non-numeric templateId makes parseLong throw before anything is changed;
        // the lookup is bounded by the user's current partition mask.
        long templateId = Long.parseLong(request.getParameter("templateId"));
        RogueRuleGroupTemplate theTemplate  = (RogueRuleGroupTemplate)getConfigService().getObjectById(RogueRuleGroupTemplate.class, 
                                                                       templateId, getUserContainer(request).getCurrentPartitionMask());
        String applyTo = request.getParameter("applyTo");
        long [] deviceIds = null;
        ArrayList<Long> matchingIds = new ArrayList<Long>();
        ArrayList<Long> nonMatchingIds = new ArrayList<Long>();

        if (applyTo != null && applyTo.equals("configGroups")) {

            List<Switch> switches = new ArrayList<Switch>();
            String [] configGroupIds = request.getParameterValues("configGroupIds");
            // getParameterValues gives null when nothing was chosen, so that case ends here with
            // the generic selection alert.
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for (int i=0 ; i<configGroupIds.length; ++i) {
                long cgId = Long.parseLong(configGroupIds[i]);
                ConfigGroup cg = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, cgId, getUserContainer(request).getCurrentPartitionMask());
                // Each group gets the template attached before its switches are filtered, so a
                // group keeps the template even when none of its switches can take it.
                GroupingService.getInstance().addTemplateToConfigGroup(cg,theTemplate);
                switches.addAll((List) cg.getSwitches());
            }
            // A switch can belong to several chosen groups, and the contains checks skip repeats.
            // With groups A={s1,s2} and B={s2}, s2 is tested once and its id is listed once. The
            // list lookups make this quadratic in the number of switches.
            for (int i=0; i<switches.size() ; ++i) {
                Switch dev = switches.get(i);
                if (matchingIds.contains(new Long(dev.getObjectId())) || nonMatchingIds.contains(new Long(dev.getObjectId()))) {
                    continue;
                }
                // A device goes into nonMatchingIds when the SNMP check for its product version
                // and address fails or the probe template does not apply to it; only the rest
                // become targets.
                if (!SnmpHelper.getInstance().isSupportedInDevice(cMetadata, dev.getProductVersion(), dev.getDeviceIpAddress())) {
                    nonMatchingIds.add(new Long(dev.getObjectId()));
                }
                else if (!template.isApplicableContainer(service, dev)) {
                    nonMatchingIds.add(new Long(dev.getObjectId()));
                }
                else {
                    matchingIds.add(new Long(dev.getObjectId()));
                }
            }
            // Copies the matching ids into the primitive array the apply calls take; with no
            // matching switch the array is empty.
            deviceIds = new long[matchingIds.size()];
            for (int i=0 ; i< matchingIds.size(); ++i) {
                deviceIds[i] = matchingIds.get(i).longValue();
            }
        }
        else {
            String [] containerIds = (String [])request.getParameterValues("instanceContainerIds");
            if (containerIds == null || containerIds.length == 0) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            // On this path every chosen id is a target as given, with no SNMP or applicability
            // filtering, and nonMatchingIds stays empty.
            deviceIds = new long[containerIds.length];
            for (int i=0 ; i<containerIds.length ; ++i) {
                deviceIds[i] = Long.parseLong(containerIds[i]);
            }
            ConfigurationService.getInstance().getObjectsByIds(Switch.class, deviceIds);
        }


        // Starting result, kept when no rule template is applied; each applyTemplate call below
        // replaces it.
        com.cisco.server.common.OperationResult opResult = new OperationResult(); 
        opResult.result = 5;
        
        try {
          // propMap maps each rule id to its group row, so the row's priority can be copied onto
          // the loaded template by object id rather than by list position.
          HashMap<Long,RogueRuleGroupRule> propMap = new HashMap<Long,RogueRuleGroupRule>();
          List<RogueRuleGroupRule> ruleAppliedList = null;

          Properties p = new Properties();
          p.put("groupId",theTemplate.getObjectId());
          // A failed lookup ends the apply and the error is passed on.
          ruleAppliedList = getConfigService().getObjectsByProperties("RogueRuleGroupRule", p, "priority");

          long[] ruleIds = null;
          RogueRuleGroupRule ruleObj = null;
          if (ruleAppliedList != null && ruleAppliedList.size() >0) {
            ruleIds = new long[ruleAppliedList.size()];
            for (int j=0; j< ruleAppliedList.size(); j++) {
               ruleObj = (RogueRuleGroupRule)ruleAppliedList.get(j);
               ruleIds[j] = ruleObj.getRuleId();
               propMap.put(ruleObj.getRuleId(),ruleObj);
            }
          }
      
          // When the group has no rules, ruleList becomes an empty list, so the loop does nothing
          // and only the removal and the assignment save run.
          List<RogueRuleTemplate> ruleList = null;
          if (ruleIds != null && ruleIds.length>0) {
             ruleList = (List<RogueRuleTemplate>)getConfigService().getObjectsByIds(RogueRuleTemplate.class, ruleIds);
          }
          if (ruleList ==null)
            ruleList = new ArrayList<RogueRuleTemplate>();

          // Existing group rules are removed from the target devices before the member rules are
          // pushed, and the assignment is saved only after every apply returns. An exception other
          // than PartialOperationException leaves the assignment unsaved and leaves this method.
          theTemplate.removeRuleListInDevice(deviceIds);
          for (RogueRuleTemplate t : ruleList) {

             // Each template takes the priority of its group row and is enabled before it is
             // applied; opResult ends as the result of the last rule applied.
             t.setPriority(propMap.get(t.getObjectId()).getPriority());
             t.setEnable(true);
             opResult = t.applyTemplate(deviceIds); 
          }

          theTemplate.saveAssignmentInfoToDB(deviceIds);
      
        } catch (PartialOperationException e) {
           // A partial failure keeps the result carried by the exception, so the page shows
           // per-device outcomes instead of an error. When the exception comes before
           // saveAssignmentInfoToDB, the save does not run.
           opResult = e.result;
           AesLogImpl.getInstance().trace2(128, "Partial Operation Exception from Apply Template", e);
        }
    
        // Only the config group path fills nonMatchingIds. Each such device is reloaded and
        // appended as a not-supported sub-result carrying its address and switch name, so the
        // result page lists it beside the applied devices.
        if (nonMatchingIds.size() > 0) {
            
            if (opResult.subOperationResults == null) {
                
                // The result may have no sub-result list yet, so one is created before anything is
                // appended.
                opResult.subOperationResults = new ArrayList<>();
            }
            long [] nonMatchingDeviceIds = new long[nonMatchingIds.size()];
            for (int i=0 ; i<nonMatchingIds.size() ; ++i) {
                nonMatchingDeviceIds[i] = nonMatchingIds.get(i).longValue();
            }
            List<Switch> nonMatchingDevices = ConfigurationService.getInstance().getObjectsByIds(Switch.class, nonMatchingDeviceIds);
            for (int i=0 ; nonMatchingDevices != null && i<nonMatchingDevices.size() ; ++i) {
                Switch dev = nonMatchingDevices.get(i);
                OperationResult subOpResult = new OperationResult();
                subOpResult.result = 3;
                TemplateInstanceOperationResult tir = new TemplateInstanceOperationResult();
                // A capacity of 2 with load factor 1 holds the two keys below without a resize.
                HashMap<String, Object> targetContainers = new HashMap<String, Object>(2, 1);
                targetContainers.put("deviceIpAddress", dev.getDeviceIpAddress());
                targetContainers.put("switchName", dev.getSwitchName());
                tir.targetObject = dev.getObjectName();
                tir.targetObjectContainer = targetContainers;
                tir.operation = subOpResult.operation;
                tir.result = 3;
                tir.reason = "errors.MO-050.NotSupported";
                tir.reasonDetail = "";
                tir.exception = subOpResult.exception;
                opResult.subOperationResults.add(tir);
            }
        }
        request.setAttribute("template", new RogueRuleGroupTemplateForm(theTemplate));
        request.setAttribute("applyOperationResult", opResult);

        return mapping.findForward("applyResult");
    }  
    
    /**
     * Loads the template named by templateId within the partition and shows its instance count as
     * the number of switches it is applied to. It then fills the rule lists for the edit view.
     */
    @Override
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {

        String templateId = request.getParameter("templateId");

        AesLogImpl.getInstance().info1(128, "Template Id is " + templateId);

        RogueRuleGroupTemplate template = (RogueRuleGroupTemplate)getConfigService().getObjectById(RogueRuleGroupTemplate.class, 
                                         Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        RogueRuleGroupTemplateForm rgtf = new RogueRuleGroupTemplateForm(template);
        int instanceCount = template.getTemplateInstances().size();
        
        rgtf.setSwitchesAppliedTo(instanceCount);
        request.setAttribute("rogueRuleGroupTemplateForm", rgtf);
        request.setAttribute("viewType", "editCase");
        prepareRuleList(request, template);
        return mapping.findForward("detail");

    }

    /**
     * Sets allRuleList to the rule templates in the user's partition that are not in the group,
     * and selectedRuleList to the group's rules. Any failing lookup is treated as an empty list,
     * so the page still renders.
     */
    private void prepareRuleList(HttpServletRequest request, RogueRuleGroupTemplate template) {
        List<RogueRuleTemplate> ruleList = null;
        List<RogueRuleGroupRule> ruleAppliedList = null;

        try {
            Properties p = new Properties();
            // The partition mask comes from the session attribute UserContainerKey. If that
            // attribute is missing, the resulting exception is caught inside this try and yields
            // an empty list.
            ruleList = (List<RogueRuleTemplate>)getConfigService().getObjectsByProperties("RogueRuleTemplate", p,((UserContainer)request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask());
        } catch (Exception e) {
            ruleList = null;
        }
        if (ruleList == null)
          ruleList = new ArrayList<RogueRuleTemplate>();


        Properties p = new Properties();
        p.put("groupId",template.getObjectId());
        try {
           ruleAppliedList = getConfigService().getObjectsByProperties("RogueRuleGroupRule", p, "priority");
        } catch (Exception e) {
           ruleAppliedList = null;
        }

        List<RogueRuleTemplate> selectedRuleList = null;
        if (ruleAppliedList != null && ruleAppliedList.size() >0) {
          long[] ruleIds = new long[ruleAppliedList.size()];
          for (int j=0; j< ruleAppliedList.size(); j++) {
             ruleIds[j] = ((RogueRuleGroupRule)ruleAppliedList.get(j)).getRuleId();
          }
           try {
              selectedRuleList = (List<RogueRuleTemplate>)getConfigService().getObjectsByIds(RogueRuleTemplate.class, ruleIds);
           } catch (Exception e) {
               selectedRuleList = null;
           }
        }
        if (selectedRuleList ==null)
          selectedRuleList = new ArrayList<RogueRuleTemplate>();

        ArrayList<RogueRuleTemplate> removeList = new ArrayList<RogueRuleTemplate>();
        RogueRuleTemplate rtRemove = null;
        RogueRuleTemplate rt = null;
        // Removes from the full list every template whose object id matches a selected one.
        // Matches are gathered first and removed after the loops, so the list is not changed while
        // it is scanned. With all = {1,2,3} and selected = {2}, allRuleList ends as {1,3}.
        for (int i=0; i< selectedRuleList.size(); i++) {
          rtRemove = (RogueRuleTemplate)selectedRuleList.get(i);

          for (int j=0; j< ruleList.size(); j++) {
             rt = (RogueRuleTemplate)ruleList.get(j);
             if (rt.getObjectId() == rtRemove.getObjectId()) {
                removeList.add(rt);
             }
          }
        }
        ruleList.removeAll(removeList);
        
        request.setAttribute("selectedRuleList", selectedRuleList);
        request.setAttribute("allRuleList", ruleList);

    }

    /**
     * Opens the detail page in create mode with every rule template available and none selected;
     * unlike prepareRuleList, this rule query passes no partition mask.
     */
    @Override
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().info1(128, "Entering executeShowAddTemplateAction");
        request.setAttribute("viewType", "createCase");

        List<RogueRuleTemplate> ruleList = null;
        try {
            Properties p = new Properties();
            ruleList = (List<RogueRuleTemplate>)getConfigService().getObjectsByProperties("RogueRuleTemplate", p);
        } catch (Exception e) {
            ruleList = null;
        }
        if (ruleList == null)
          ruleList = new ArrayList<RogueRuleTemplate>();

        request.setAttribute("allRuleList", ruleList);

        request.setAttribute("selectedRuleList", new ArrayList<RogueRuleTemplate>());

        return mapping.findForward("detail");
    }

    /**
     * Builds the template selection page for one controller. Only templates applicable to the
     * device are listed, the one named by selectedTemplateId is shown, and the rule lists and an
     * already-applied flag are set for it. Forwards to templateCreateRedirect when no template
     * exists or none applies.
     */
    @Override
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        String subMenuBitMask = request.getParameter("subMenuBitMask");
        // An empty subMenuBitMask falls back to the value saved in the session, then to "0". The
        // result is saved back to the session so later requests inherit it.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) 
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeTemplateSelectionAction"});

        String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
        // Without selectedTemplateId the id is 0. controllerId is required, because parseLong
        // throws on a missing value.
        long selectedTemplateId = selectedTemplateIdStr == null ? 0 : Long.parseLong(selectedTemplateIdStr);
        String deviceIdStr = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        long deviceId = Long.parseLong(deviceIdStr);
        
        request.setAttribute("viewType", "templateSelection");
        
        //Set controllerForm for Header info
        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(deviceId);
        switchForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", switchForm);
        request.setAttribute("formAction", "rogueRuleGroupTemplateGeneralAction.do");
        request.setAttribute("configDisplayName", getStringResource("managedobj", "rogueRuleGroupForm.title"));
                
        ConfigurationService cs = getConfigService();
        List<RogueRuleGroupTemplateForm> configForms = new ArrayList<RogueRuleGroupTemplateForm>();

        List<RogueRuleGroupTemplate> templates = cs.getObjectsByClass(RogueRuleGroupTemplate.class.getSimpleName(), getUserContainer(request).getCurrentPartitionMask());
        
        if (templates == null || templates.size() == 0) {
        	return mapping.findForward("templateCreateRedirect");
        }
        
        // Get Device object
        Switch device = ((Switch) cs.getObjectById(Switch.class, deviceId, getUserContainer(request).getCurrentPartitionMask()));
        
        RogueRuleGroupTemplateForm selectedTemplateForm = null;
        RogueRuleGroupTemplate selectedTemplate = null;
        // Non-applicable templates are removed from templates through the iterator while forms are
        // built for the rest. This keeps templates and configForms aligned index by index, so
        // index 0 of both names the same template below.
        for (Iterator<RogueRuleGroupTemplate> i = templates.iterator(); i.hasNext(); ) {
            RogueRuleGroupTemplate template = i.next();
            if(template.isApplicableContainer(cs, device)){
            	RogueRuleGroupTemplateForm configForm = new RogueRuleGroupTemplateForm(template);
                if(selectedTemplateId == configForm.getObjectId()){
                    selectedTemplateForm = configForm;
                    selectedTemplate = template; 
                }
                configForms.add(configForm);
            }
            else{
            	i.remove();
            }
            
        }
        
        if(configForms.size()==0)
            return mapping.findForward("templateCreateRedirect");
        
        // When no template matched the requested id, the first applicable one is shown.
        if (selectedTemplateForm == null) {
            selectedTemplateForm = configForms.get(0);
            selectedTemplate = templates.get(0);
        }
        
        List templateInstances = selectedTemplate.getTemplateInstances();
        
        boolean alreadyApplied = false;
        // The flag is true when the chosen template already has an instance on this device.
        if (selectedTemplate.findInstanceInContainer(device) != null) {
        	alreadyApplied = true;
            AesLogImpl.getInstance().trace(128, new Object[]{"Already Applied "+selectedTemplateForm.getTemplateName()});
        }
        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
        
        // The switch count shown is the number of instances of the chosen template.
        selectedTemplateForm.setSwitchesAppliedTo(templateInstances.size());
        request.setAttribute("templateFormList", configForms);
        request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
        request.setAttribute("rogueRuleGroupTemplateForm", selectedTemplateForm);
        if (selectedTemplate != null) 
           prepareRuleList(request, selectedTemplate);
        return mapping.findForward("templateSelection");
        
    }
    
    /**
     * Runs the parent's create step first and returns its forward unchanged; this method only adds
     * a page of the controller's rogue rules to the request.
     */
    @Override
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
	{
		ActionForward forward = super.executeCreateConfigFromTemplateAction(mapping,form,request,response);

		AesLogImpl.getInstance().info1(128, "Entering executeListAction");
		int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        PagerForm pagerForm = null;

        // Paging and sort values come only from a PagerForm. A controllerId or deviceIp missing
        // from the request is taken from the pager's stored parameters, which are set again at the
        // end so page links keep them.
        if (form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();

            if(controllerId==null || controllerId.length()==0){
                controllerId = pagerForm.getParamValue1();
            }
            if(deviceIp==null || deviceIp.length()==0){
                deviceIp = pagerForm.getParamValue2();
            }
            
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            try {
                // A missing or unparsable pager.offset starts at the first row.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }catch (Exception e) {
                offset = 0;
            }
        }
		AesLogImpl.getInstance().info1(128, "Device IP is " + deviceIp);
		List<RogueRule> rogueRules = new ArrayList<RogueRule>();
        // Selects rules on this device address whose ruleType is 1 or 2; the or is grouped inside
        // the and, so the address test holds for both types.
        QueryCriteria rogueRulesCriteria = new QueryCriteria(RogueRule.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp).and(Exprs.eq("ruleType",1).or(Exprs.eq("ruleType",2)))); 
        
        rogueRulesCriteria.setFirstResult(offset);
        rogueRulesCriteria.setMaxResults(itemsPerPage);
        // With no sort column requested, rules are ordered by priority ascending, overriding any
        // ascending flag from the pager.
        if(orderByColumn==null || orderByColumn.length()==0)
        {
            orderByColumn="priority";
            isAscending=true;
        }
        if(orderByColumn!=null && orderByColumn.length()>0)
            rogueRulesCriteria.addOrder(isAscending, orderByColumn);
		
		// Fills rogueRules with the requested page; the returned count is stored as the pager's
		// item count.
		int count = getWebuiService().getObjects(rogueRules,rogueRulesCriteria,null);
		
		if(pagerForm!=null){
			pagerForm.setItems(count);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
		}		
		request.setAttribute("rogueRuleFormList", rogueRules);
		
		return forward;	

    }
}
