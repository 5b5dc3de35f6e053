/*
 * Handles the guest user template screens of a Struts web UI: listing templates, showing and
 * creating them, applying them to controllers or configuration groups, deleting them with a
 * confirmation step, and returning applied-time details as JSON. The single entry point reads the
 * command request parameter and hands off to one handler per command, each of which loads
 * templates through the configuration service, scoped by the current user's partition mask in most
 * lookups. Every handler returns its result by setting request attributes for the view and then
 * returning a named forward from the mapping. Delete handlers run in two passes: the first
 * request, without confirmDelete=true, only builds a confirmation page listing the controllers
 * that hold instances, and a second request carrying the confirmation and the chosen
 * instanceContainerIds performs the removal. Partial failures from apply or remove are caught as
 * PartialOperationException so that their partial result is still shown.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.GuestUserTemplateForm;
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
 * Struts action for guest user templates; the request is routed by executeAction and no handler
 * keeps state in instance fields between requests.
 */
public class GuestUserTemplateCGGeneralAction extends UiAction {
    
    /**
     * Commons logging category under a fixed name; the handlers themselves trace through the
     * separate singleton logger instead of this field.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /**
     * Dispatches on the command parameter with case-sensitive string matches; a null or
     * unrecognized command falls through to the success forward, after the submenu bit mask has
     * still been resolved and stored.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
    	String command      = request.getParameter("command");
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
    	AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
    	AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
    	
    	// Resolution order for the bit mask is request parameter, then the value saved in the
    	// session, then "0"; writing it back below means a later request without the parameter
    	// reuses the last value.
    	if (subMenuBitMask == null || subMenuBitMask.length() == 0){
    		subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
    		if (subMenuBitMask == null){
    			subMenuBitMask = "0";
    		}
    	}
    	request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
    	
        if (command != null) {
           if (command.equals("detail")) {
               return executeDetailAction(mapping, form, request, response);
           } else if (command.equals("applyTemplate")) {
               return executeApplyTemplateAction(mapping, form, request, response);
           }else if (command.equals("deleteTemplate")) {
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
        }
        return mapping.findForward("success");
    }

    /**
     * Lists the guest user templates.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     *
     * @return ActionForward
     *
     * @throws Exception
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Reads paging and sorting from the form only when it is a PagerForm; otherwise the
        // defaults below (offset 0, page size -1, no ordering, ascending) go to the web UI
        // service.
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
        
        int offset = 0;
        int pageSize = -1;
        String orderByColumn = null;
        boolean isOrderByColumnAscending = true;
        
        PagerForm pagerForm = null;
        if( form instanceof PagerForm ) {
        	pagerForm = (PagerForm)form;
        	request.setAttribute("pagerForm", pagerForm);
        	orderByColumn = pagerForm.getOrderByColumn();
        	isOrderByColumnAscending = pagerForm.getIsAscending();
        	pageSize = pagerForm.getItemsPerPageFromRequest(request, null);
        	// A missing or non-numeric pager.offset makes parseInt throw, and the catch resets the
        	// offset to the first row.
        	try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch(Exception e) {
				offset = 0;
			}
        }
        
        ArrayList<GuestUserTemplateForm> guestUserTemplateFormList = new ArrayList<GuestUserTemplateForm>();
        // The service fills the list in place with at most one page of forms and returns the total
        // item count for the partition, which drives both the pager and the select-entire message.
        int items = this.getWebuiService().getObjects(guestUserTemplateFormList, "GuestUserTemplate", offset, pageSize, orderByColumn, isOrderByColumnAscending, getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());
        
        String selectEntireMessage = null;
		if(pagerForm != null) {
			pagerForm.setItems(items);
			ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey"); 
			// The select-entire message appears only when the total exceeds one page; with 250
			// templates and a page length of 50 it is formatted with "250", and with 40 templates
			// it stays null.
			if(items > appContainer.getPageListViewLength())
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(items)});
		}
		
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The selectedEntireList flag is echoed back so the view keeps the select-all state that
		// executeDeleteTemplatesAction later reads.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList")); 
        request.setAttribute("guestUserTemplateFormList", guestUserTemplateFormList);
        return mapping.findForward("list");
    }

    /**
     * Applies one template either to every controller of the chosen configuration groups or to an
     * explicit list of controller ids, then shows the apply result page.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) 
    throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplateAction"});
        
        String templateId = request.getParameter("templateId");
        GuestUserTemplate guestUserTemplate = (GuestUserTemplate) getConfigService().getObjectById(GuestUserTemplate.class, 
        		Long.parseLong(templateId), 
        		getUserContainer(request).getCurrentPartitionMask());
        
        String applyTo = request.getParameter("applyTo");
        List<Switch> controllerList = null;
        long[] controllerIds = null;
        // Any applyTo value other than configGroups, including none, takes the explicit controller
        // id branch.
        if ((applyTo != null) && (applyTo.equals("configGroups"))) {

            controllerList = new ArrayList<Switch>(); 
            String[] configGroupIds = request.getParameterValues("configGroupIds");
            // A null configGroupIds means nothing was selected, so the generic select alert is
            // shown instead of applying.
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for(int i = 0; i < configGroupIds.length; i++) {
                long configGroupId = Long.parseLong(configGroupIds[i]);
                ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, 
                                                                                         configGroupId);
                // The template is attached to each configuration group before its switches are
                // collected, so the group keeps the template even for switches already gathered
                // from an earlier group.
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, guestUserTemplate);
                
                List<Switch> configGroupSwitchList = (List) configGroup.getSwitches();
                // Merges switches across groups without duplicates: groups {s1,s2} and {s2,s3}
                // give [s1,s2,s3]; the first group is copied whole and later ones add only
                // switches not already present, as judged by Switch equality.
                if (controllerList.size() == 0) {
                    controllerList.addAll(configGroupSwitchList);
                } else {
                    for(Switch swObj : configGroupSwitchList) {
                        if (!controllerList.contains(swObj)) {
                            controllerList.add(swObj);
                        }
                    }
                }
            }
   
            controllerIds = new long[controllerList.size()];
            for (int i=0; i<controllerList.size(); i++) {
            	controllerIds[i] = controllerList.get(i).getObjectId();
            }
        } else {
        	
        	String[] controllerIdStrings = request.getParameterValues("instanceContainerIds");
        	// Both a missing and an empty controller id list lead to the generic select alert
        	// page.
        	if ((controllerIdStrings == null) || (controllerIdStrings.length == 0)) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));

                return mapping.findForward("objectnotfound");
        	}        
        	controllerIds = new long[controllerIdStrings.length];
        	for (int i=0; i<controllerIdStrings.length; i++) {
            	controllerIds[i] = Long.parseLong(controllerIdStrings[i]);
        	}
        }

        OperationResult operationResult = null;
        try {
        	// applyTemplate takes only ids, so the config group branch first converts its switch
        	// list into an id array in list order.
        	operationResult = guestUserTemplate.applyTemplate(controllerIds);
        }
        catch(PartialOperationException poe) {
        	operationResult = poe.result;
        	AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", poe});
        }

        request.setAttribute("template", new GuestUserTemplateForm(guestUserTemplate));
        request.setAttribute("applyOperationResult", operationResult);

        return mapping.findForward("applyResult");
    }

    /**
     * Prepares an empty template form and marks the view as a create, sharing the detail page used
     * for editing.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddTemplateAction"});

        GuestUserTemplateForm guestUserTemplateForm = new GuestUserTemplateForm();
        request.setAttribute("guestUserTemplateForm", guestUserTemplateForm);
        request.setAttribute("viewType", "createCase");
        
        return mapping.findForward("detail");
    }
    
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    	
    	// Uses a separate session key for the controller submenu, so this value does not overwrite
    	// the template submenu mask stored by executeAction, though the same
    	// parameter-then-session-then-"0" order applies.
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
    	if (subMenuBitMask == null || subMenuBitMask.length() == 0){
    		subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
    		if (subMenuBitMask == null){
    			subMenuBitMask = "0";
    		}
    	}
    	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    	
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeTemplateSelectionAction"});
        
        String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
        // Without selectedTemplateId the id is 0, which normally matches no template, so the first
        // applicable template is chosen further down.
        long selectedTemplateId = selectedTemplateIdStr == null ? 0 : Long.parseLong(selectedTemplateIdStr);
        String controllerIdStr = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // controllerId must be present and numeric; otherwise parseLong throws
        // NumberFormatException out of this method.
        long controllerId = Long.parseLong(controllerIdStr);
        request.setAttribute("viewType", "templateSelection");
        
        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(controllerId);
        switchForm.setDeviceIpAddress(deviceIp);
        
        request.setAttribute("controllerForm", switchForm);
        request.setAttribute("formAction", "guestUserTemplateGeneralAction.do");
        
        String configDisplayName = this.getStringResource("managedobj", "guestUserForm.title");
        request.setAttribute("configDisplayName", configDisplayName);
        
        ConfigurationService configService = getConfigService();
        
        List<GuestUserTemplateForm> guestUserTemplateFormList = new ArrayList<GuestUserTemplateForm>();
        List<GuestUserTemplate> guestUserTemplateList = configService.getObjectsByClass("GuestUserTemplate");
        // With no guest user templates at all, the user is redirected to create one.
        if ((guestUserTemplateList == null) || (guestUserTemplateList.size() == 0)) {
        	return mapping.findForward("templateCreateRedirect");
        }
        	
        Switch selectedContainer = (Switch) configService.getObjectById(Switch.class, controllerId);
        GuestUserTemplateForm selectedTemplateForm = null;
        GuestUserTemplate selectedTemplate = null;
        // Keeps only templates applicable to the selected controller; removing the others from the
        // source list keeps it index-aligned with the form list, which the fallback below relies
        // on.
        for (Iterator<GuestUserTemplate> it=guestUserTemplateList.iterator(); it.hasNext(); ) {
        	GuestUserTemplate t = it.next();
        	if (t.isApplicableContainer(configService, selectedContainer)) {
            	GuestUserTemplateForm f = new GuestUserTemplateForm(t);
            	if (selectedTemplateId == f.getObjectId()) {
            		selectedTemplateForm = f;
            		selectedTemplate = t;
            	}
            	guestUserTemplateFormList.add(f);
        	}
        	else {
        		it.remove();
        	}
        }
        
        // Templates exist but none applies to this controller, so the same create redirect is
        // used.
        if (guestUserTemplateFormList.size() == 0) {
        	return mapping.findForward("templateCreateRedirect");
        }
        
        // If selected template is not in the list
        // then default to first one on the list        
        if (selectedTemplateForm == null) {
        	selectedTemplateForm = guestUserTemplateFormList.get(0);
        	// Index 0 of both lists refers to the same template because non-applicable templates
        	// were removed from the source list during the loop.
        	selectedTemplate = guestUserTemplateList.get(0);
        }
        
        List<TemplateInstance> templateInstances = selectedTemplate.getTemplateInstances();
        boolean alreadyApplied = false;
        // Marks the template as already applied when the controller already holds one of its
        // instances.
        if (selectedTemplate.findInstanceInContainer(selectedContainer) != null) {
        	alreadyApplied = true;
            AesLogImpl.getInstance().trace(128, new Object[] {"Already Applied " + selectedTemplateForm.getTemplateName()});
        }
        
        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
        // Only the selected form gets its applied-to count, taken from all of the template's
        // instances without a partition filter.
        selectedTemplateForm.setSwitchesAppliedTo(templateInstances.size());

        request.setAttribute("templateFormList", guestUserTemplateFormList);
        request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
        request.setAttribute("guestUserTemplateForm", selectedTemplateForm);
        
        return mapping.findForward("templateSelection");
    }
    
    /**
     * Applies the selected template to a single controller, then either shows the apply result or,
     * when nothing needs reporting, shows that controller's guest user list.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    	
    	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeCreateConfigFromTemplateAction"});
    	
    	// The application container supplies the page length used as the guest user page size
    	// below.
    	ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey"); 
    	
    	String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
    	String controllerIdStr = request.getParameter("controllerId");
    	String deviceIp = request.getParameter("deviceIp");
    	
    	// Both selectedTemplateId and controllerId must be numeric; a missing value makes
    	// parseLong throw.
    	GuestUserTemplate guestUserTemplate = (GuestUserTemplate) getConfigService().getObjectById(
    																GuestUserTemplate.class, 
    																Long.parseLong(selectedTemplateIdStr), 
    																getUserContainer(request).getCurrentPartitionMask());

    	long[] controllerIds = new long[1];
    	controllerIds[0] = Long.parseLong(controllerIdStr);
	   
	    OperationResult operationResult = null;
        try {
        	operationResult = guestUserTemplate.applyTemplate(controllerIds);
        }
        catch(PartialOperationException poe) {
        	operationResult = poe.result;
        	AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", poe});
        }

	    // Get the first child of the SubOperationResults
	    List<OperationResult> subOperationResultList = operationResult.getSubOperationResults();
	    // Only the first sub-result is checked: if it carries a reason, the apply result page is
	    // shown; with no sub-results, or a first one without a reason, the flow continues to the
	    // guest user list.
	    if ((subOperationResultList != null) && (subOperationResultList.size() > 0)) {
	    	OperationResult tmpOPerationResult = subOperationResultList.get(0);
	    	if ((tmpOPerationResult != null) && (tmpOPerationResult.getReason() != null)) {

	    		request.setAttribute("template", new GuestUserTemplateForm(guestUserTemplate));
	    		request.setAttribute("applyOperationResult", operationResult);

	    		return mapping.findForward("applyResult");
	    	}
	    }
	    // Generate new PagerForm and list forward
    	SwitchForm controllerForm = new SwitchForm();
        // The controller form lets the guest user list page identify which controller it belongs
        // to.
        controllerForm.setObjectId(controllerIds[0]);
        controllerForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", controllerForm);
	    
	    PagerForm pagerForm = new PagerForm();
	    
    	int offset = 0;
    	// Same fallback as in the list handler: an unparsable or absent offset starts at the first
    	// page.
    	try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		}
		catch(Exception e) {
			offset = 0;
		}
		
    	// Get list of guest User
	    ArrayList<Object> guestUserFormList = new ArrayList<Object>();
	    // Loads one page of the controller's guest users, page size taken from the application
	    // container, and returns the total count for the pager.
	    int items = this.getWebuiService().getChildrenObjects(guestUserFormList, 
	    		Long.parseLong(controllerIdStr), "GuestUser", offset, appContainer.getPageListViewLength());
	    
	    pagerForm.setItems(items);
		// controllerId and deviceIp are stored as the pager's two named parameters, the same names
		// this action reads from the request.
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(controllerIdStr);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(deviceIp);
		request.setAttribute("pagerForm", pagerForm);
		// The same pager form is exposed under two attribute names, as pager and as guest user
		// search form.
		request.setAttribute("guestUserSearchForm", pagerForm);
	    request.setAttribute("guestUserFormList", guestUserFormList);
    	
    	return mapping.findForward("configList");
    }

    /**
     * Deletes one template in two passes: an unconfirmed request with existing instances returns a
     * confirmation page; a confirmed request, or a template with no instances, removes it from the
     * listed controllers.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) 
    throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplateAction"});
        
        String templateId = request.getParameter("templateId");
        String confirmDelete = request.getParameter("confirmDelete");
        boolean deleteConfirmed = false;
        if ((confirmDelete != null) && confirmDelete.equals("true")) {
            deleteConfirmed = true;
        }
        GuestUserTemplate guestUserTemplate = (GuestUserTemplate) getConfigService().getObjectById(GuestUserTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

        List<TemplateInstanceStatus> instanceContainerList = null;
        if (deleteConfirmed == false) {
            // Instance containers are fetched only when unconfirmed; the list stays null
            // otherwise, and the short-circuit in the next condition keeps it from being
            // dereferenced.
            instanceContainerList = guestUserTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }

        if ((deleteConfirmed == false) && !instanceContainerList.isEmpty()) {
        	String configGroupName = guestUserTemplate.isPartOfConfigGroup();
        	// A non-empty config group name means the template belongs to a configuration group,
        	// and that name is passed to the page as an alert.
        	if (configGroupName.length() != 0) {
        		request.setAttribute("configAlertMessage", configGroupName);
        	}
        	
			request.setAttribute("template", new GuestUserTemplateForm(guestUserTemplate));            
            request.setAttribute("instanceContainerList", instanceContainerList);
            request.setAttribute("formAction", "guestUserTemplateGeneralAction.do");
            // The singleton flag tells the confirmation page that the template allows only one
            // instance per container.
            if (guestUserTemplate.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }
            
            return mapping.findForward("templateConfirmDelete");

        }

        String[] controllerIdStrings = request.getParameterValues("instanceContainerIds");
        long[] controllerIds = null;
        // No instanceContainerIds yields an empty array rather than null, so removeTemplate always
        // receives an array.
        if (controllerIdStrings != null) {
            controllerIds = new long[controllerIdStrings.length];
            for (int i=0; i<controllerIdStrings.length; i++) {
                controllerIds[i] = Long.parseLong(controllerIdStrings[i]);
            }
        } else {
            controllerIds = new long[0];
        }

        OperationResult template_operationResult = null;
        try {
        	// Removal runs in the user's current partition, not just under the partition mask used
        	// for lookups.
        	template_operationResult = guestUserTemplate.removeTemplate(getUserContainer(request).getCurrentPartition(), controllerIds);
        }
        catch(PartialOperationException poe) {
        	template_operationResult = poe.result;
        	AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", poe});
        }
        
        GuestUserTemplateForm guestUserTemplateForm = new GuestUserTemplateForm(guestUserTemplate);
        // With no sub-results there is nothing to report, so the user goes straight back to the
        // template list.
        if(template_operationResult.getSubOperationResults().size() == 0){
			return executeListAction(mapping, form, request, response);
		} 
        
        request.setAttribute("template", guestUserTemplateForm);
        request.setAttribute("deleteOperationResult", template_operationResult);

        return mapping.findForward("deleteResult");
    }

    /**
     * Builds a JSON response with the template name, its last modified time and, for each of its
     * instances in the partition, the last apply status, applied time, controller IP and
     * controller name.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, 
    										ActionForm form, 
    										HttpServletRequest request, 
    										HttpServletResponse response, 
    										UserContainer userContainer) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeGetInstancesAppliedTime"});

		List<String> errorList = new ArrayList<String>();
		HashMap<String, Object> dataMap = new HashMap<String, Object>();
    	
		List<TemplateInstanceDetail> templateInstanceDetailList = new ArrayList<TemplateInstanceDetail>();
        // A missing templateId records an error but the lookup still runs; parseLong(null) then
        // throws NumberFormatException, so the catch adds a second error and both reach the
        // response.
        if (request.getParameter("templateId") == null) {
        	errorList.add("Failed to get details, please try again.");
        }
        
        try {
        	String templateId = request.getParameter("templateId");
        	
        	GuestUserTemplate guestUserTemplate = 
        		(GuestUserTemplate) getConfigService().
                					getObjectById(GuestUserTemplate.class, 
                								  Long.parseLong(templateId), 
                								  getUserContainer(request).getCurrentPartitionMask());
        
        	List<TemplateInstance> templateInstances = guestUserTemplate.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
        	for (Iterator<TemplateInstance> it = templateInstances.iterator(); it.hasNext(); ) {
        		TemplateInstance ti = it.next();
        		TemplateInstanceDetail tid = new TemplateInstanceDetail();
        		tid.setLastApplyStatus(ti.getLastApplyStatus());
        		tid.setLastAppliedTime(ti.getLastAppliedAt());
        		tid.setControllerIP(ti.getDeviceIpAddress());
        		
        		Map<String, String> keyMap = new HashMap<String, String>();
        		keyMap.put("deviceIpAddress", ti.getDeviceIpAddress());
        		// The controller name is found by looking up the switch whose deviceIpAddress key
        		// property equals the instance's IP.
        		Switch sw = (Switch)getConfigService().getObjectByKeyProperties(Switch.class.getSimpleName(), keyMap);
        		tid.setControllerName(sw.getSwitchName());
        		
        		templateInstanceDetailList.add(tid);
        	}
			dataMap.put("templateName", guestUserTemplate.getTemplateName());
			dataMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(guestUserTemplate.getLastModifiedAt()));
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
            errorList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        } finally {
			// Runs on success and failure alike, so InstanceDetails is always present; if the
			// third instance fails, the first two details are still sent.
			dataMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(templateInstanceDetailList));
        }
        
        // jsonError is added only when at least one error was collected, so clients can test for
        // its presence.
        if(errorList.size() != 0)
        	dataMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errorList));
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(dataMap));
        return mapping.findForward("jsonResponse");
    }

    /**
     * Applies several templates to several controllers in one configuration service call and shows
     * one result per entry of the returned list.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplatesAction"});
        
        String[] templateIdStrings = request.getParameterValues("templateId");
        String[] controllerIdStrings = request.getParameterValues("instanceContainerIds");
        
        // Both template ids and controller ids are required; if either is missing or empty nothing
        // is applied.
        if ((controllerIdStrings == null) || (controllerIdStrings.length == 0) || 
        		(templateIdStrings == null) || (templateIdStrings.length == 0)) {
    		request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        
        long[] templateIds = new long[templateIdStrings.length];
        for(int i = 0; i < templateIdStrings.length; i++) {
        	templateIds[i] = Long.parseLong(templateIdStrings[i]);
        }
        // Ids that do not resolve in the current partition are dropped, so the lists passed to
        // applyTemplates may be shorter than the submitted ids.
        List<GuestUserTemplate> guestUserTemplateList = getObjectsInPartition(GuestUserTemplate.class, templateIds, request);

        long[] controllerIds = new long[controllerIdStrings.length];
        for(int i = 0; i < controllerIdStrings.length; i++) {
        	controllerIds[i] = Long.parseLong(controllerIdStrings[i]);
        }
        List<Switch> controllerList = getObjectsInPartition(Switch.class, controllerIds, request);
        
        List <OperationResult> operationResult = 
        	getConfigService().applyTemplates(guestUserTemplateList, controllerList);

        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "guestUserTemplateForm.title"));
        request.setAttribute("applyOperationResult", operationResult);

        return mapping.findForward("applyResults");
    }

    /**
     * Deletes several templates, either the submitted ids or every guest user template in the
     * partition, using the same confirm-then-remove flow as the single delete.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) 
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplatesAction"});
        String[] selectedTemplateIdStrings = request.getParameterValues("selectedTemplateIds");
        String selectedEntireList = request.getParameter("selectedEntireList");
        boolean selectedEntire = (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true"));
        
        String confirmDelete = request.getParameter("confirmDelete");
        boolean deleteConfirmed = false;
        if ((confirmDelete != null) && confirmDelete.equals("true")) {
            deleteConfirmed = true;
        }

        List<GuestUserTemplate> guestUserTemplateList = null;
        GuestUserTemplate guestUserTemplate = null;
        
        // Select-entire takes precedence over any individual ids, loading every guest user
        // template under the current partition mask.
        if(selectedEntire)
        	guestUserTemplateList = getConfigService().getObjectsByClass("GuestUserTemplate", getUserContainer(request).getCurrentPartitionMask());
        else if (selectedTemplateIdStrings != null) {
        	int tempLength = selectedTemplateIdStrings.length;
            long[] templateIds = new long[tempLength];
            for (int i = 0; i < tempLength; i++) {
                templateIds[i] = Long.parseLong(selectedTemplateIdStrings[i]);
            }
            guestUserTemplateList = getObjectsInPartition(GuestUserTemplate.class, templateIds, request);
        }
        
        // Covers no ids submitted, an empty partition and ids that all failed to resolve.
        if (guestUserTemplateList == null || guestUserTemplateList.isEmpty()) {
            AesLogImpl.getInstance().trace(128, new Object[] {"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
            return mapping.findForward("objectnotfound");
        }

        String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "guestUserTemplateForm.title");

        // Perform delete of templates
        if (deleteConfirmed) {
        	String[] controllerIdStrings = request.getParameterValues("instanceContainerIds");
            long[] controllerIds = null;
            // As in the single delete, no controller ids becomes an empty array so removal still
            // receives one.
            if (controllerIdStrings != null) {
            	controllerIds = new long[controllerIdStrings.length];
            	for (int i=0; i<controllerIdStrings.length; i++) {
                    controllerIds[i] = Long.parseLong(controllerIdStrings[i]);
                }
            } else {
                controllerIds = new long[0];
            }

            List<OperationResult> template_operationResultList  = getConfigService().removeTemplates(guestUserTemplateList, 
            			getUserContainer(request).getCurrentPartition(), controllerIds);
            // A non-empty result list is shown on the results page; an empty one returns to the
            // template list.
            if(!template_operationResultList.isEmpty()){
				request.setAttribute("templateType", templateType);
		        request.setAttribute("deleteOperationResults", template_operationResultList);
		        return mapping.findForward("deleteResults");
            }
            return executeListAction(mapping, form, request, response);
        }

        // Collect the instance containers of the selected templates for the delete confirmation
        guestUserTemplate = null;
        int tempLength = guestUserTemplateList.size();
        long[] templateIdArray = new long[tempLength];

        HashMap<Long, TemplateInstanceStatus> instanceContainerMap = new HashMap<Long, TemplateInstanceStatus>();
        boolean suggestedQuery = false;
        for (int i=0; i<tempLength; i++) {
        	guestUserTemplate = guestUserTemplateList.get(i);
            templateIdArray[i] = guestUserTemplate.getObjectId();

            if(!suggestedQuery){
            	List<TemplateInstanceStatus> instances = null;
            	// After more than 100 templates (index 101 onward) and at least one container
            	// found, a single call for all template instance containers replaces the
            	// per-template queries; suggestedQuery then stops any further queries, while
            	// template ids are still collected.
            	if(i > 100 && !instanceContainerMap.isEmpty()){
            		instances = getConfigService().getAllTemplateInstanceContainers();
            		suggestedQuery = true;
            	} else
            		instances = guestUserTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            	for (int index = 0; index < instances.size(); index++) {
            		TemplateInstanceStatus templateStatus = instances.get(index);
            		Long controllerId = new Long(templateStatus.getInstanceContainer().getObjectId());
            		// Only the first status seen for a controller is kept, so a controller shared
            		// by several templates appears once.
            		if(!instanceContainerMap.containsKey(controllerId)){
            			instanceContainerMap.put(controllerId, templateStatus);
            		}
            	}
            }
        }
        
        // Stops at the first template that belongs to a configuration group, so only that group
        // name is shown as the alert.
        for (int i=0; i<tempLength; i++) {
        	guestUserTemplate = (GuestUserTemplate) guestUserTemplateList.get(i);
        	String configGroupName = guestUserTemplate.isPartOfConfigGroup();
        	if (configGroupName.length() != 0) {
        		request.setAttribute("configAlertMessage", configGroupName);
        		break;
        	}
        }
        
        request.setAttribute("templateIds", templateIdArray);
        // Order of the merged list follows HashMap iteration and is not tied to the template
        // order.
        List<TemplateInstanceStatus> merged = new ArrayList<TemplateInstanceStatus>(instanceContainerMap.values());
        request.setAttribute("instanceContainerList", merged);
        request.setAttribute("formAction", "guestUserTemplateGeneralAction.do");
        // The singleton flag is taken from guestUserTemplate as the loops left it: the first
        // template with a config group name, or else the last template in the list.
        if (guestUserTemplate != null && guestUserTemplate.allowedSingleInstanceInContainer()) {
            request.setAttribute("isSingleton", "true");
        }
        
        String confirmMessage = "";
        // With no containers the message describes a plain delete; otherwise it warns about
        // deprovisioning from the controllers.
        if(instanceContainerMap.isEmpty()){
        	confirmMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[] { templateType });
        } else {
        	confirmMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[] { templateType });
        }
        request.setAttribute("provisionMessage", confirmMessage);

        return mapping.findForward("templateConfirmDeletes");
    }

    /**
     * Loads one template for editing and sets its applied-to count from all of its instances,
     * without a partition filter on the count.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
        
        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Template Id is " + templateId});
        GuestUserTemplate guestUserTemplate = (GuestUserTemplate) getConfigService().getObjectById(GuestUserTemplate.class, 
        		Long.parseLong(templateId), 
        		getUserContainer(request).getCurrentPartitionMask());

        GuestUserTemplateForm guestUserTemplateForm = new GuestUserTemplateForm(guestUserTemplate);
        List<TemplateInstance> templateInstanceList = guestUserTemplate.getTemplateInstances();
        guestUserTemplateForm.setSwitchesAppliedTo(templateInstanceList.size());

        request.setAttribute("guestUserTemplateForm", guestUserTemplateForm);
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("detail");
    }   

    /**
     * Resolves each id under the current partition mask and silently skips ids whose lookup
     * returns null, preserving the order of the remaining ids.
     */
    @SuppressWarnings("unchecked")
    private <T> List<T> getObjectsInPartition(Class<T> objectClass, long[] objectIds, HttpServletRequest request) throws Exception {
        List<T> objects = new ArrayList<T>();
        for (int i = 0; i < objectIds.length; i++) {
            T obj = (T) getConfigService().getObjectById(objectClass, objectIds[i], getUserContainer(request).getCurrentPartitionMask());
            if (obj != null) {
                objects.add(obj);
            }
        }
        return objects;
    }
}
