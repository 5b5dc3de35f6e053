/*
 * Struts action that serves the list, detail, add, apply, delete and controller-side template
 * selection pages for external policy server templates, plus a JSON handler that reports when each
 * template instance was last applied. executeAction reads the "command" request parameter and
 * passes the request to one handler; an absent or unmatched command forwards to "success". Each
 * handler loads templates and controllers through the configuration service under the current
 * user's partition mask, stores forms and results as request attributes, and returns a named
 * forward for the view. The apply, create and delete paths call the template's apply or remove
 * method and treat a PartialOperationException as a result to display. The submenu bit mask is
 * kept in the session between requests.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.ExternalPolicyServerTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.ExternalPolicyServerTemplateForm;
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
 * The handlers are public and reached through overridable calls, so a subclass such as
 * ExternalPolicyServerTemplateGeneralAction can replace one handler or add commands before
 * delegating here.
 */
public class ExternalPolicyServerTemplateCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	// Execute Action Method
	@Override
	public ActionForward executeAction(ActionMapping mapping,ActionForm form,
			                           HttpServletRequest request,HttpServletResponse response, UserContainer userContainerForm)
			                           throws Exception {
		
		// The command picks one handler below; a null command skips the dispatch and forwards to
		// "success".
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, 
				                            new Object[]{"Command is " + command });
		AesLogImpl.getInstance().trace(128, 
				                            new Object[]{"SubMenuBitMask is " + subMenuBitMask });
		
		// The bit mask is read from the request first, then from the session attribute
		// "templateSubMenuBitMask", and defaults to "0"; writing it back to the session lets a
		// later request that omits the parameter keep the last value seen.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute
			                    ("templateSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		
		// set session parameter
		request.getSession().setAttribute
		       ("templateSubMenuBitMask",subMenuBitMask);
		
		// Comparisons are exact and case-sensitive, so a value such as "Detail" falls through to
		// the "success" forward.
		if (command != null) {
			if (command.equals("detail")) {
				 return executeDetailAction(mapping,form,request,response);
			} else if (command.equals("applyTemplate")) {  // Apply Template
				 return executeApplyTemplateAction(mapping, form, request, response);
			} else if (command.equals("deleteTemplate")) {    // Delete Template	   
				 return executeDeleteTemplateAction(mapping, form, request, response);
			} else if (command.equals("addTemplate")) {   // Show Add Template Form
				return executeShowAddTemplateAction(mapping, form, request, response);
			} else if (command.equals("templateSelection")) {  // Template Selection Form for a Controller.
				return executeTemplateSelectionAction(mapping, form, request, response);
			} else if (command.equals("fetchInstancesAppliedTime")) {  // Ajax Handler.
				// Only this handler receives the UserContainer passed in; the others get it from
				// the request.
				return executeGetInstancesAppliedTime(mapping, form, request, response, userContainerForm);
			} else if (command.equals("createFromTemplate")) {  // Create configuration on a controller from a template.
				return executeCreateConfigFromTemplateAction(mapping, form, request, response);
			} else if (command.equals("list")) {
				return executeListAction(mapping,form,request,response);
			} 
		} 
		return mapping.findForward("success");
	}
	
	/****************************************************************************
     * List of all the External Template on the System
     */
	public ActionForward executeListAction
		(ActionMapping mapping,ActionForm form,HttpServletRequest request,
		 HttpServletResponse response) throws Exception {
        
		// Loads one page of templates for the current partition and sets up the pager and the
		// select-entire message for the "list" view.
		AesLogImpl.getInstance().trace(128, 
				                            new Object[] {"Entering executeListAction"});
        // Pagination parameters
        int offset = 0;
        // Without a PagerForm these defaults apply: offset 0, length -1, no sort column and
        // ascending order; the -1 is passed unchanged to getObjects.
        int length = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            length = pagerForm.getItemsPerPageFromRequest(request, null);

            // Determine the offset
            try {
                // A missing "pager.offset" makes parseInt throw, as does a non-numeric value; both
                // cases fall back to the first record.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        ArrayList formList = new ArrayList();
        // getObjects fills formList with the requested page and returns the total record count,
        // which drives both the pager and the select-entire message.
        int maxRecords  =
            getWebuiService().getObjects(formList,
                                         "ExternalPolicyServerTemplate",
                                         offset,
                                         length,
                                         orderByColumn,
                                         isAscending,
                                         getUserContainer(request).getCurrentPartitionMask(),
                                         getUserContainer(request).getCurrentPartitionName());
        // Check if we need to show the 'Select Entire List' message.
        String cbMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(maxRecords);
            int pageListViewLength =
                ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
            // The message appears only when the total exceeds one page view; with 120 records and
            // a view length of 50 it is formatted with "120", while with 50 records it stays null.
            if (maxRecords > pageListViewLength)
                cbMessage =
                    ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(maxRecords) });
        }
        request.setAttribute("selectEntireMessage", cbMessage);
        // The incoming "selectedEntireList" parameter is echoed back so the view can keep the
        // user's choice.
        request.setAttribute("selectedEntireList",request.getParameter("selectedEntireList"));
        request.setAttribute("externalPolicyServerTemplateFormList",formList);
        return mapping.findForward("list");
    }

	/*************************************************************************
     * Apply the template to the selected controllers or config groups.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping,ActionForm form,
                                                    HttpServletRequest request, HttpServletResponse response)
                                                    throws Exception {
		 
		AesLogImpl.getInstance().trace(128, 
				                            new Object[] {"Entering executeApplyTemplateAction"});
	       
		long[] objectContainerIds = null;
	    String templateId  = request.getParameter("templateId");
	    // templateId is required; a missing or non-numeric value makes Long.parseLong throw before
	    // anything is applied.
	    ExternalPolicyServerTemplate template  = (ExternalPolicyServerTemplate) getConfigService().getObjectById
                                                  (ExternalPolicyServerTemplate.class, Long.parseLong(templateId), 
                                                  getUserContainer(request).getCurrentPartitionMask());;
	     
        String applyTo = request.getParameter("applyTo");
        
        // Only "configGroups" applies through config groups; any other or absent value treats the
        // request as a direct list of controller ids.
        if (applyTo != null && applyTo.equals("configGroups")) {
                List<Switch> switches = new ArrayList<Switch>();
                String[] configGroupIds = request.getParameterValues("configGroupIds");
                // If nothing is selected, the generic select alert is shown on the
                // "objectnotfound" view and nothing is applied.
                if (configGroupIds == null || configGroupIds.length == 0) {
                    request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                    return mapping.findForward("objectnotfound");
                }
            for(int i = 0; i < configGroupIds.length; i++){
                    long cid = Long.parseLong(configGroupIds[i]);

                    ConfigGroup cg = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, cid,
                                                    getUserContainer(request).getCurrentPartitionMask());
                    // The template is attached to each group while that group's controllers are
                    // collected; the apply call itself runs once below on the merged controller
                    // list.
                    GroupingService.getInstance().addTemplateToConfigGroup(cg, template);
                    List<Switch> lisw = (List) cg.getSwitches();
                    
                    // The first group's controllers are taken whole, and later groups add only
                    // controllers that contains() does not already find; groups {s1,s2} and
                    // {s2,s3} give [s1,s2,s3].
                    if (switches.size() == 0){
                            switches.addAll(lisw);
                    } else {
                            /*
                             * Avoid applying the template more than once when a controller belongs to several groups.
                             */
                            for(Switch temp: lisw){
                                    if(switches.contains(temp) == false){
                                            switches.add(temp);
                                    }
                            }
                    }
                    
            }
            
            // Object ids are copied in merged order, one entry per distinct controller.
            objectContainerIds = new long[switches.size()];
            for (int i = 0; i < objectContainerIds.length; i++){
                    objectContainerIds[i] = switches.get(i).getObjectId();
            }
        } else {
            String[] selectedInstanceContainers = request.getParameterValues("instanceContainerIds");
            if (selectedInstanceContainers == null  || selectedInstanceContainers.length == 0)
            {

                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            // A non-numeric id throws here and ends the request before the template is applied.
            objectContainerIds= new long[selectedInstanceContainers.length];
            for (int i = 0; i < objectContainerIds.length; i++) {
                objectContainerIds[i] = Long.parseLong(selectedInstanceContainers[i]);
                // Each id is looked up as a Switch under the current partition mask before the
                // apply call.
                getConfigService().getObjectById(Switch.class, objectContainerIds[i],
                                                 getUserContainer(request).getCurrentPartitionMask());
            }
        }

        OperationResult opResult = null;
        // All ids go to applyTemplate in one call; a PartialOperationException still carries a
        // result, which is shown so the per-controller outcomes stay visible.
        try {
            opResult = template.applyTemplate(objectContainerIds);
        } catch (PartialOperationException e) {
            opResult = e.result;
            AesLogImpl.getInstance().trace(128,
                new Object[]{"Partial Operation Exception from Apply Template", e});
        }

        request.setAttribute("template", new ExternalPolicyServerTemplateForm(template));
        request.setAttribute("applyOperationResult", opResult);
        return mapping.findForward("applyResult");
    }
	
	/***************************************************************************
     * Add Template Handler
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping,ActionForm form,
			                                          HttpServletRequest request, HttpServletResponse response)
			                                          throws Exception {
		
		// Shows an empty detail form in "createCase" mode; the same "detail" view serves editing
		// through executeDetailAction with "editCase".
		AesLogImpl.getInstance().trace(128, 
				                            new Object[] {"Entering executeShowAddTemplateAction"});
		
        ExternalPolicyServerTemplateForm taForm = new ExternalPolicyServerTemplateForm();
	    request.setAttribute("externalPolicyServerTemplateForm",taForm);
	    request.setAttribute("viewType","createCase");
	    return mapping.findForward("detail");
	}
	
	/**************************************************************************
     * Template Selection Form for Controller
     */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping,ActionForm form,
                                                    HttpServletRequest request, HttpServletResponse response)
                                                    throws Exception {
		
		// This page uses its own session key, "controllerSubMenuBitMask", with the same request,
		// then session, then "0" fallback as executeAction.
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute
			                    ("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		
		// set session parameter
		request.getSession().setAttribute
		       ("controllerSubMenuBitMask",subMenuBitMask);

        AesLogImpl.getInstance().trace(128, 
                				           new Object[] {"Entering executeTemplateSelectionAction"});
	    
        /*
         * Restore the selected templateId.
         */
        String idString = request.getParameter("selectedTemplateId");
        // Without selectedTemplateId the index is 0, which matches no template unless one has
        // object id 0, so the first applicable template is chosen below.
        long selectedTemplateIndex = (idString == null) ? 0 : Long.parseLong(idString);
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // controllerId is required; Long.parseLong throws when it is missing.
        long controlderIndex = Long.parseLong(controllerId);
        request.setAttribute("viewType","templateSelection");
        // A controller form carrying only the id and IP is enough for the view to identify the
        // controller.
        SwitchForm controlerForm = new SwitchForm();
        controlerForm.setObjectId(controlderIndex);
        controlerForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm",controlerForm);
        // expose formAction to jsps
        request.setAttribute("formAction", "externalPolicyServerTemplateGeneralAction.do");
        request.setAttribute("configDisplayName",
                getStringResource("managedobj", "externalPolicyServerForm.title"));
        ConfigurationService configService = getConfigService();
        List<ExternalPolicyServerTemplateForm> eptFormList = new ArrayList<ExternalPolicyServerTemplateForm> ();
        // Templates are fetched by class simple name without a partition mask; if none exist the
        // user is redirected to template creation.
        List<ExternalPolicyServerTemplate> epts = configService.getObjectsByClass(ExternalPolicyServerTemplate.class.getSimpleName());
        if (epts == null || epts.size() == 0)
            return mapping.findForward("templateCreateRedirect");
        else {
            Iterator<ExternalPolicyServerTemplate> es = epts.iterator();
            Switch configContainer = (Switch)configService.getObjectById(Switch.class, controlderIndex,
                                                 getUserContainer(request).getCurrentPartitionMask());
            ExternalPolicyServerTemplateForm targetTemplateForm = null;
            ExternalPolicyServerTemplate targetTemplate = null;
            while (es.hasNext()) {
                ExternalPolicyServerTemplate ept = es.next();
                // Templates that do not apply to this controller are removed from epts through the
                // iterator, so afterwards epts and eptFormList hold the same templates in the same
                // order.
                if (ept.isApplicableContainer(configService, configContainer)) {
                    ExternalPolicyServerTemplateForm eptf = new ExternalPolicyServerTemplateForm(ept);
                    // Select the Template to be displayed as the selectedIndex.
                    if (selectedTemplateIndex == eptf.getObjectId()) {
                        targetTemplateForm = eptf;
                        targetTemplate = ept;
                    }
                    eptFormList.add(eptf);
                }
                else
                    es.remove();
            }
            // If templates exist but none applies to this controller, the user is also sent to
            // create one.
            if (eptFormList.size() == 0)
                return mapping.findForward("templateCreateRedirect");

            // If not found in the List of selected index.
            if (targetTemplateForm == null) {
                // Taking index 0 of both lists yields matching entries because of the removal in
                // the loop above.
                targetTemplateForm = eptFormList.get(0);
                targetTemplate = epts.get(0);
            }

            List<TemplateInstance> tis = targetTemplate.getTemplateInstances();
            boolean alreadyApplied = false;
            // alreadyApplied is true when the chosen template already has an instance in this
            // controller; the view receives it as the string "true" or "false".
            if (targetTemplate.findInstanceInContainer(configContainer) != null) {
                alreadyApplied = true;
                AesLogImpl.getInstance().trace(128, 
                                       new Object[]{"Already Applied " + targetTemplateForm.getTemplateName()});
            }
            request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
            // The applied-to count covers every instance of the template, not only this
            // controller's.
            targetTemplateForm.setSwitchesAppliedTo(tis.size());
            request.setAttribute("templateFormList", eptFormList);
            // The chosen id is sent back so the selector shows it as selected.
            request.setAttribute("selectedTemplateId", new Long(targetTemplateForm.getObjectId()));
            request.setAttribute("externalPolicyServerTemplateForm", targetTemplateForm);
	    }
	    return mapping.findForward("templateSelection");
	}
	
	/**
	 * Applies the chosen template to a single controller, then shows either the apply result or
	 * that controller's external policy server list.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, 
										   HttpServletRequest request,
										   HttpServletResponse response) 
										   throws Exception {
		
		AesLogImpl.getInstance().trace(128,
				new Object[] {"Entering executeCreateConfigFromTemplateAction"});

		// The application container supplies the page length for the child list below.
		ApplicationContainer webUiAppContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
		
        String selectedTemplateIdText = request.getParameter("selectedTemplateId");
        String controllerIdText = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // Both selectedTemplateId and controllerId must be numeric, or Long.parseLong throws
        // before the apply.
        ExternalPolicyServerTemplate targetTemplate = (ExternalPolicyServerTemplate)getConfigService().getObjectById
                 (ExternalPolicyServerTemplate.class, Long.parseLong(selectedTemplateIdText), 
                  getUserContainer(request).getCurrentPartitionMask());
        long[] objectContainerIds = new long[1];
        objectContainerIds[0] = Long.parseLong(controllerIdText);
        getConfigService().getObjectById(Switch.class, objectContainerIds[0],
                                         getUserContainer(request).getCurrentPartitionMask());
        OperationResult opResult = null;
        try {
            opResult = targetTemplate.applyTemplate(objectContainerIds);
        } catch (PartialOperationException operExp) {
            opResult = operExp.result;
            AesLogImpl.getInstance().trace(128,
                                   new Object[]{"Partial Operation Exception from Apply Template", operExp});
        }

        // Only the first sub-result is checked because exactly one container was applied; a reason
        // recorded on it sends the user to the apply result page instead of the list.
        List<OperationResult> subResult = opResult.getSubOperationResults();
        if (subResult != null && subResult.size() > 0) {
            OperationResult firstResult = subResult.get(0);
            if (firstResult != null && firstResult.getReason() != null) {
                request.setAttribute("template",new ExternalPolicyServerTemplateForm(targetTemplate));
                request.setAttribute("applyOperationResult", opResult);
                return mapping.findForward("applyResult");
            }
        }

        /*
         * Navigate to the next page with just the one created controller in the container.
         */
        SwitchForm cForm = new SwitchForm();
        // The next page shows only the one controller that was just configured.
        cForm.setObjectId(objectContainerIds[0]);
        cForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm",cForm);
        
        // Pagination parameters
        PagerForm pagerForm = new PagerForm();
        int offset = 0;
        try {
            // The offset follows the same rule as the list page: missing or non-numeric means 0.
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            offset = 0;
        }
        long parentId = Long.parseLong(controllerIdText);
        ArrayList formList = new ArrayList();
        // Loads the controller's ExternalPolicyServer children from the offset, one page view
        // long; mRecords is the total count for the pager.
        int mRecords = getWebuiService().getChildrenObjects(formList, 
                                        parentId,
                                        "ExternalPolicyServer",
                                        offset,
                                        webUiAppContainer.getPageListViewLength());
        pagerForm.setItems(mRecords);
        // The pager carries controllerId and deviceIp as extra parameters so paging links return
        // to the same controller.
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(controllerIdText);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(deviceIp);
        request.setAttribute("pagerForm",pagerForm);
        // The same pager form is exposed under two attribute names.
        request.setAttribute("externalPolicyServerSearchForm",pagerForm);
        request.setAttribute("externalPolicyServerFormList",formList);
		return mapping.findForward("configList");
	}
	
	/**************************************************************************
     * Delete the template details from the database
     */
	 public ActionForward executeDeleteTemplateAction(ActionMapping mapping,ActionForm form,
			                                          HttpServletRequest request, HttpServletResponse response)
			                                          throws Exception {
		 
		// Deletes the template, first showing a confirmation page listing the containers it is
		// applied to when the delete is unconfirmed.
		AesLogImpl.getInstance().trace(128, 
				                            new Object[] {"Entering executeDeleteTemplateAction"});
	       
		long[] objectContainerIds = null;
	    OperationResult opResult = null;
	    String templateId  = request.getParameter("templateId");

        String confirmDelete = request.getParameter("confirmDelete");

        // Only the exact string "true" confirms; any other value, including "TRUE", counts as
        // unconfirmed.
        boolean confirm = false;
        if (confirmDelete != null && confirmDelete.equals("true"))
             confirm = true;
      
        ExternalPolicyServerTemplate template  = 
                (ExternalPolicyServerTemplate)getConfigService().getObjectById(ExternalPolicyServerTemplate.class, 
                Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
	    
        /*
         * Unless the delete was confirmed, list the containers the template is applied to.
         */
        List instanceContainers = null;
        // instanceContainers is fetched only when the delete is unconfirmed, and the condition
        // below reads it only in that case.
        if (!confirm)
            instanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        // A template with no instance containers skips the confirmation page and is removed right
        // away with the posted ids, or with an empty array if none were posted.
        if (!confirm && !instanceContainers.isEmpty())
        {
        	String groupMessage = template.isPartOfConfigGroup();
        	// isPartOfConfigGroup returns text; an empty string means no alert is shown.
        	if (groupMessage.length() != 0)
        		request.setAttribute("configAlertMessage", groupMessage);
            request.setAttribute("template", new ExternalPolicyServerTemplateForm(template));
            request.setAttribute("instanceContainerList", instanceContainers);
            request.setAttribute("formAction", "externalPolicyServerTemplateGeneralAction.do");
            // isSingleton tells the confirmation view that the template allows one instance per
            // container.
            if (template.allowedSingleInstanceInContainer())
                request.setAttribute("isSingleton", "true");
            return mapping.findForward("templateConfirmDelete");
        }else {
            String[] selectedInstanceContainers = request.getParameterValues("instanceContainerIds");
            if (selectedInstanceContainers != null) {
                objectContainerIds= new long[selectedInstanceContainers.length];
                for (int i = 0; i < objectContainerIds.length; i++) {
                    objectContainerIds[i] = Long.parseLong(selectedInstanceContainers[i]);
                }
            } else {
                // When no containers are selected, an empty array rather than null goes to
                // removeTemplate.
                objectContainerIds = new long[0];
            }
        }
        
        opResult = null;
        try {
            // removeTemplate takes the current partition itself, not only its mask; a partial
            // failure is shown like a full result.
            opResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(), objectContainerIds);
        } catch (PartialOperationException e) {
            opResult = e.result;
            AesLogImpl.getInstance().trace(128,
                                    new Object[]{"Partial Operation Exception from Apply Template", e});
        }
        ExternalPolicyServerTemplateForm templateForm = new ExternalPolicyServerTemplateForm(template);

        // No sub-results means there is nothing to report per container, so the template list is
        // shown again; otherwise the delete result page is shown.
        if (opResult.getSubOperationResults().size() == 0)
            return executeListAction(mapping, form, request, response);
        request.setAttribute("template", templateForm);
        request.setAttribute("deleteOperationResult", opResult);
        return mapping.findForward("deleteResult");
    
	 }

	 /**************************************************************************
     * 
     * Get all the Instances, which are applied by the templates, along with the time.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
                                            HttpServletRequest request, HttpServletResponse response,
                                            UserContainer userContainerForm)
                                            throws Exception {

        // Ajax handler that returns the template's instances, with their last apply status, time
        // and controller, as JSON.
        AesLogImpl.getInstance().trace(128,
                                  new Object[] {"Entering executeGetInstancesAppliedTime"});
       
        List<String> errMessages = new ArrayList<String>();
        HashMap<String,Object> jsonMap = new HashMap<String,Object> ();
        List<TemplateInstanceDetail> tis = new ArrayList<TemplateInstanceDetail>();
        String tiName = "InstanceDetails";

        // A missing templateId adds this message, and Long.parseLong(null) then throws inside the
        // try, so the reply also carries a second message from the catch.
        if (request.getParameter("templateId") == null) {
            errMessages.add("Failed to get details, please try again.");
        }
        try {
            String templateId  = request.getParameter("templateId");
            ExternalPolicyServerTemplate template = (ExternalPolicyServerTemplate) getConfigService().getObjectById
                                                  (ExternalPolicyServerTemplate.class, Long.parseLong(templateId), 
                                                  getUserContainer(request).getCurrentPartitionMask());;
            List<TemplateInstance> templateInstances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
            // For each instance in the current partition, the controller name comes from the
            // Switch whose deviceIpAddress key property equals the instance's IP.
            for(TemplateInstance instance: templateInstances) {
                TemplateInstanceDetail tid = new TemplateInstanceDetail();
                tid.setLastApplyStatus(instance.getLastApplyStatus());
                tid.setLastAppliedTime(instance.getLastAppliedAt());
                tid.setControllerIP(instance.getDeviceIpAddress());
                Map <String,Object> key = new HashMap <String,Object>();
                key.put("deviceIpAddress", instance.getDeviceIpAddress());
                Switch configContainer = (Switch)getConfigService().getObjectByKeyProperties(Switch.class.getSimpleName(), key);
                tid.setControllerName(configContainer.getSwitchName());
                tis.add(tid);           
            }
            jsonMap.put("templateName", template.getTemplateName());
            // The last-modified time is formatted through the locale utility before it goes into
            // the JSON.
            jsonMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
        } catch (Exception e) {
            // Any failure is logged and reported as a message instead of being thrown, so the Ajax
            // caller always gets a JSON reply.
            AesLogImpl.getInstance().error2(128,
                                        "TemplatesGenericAction::executeGetInstancesAppliedTime",e.getMessage());
            errMessages.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        } finally {
            // The finally block makes sure "InstanceDetails" is always present, holding whatever
            // details were collected before a failure, possibly none.
            jsonMap.put(tiName, JsonUtil.getJsonArrayfromObjectList(tis));
        }

        //Handle the error and delete part of the json.
        if (errMessages.size() != 0)
            jsonMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errMessages));
        // The map is serialized into "JsonData" for the "jsonResponse" view, and "jsonError" is
        // present only when messages exist.
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
        return mapping.findForward("jsonResponse");
    }
	 
	/**
	 * Shows a stored template in "editCase" mode together with its instance count; templateId is
	 * required and must be numeric.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,ActionForm form,
				                             HttpServletRequest request,HttpServletResponse response)
				                             throws Exception {
		
		AesLogImpl.getInstance().trace(128, 
				                           new Object[] {"Entering executeDetailAction"});
		
		String templateId = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, 
				                            new Object[] {"Template Id is " + templateId });
		
		// get the template by ObjectId
		ExternalPolicyServerTemplate tempalateObject = (ExternalPolicyServerTemplate)
		                                                getConfigService().getObjectById(ExternalPolicyServerTemplate.class,
		                                                Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
		ExternalPolicyServerTemplateForm templateForm = new ExternalPolicyServerTemplateForm(tempalateObject);
		List<TemplateInstance> applyInstances = tempalateObject.getTemplateInstances();
		templateForm.setSwitchesAppliedTo(applyInstances.size());
		request.setAttribute("externalPolicyServerTemplateForm",templateForm);
		request.setAttribute("viewType","editCase");
		return mapping.findForward("detail");
	}
	
}
