/*
 * Serves the interface-configuration template pages as a Struts action, with one entry method that
 * picks a handler from the "command" request parameter. Each handler reads ids from request
 * parameters and loads templates and switches through the configuration service, mostly scoped by
 * the current user's partition mask. It applies templates to or removes them from containers, then
 * stores forms, lists or operation results as request attributes before returning a named forward
 * for the view. The session keeps each page's sub-menu bitmask across requests. The delete
 * handlers work in two rounds: a request without confirmDelete=true either returns a confirmation
 * page listing affected containers or goes straight on to removal.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.InterfaceConfigTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.InterfaceConfigTemplateForm;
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
 * Struts Action class to handle most generic functionality for Configure - Interface Configuration pages.
 * 
 */
public class InterfaceConfigTemplateCGGeneralAction extends UiAction {

	protected Log   log = LogFactory.getLog("org.apache.struts.webapp.Example");

	// Dispatches on the value of the "command" http parameter
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,  UserContainer uContainer) throws Exception {

		// A missing or unknown command is not an error: the if chain falls through to the
		// "success" forward at the end.
		String command = request.getParameter("command");
		
		// The bitmask is a plain string that is never parsed here; it is only carried between the
		// request and the session.
		String subMenuBitMask = request.getParameter("subMenuBitMask");
    	AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
    	AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        
    	//if there's no sub menu bitmask, read it from session
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
        	// Falls back to the value stored by an earlier request and then to "0", so the session
        	// attribute always holds a non-null value after this block.
        	subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
        	if (subMenuBitMask == null) subMenuBitMask = "0";
        }		
        //update bitmask in session
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);	
		
		// Comparisons are case sensitive, and exactly one handler runs per request; each handler's
		// forward is returned as is.
		if (command != null) {
            if ( command.equals("detail") ) {
                return executeDetailAction(mapping, form, request, response);
            } else if ( command.equals("applyTemplate") ) {
            	return executeApplyTemplateAction(mapping, form, request, response);
            } else if ( command.equals("deleteTemplate") ) {
            	return executeDeleteTemplateAction(mapping, form, request, response);
            } else if ( command.equals("addTemplate") ) {
                return executeShowAddTemplateAction(mapping, form, request, response);
            } else if ( command.equals("templateSelection") ) {
                return executeTemplateSelectionAction(mapping, form, request, response);
            } else if ( command.equals("fetchInstancesAppliedTime") ) {
                return executeGetInstancesAppliedTime(mapping, form, request, response, uContainer);
            } else if ( command.equals("createFromTemplate") ) {
                return executeCreateConfigFromTemplateAction(mapping, form, request, response);    
            } else if ( command.equals("applyTemplates") ) {
            	return executeApplyTemplatesAction(mapping, form, request, response);
            } else if ( command.equals("deleteTemplates") ) {
            	return executeDeleteTemplatesAction(mapping, form, request, response);
            } else if ( command.equals("list") ) {
            	return executeListAction(mapping, form, request, response);
            } 
        }
        return mapping.findForward("success");
    }
	
	/**
	 * Also serves as the landing page after a successful delete: both delete handlers call this
	 * method directly with the same request, so the attributes it sets replace what the view would
	 * otherwise get.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
		// These defaults hold when the form is not a PagerForm: first page, an item count of -1
		// passed through to getObjects, no sort column and ascending order.
		int offset = 0;
		int itemsPerPage = -1;
		String sortColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

		if( form instanceof PagerForm ){
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			sortColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);			
			// Any parse failure, including a missing "pager.offset" parameter where parseInt gets
			// null, resets the offset to the first row.
			try{
				offset = Integer.parseInt( request.getParameter("pager.offset") );
			}catch ( Exception e ){
				offset = 0;
			}
		}
		
		// getObjects fills this list with one page of template forms and returns the total count
		// in the partition, not the size of the page.
		List<InterfaceConfigTemplateForm> rows = new ArrayList<InterfaceConfigTemplateForm>();		
		//get templates by offset and item per page.
		int entireLength = this.getWebuiService().getObjects(rows, "InterfaceConfigTemplate", offset, itemsPerPage, sortColumn, isAscending, 
                getUserContainer(request).getCurrentPartitionMask(),getUserContainer(request).getCurrentPartitionName());
		String selectMessage = null;
		// The pager total and the "select entire list" message are only computed when paging is
		// active; without a PagerForm the message attribute is set to null.
		if (pagerForm != null) {
			//set items with entire length.
			pagerForm.setItems(entireLength);
			
            //Get the application container
            ApplicationContainer appContainer =  (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
			// For example, with a page list length of 20 and 35 templates, 35 > 20 so the message
			// is formatted with "35"; with 20 templates or fewer no message is shown.
			if (entireLength > appContainer.getPageListViewLength()) {
				selectMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire",
						new Object[] { Integer.toString(entireLength) });
			}
		}
		
		request.setAttribute("selectEntireMessage", selectMessage);
		// Echoes the checkbox state back so the view can keep the "entire list selected" choice
		// across pages.
		request.setAttribute("selectedEntireList", request
				.getParameter("selectedEntireList"));
		request.setAttribute("interfaceConfigTemplateFormList", rows);
		return mapping.findForward("list");
	}
	
	/**
	 * Applies one template, given by "templateId", either to every switch in the chosen config
	 * groups (applyTo=configGroups) or to the containers listed in "instanceContainerIds". A
	 * missing or non-numeric templateId makes Long.parseLong throw before any lookup.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplateAction"});
		String templateId = request.getParameter("templateId");
		
		
        InterfaceConfigTemplate templateObj = (InterfaceConfigTemplate) getConfigService().getObjectById(InterfaceConfigTemplate.class, Long.parseLong(templateId),
        		getUserContainer(request).getCurrentPartitionMask());
        
        String applyToBy = request.getParameter("applyTo");
        
        long applyToIds[] = null;
        List applyToConfigGroups = null;
        // Any applyTo value other than "configGroups", including a missing one, takes the explicit
        // container path below.
        if (applyToBy != null && applyToBy.equals("configGroups")) {
            applyToConfigGroups = new ArrayList();
            String configGroupIdsStr[] = request.getParameterValues("configGroupIds");
            if (configGroupIdsStr == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for (int i = 0; i < configGroupIdsStr.length; i++) {
                long configGroupId = Long.parseLong(configGroupIdsStr[i]);
                ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId,
                		getUserContainer(request).getCurrentPartitionMask());
                // The template is attached to each group inside this loop, one group at a time,
                // before applyTemplate is called for any switch.
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, templateObj);

                List switchList = configGroup.getSwitches();
                // Switches are merged without duplicates using List.contains, which relies on
                // Switch equality. For example, groups {s1,s2} and {s2,s3} give [s1,s2,s3], so s2
                // gets the template applied only once.
                if (applyToConfigGroups.size() == 0) {
                    applyToConfigGroups.addAll(switchList);
                } else {
                    Iterator iter = switchList.iterator();
                    while (iter.hasNext()) {
                        Switch obj = (Switch) iter.next();
                        if (applyToConfigGroups.contains(obj) == false) {
                            applyToConfigGroups.add(obj);
                        }
                    }
                }
            }
            // applyTemplate takes object ids, so the merged switches are turned into their ids in
            // merge order.
            applyToIds = new long[applyToConfigGroups.size()];
            for (int i = 0; i < applyToConfigGroups.size(); i++) {
                Switch sw = (Switch) applyToConfigGroups.get(i);
                applyToIds[i] = sw.getObjectId();
            }
        } else {
        	String containerIdsStr[] = request.getParameterValues("instanceContainerIds");
        	// No selected container means nothing to apply, so the generic "select something"
        	// alert is shown instead of calling applyTemplate with an empty array.
        	if( containerIdsStr==null || containerIdsStr.length==0 ){
        		request.setAttribute("Message", this.getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
        	}
        	applyToIds = new long[containerIdsStr.length];
        	for(int i=0; i<containerIdsStr.length; i++){
        		applyToIds[i] = Long.parseLong(containerIdsStr[i]);
        	}
        }   
        
        OperationResult applyOperationResult = null;
        
        // A PartialOperationException carries the result of the sub-operations that did run, so
        // the result page reports both successes and failures rather than an error page.
        try {
            applyOperationResult = templateObj.applyTemplate(applyToIds);
        } catch (PartialOperationException poe) {
            applyOperationResult = poe.result;
            AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", poe});
        }
        
        // The template form and result are read by the "applyResult" view; the result may be the
        // partial one taken from the exception.
        request.setAttribute("template", new InterfaceConfigTemplateForm(templateObj));
        request.setAttribute("applyOperationResult", applyOperationResult);
        
        
        
        return mapping.findForward("applyResult");

	}
	
	/**
	 * Prepares an empty template form for the detail page; viewType "createCase" tells the shared
	 * detail view to render creation rather than editing (see executeDetailAction's "editCase").
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddTemplateAction"});
        InterfaceConfigTemplateForm itemForm = new InterfaceConfigTemplateForm();
        request.setAttribute("interfaceConfigTemplateForm", itemForm);
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
	}
	
    /**
     * Lists the templates that can be applied to one controller and marks one as selected. It
     * redirects to template creation when none exist or none apply. "controllerId" is required:
     * parseLong throws if it is missing.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, 
    HttpServletRequest request, HttpServletResponse response) throws Exception {
        
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
    	 //if there's no sub menu bitmask, read it from session
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
        	// Uses a separate session key from executeAction, so this page's bitmask is kept apart
        	// from the general template pages.
        	subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
        	if (subMenuBitMask == null) subMenuBitMask = "0";
        }		
        //update bitmask in session
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);	
			
    	
    	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeTemplateSelectionAction"});
        String selectedTemplateId = request.getParameter("selectedTemplateId");
        // With no selectedTemplateId the value 0 is compared against each template id, and if
        // nothing matches the first applicable template is chosen below.
        long selectedTemplateIdLong = selectedTemplateId==null? 0: Long.parseLong(selectedTemplateId);
        String controllerId = request.getParameter("controllerId");
        String controllerDeviceIp = request.getParameter("deviceIp");
        long controllerOid = Long.parseLong(controllerId);

        request.setAttribute("viewType", "templateSelection");
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerOid);
        controllerForm.setDeviceIpAddress(controllerDeviceIp);
        request.setAttribute("controllerForm", controllerForm);
        // The view posts back to this action, so its commands come through executeAction again.
        request.setAttribute("formAction", "interfaceConfigTemplateGeneralAction.do");
        request.setAttribute("configDisplayName", getStringResource("managedobj", "interfaceConfigForm.title"));        
        
        ConfigurationService cSvc = this.getConfigService();
        List templateForms = new ArrayList();
        // Templates are fetched by class name only, without the partition mask used in the other
        // handlers.
        List templateObjs = cSvc.getObjectsByClass("InterfaceConfigTemplate");
        if (templateObjs == null || templateObjs.size() == 0) {
            // The redirect also covers a null result, so the iteration below always has a list to
            // walk.
            return mapping.findForward("templateCreateRedirect");
        }
        Switch sw = (Switch) cSvc.getObjectById(Switch.class, controllerOid, getUserContainer(request).getCurrentPartitionMask());
        
        //build a template forms, get a template selected by user.
        //Remove all of templates which are not applicable to current container(device)
        //If no template was selected, use the first applicable one.
        InterfaceConfigTemplateForm selectedTemplate = null;
        InterfaceConfigTemplate selectedTemplateObj = null; 
        // Removing the templates that do not apply from templateObjs keeps it index aligned with
        // templateForms, so get(0) on both lists below refers to the same template.
        Iterator it = templateObjs.iterator();
        while(it.hasNext()) {
            InterfaceConfigTemplate templateObj = (InterfaceConfigTemplate) it.next();
            if(templateObj.isApplicableContainer(cSvc,sw))
            {
	            InterfaceConfigTemplateForm templateForm = new InterfaceConfigTemplateForm(templateObj);
	            if (selectedTemplateIdLong == templateForm.getObjectId()) {
	                selectedTemplate = templateForm;
	                selectedTemplateObj = templateObj;
	            }
	            templateForms.add(templateForm);
            }
            else
            {
            	it.remove();
            }
        }	
        
        // Templates exist but none apply to this controller, which is handled the same as having
        // no templates at all.
        if( templateForms.size() == 0)
    	{
            return mapping.findForward("templateCreateRedirect");
    	}
        
        // Fallback when no id was given or the given id is not among the applicable templates.
        if (selectedTemplate == null) {
            selectedTemplate = (InterfaceConfigTemplateForm) templateForms.get(0);
            selectedTemplateObj = (InterfaceConfigTemplate) templateObjs.get(0);
        }
        
        // This counts the template's instances on all containers, not just on this controller; the
        // count is shown as "switches applied to".
        List currentAppliedObjs = selectedTemplateObj.getTemplateInstances();

        boolean alreadyApplied = false;
        // A non-null instance in this controller means the template was applied here before; the
        // view gets "true" or "false" as a string.
        TemplateInstance appliedTemplate = selectedTemplateObj.findInstanceInContainer(sw);
        if (appliedTemplate != null) {
            alreadyApplied = true;
            AesLogImpl.getInstance().trace(128, new Object[] {"Already Applied " + selectedTemplate.getTemplateName()});
        }
        
        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));

        selectedTemplate.setSwitchesAppliedTo(currentAppliedObjs.size());
        
        request.setAttribute("templateFormList", templateForms);
        request.setAttribute("selectedTemplateId", new Long(selectedTemplate.getObjectId()));
        request.setAttribute("interfaceConfigTemplateForm", selectedTemplate);

        return mapping.findForward("templateSelection");
    }
	
    /**
     * Applies the selected template to a single controller. If that fails with a reason, it shows
     * the apply result; otherwise it shows the controller's interface configurations, paged.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeCreateConfigFromTemplateAction"});
        ApplicationContainer appContainer =  (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
        String selectedTemplateId = request.getParameter("selectedTemplateId");
        String controllerId = request.getParameter("controllerId");
        String controllerDeviceIp = request.getParameter("deviceIp");
                
        InterfaceConfigTemplate templateObj = (InterfaceConfigTemplate) getConfigService().getObjectById(InterfaceConfigTemplate.class, Long.parseLong(selectedTemplateId), getUserContainer(request).getCurrentPartitionMask()); 
        
        // applyTemplate takes an array of container ids, so the single controller is wrapped in a
        // one-element array.
        long scrmObjectIds[] = new long[1];
        scrmObjectIds[0] = Long.parseLong(controllerId);
        
        OperationResult applyOperationResult = null;
        
        try {
        	applyOperationResult  = templateObj.applyTemplate(scrmObjectIds);          
        } catch (PartialOperationException poe) {
        	applyOperationResult = poe.result;
            AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", poe});
        }
        
        // Only the first sub-result is checked, matching the single container applied to: a
        // non-null reason marks a failure to report, and no sub-results or no reason counts as
        // success.
        List subResults = applyOperationResult.getSubOperationResults();
        
        if (subResults != null && subResults.size() > 0) {
        	OperationResult result = (OperationResult) subResults.get(0);
        	if (result != null && result.getReason() != null) {
	            request.setAttribute("template", new InterfaceConfigTemplateForm(templateObj));
	            request.setAttribute("applyOperationResult", applyOperationResult);
	                               
	            return mapping.findForward("applyResult");
	        	
        	}
        }
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(scrmObjectIds[0]);
        controllerForm.setDeviceIpAddress(controllerDeviceIp);
        request.setAttribute("controllerForm", controllerForm);
        
        PagerForm pagerForm = new PagerForm();
        
		// Same tolerant parse as in executeListAction: a missing or bad offset means the first
		// page.
		int offset = 0;
		try{
			offset = Integer.parseInt( request.getParameter("pager.offset") );
		}catch ( Exception e ){
			offset = 0;
		}
        
        List rows = new ArrayList();
    	// Page size comes from the application-wide list length here, not from the request as in
    	// executeListAction; the return value is the total child count used by the pager.
    	int items = this.getWebuiService().getChildrenObjects(rows, Long.parseLong(controllerId), "InterfaceConfig", offset, appContainer.getPageListViewLength());
    	pagerForm.setItems(items);	
    	
        // These parameter pairs are added by the pager to its page links, so moving to another
        // page keeps the controller id and IP.
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(controllerId);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(controllerDeviceIp);
        
        // The same PagerForm is exposed under two attribute names.
        request.setAttribute("pagerForm", pagerForm);
        request.setAttribute("interfaceConfigSearchForm", pagerForm);
        
        request.setAttribute("interfaceConfigFormList", rows);
    
        return mapping.findForward("configList");
    }

    
	/**
	 * Deletes one template. Without confirmDelete=true, if the template has instances in any
	 * container of the partition, it returns a confirmation page listing them instead of deleting.
	 * If there are none, removal runs at once with the given container ids, or an empty array.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request, 
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplateAction"});
		
		String templateId = request.getParameter("templateId");
		String confirmDelete = request.getParameter("confirmDelete");
        boolean deleteTemplateInContainers = false;
        if (confirmDelete != null && confirmDelete.equals("true")) deleteTemplateInContainers = true;  

        InterfaceConfigTemplate templateObj = (InterfaceConfigTemplate) getConfigService().getObjectById(InterfaceConfigTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask()); 
		List instanceContainerList = null;
		// The container list is only fetched in the unconfirmed case; when confirmed it stays null
		// and the && below short-circuits before isEmpty is called.
		if (deleteTemplateInContainers == false) {
		    instanceContainerList = templateObj.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}
        
		if (deleteTemplateInContainers == false && instanceContainerList.isEmpty() == false) {
		    
		    // A non-empty string means the template belongs to a config group and is shown as an
		    // alert on the confirmation page; an empty string means no alert.
		    String errStr = templateObj.isPartOfConfigGroup();
		    if( errStr.length()!= 0)
		    {
		    	request.setAttribute("configAlertMessage", errStr);
		    }
		    request.setAttribute("template", new InterfaceConfigTemplateForm(templateObj));
		    request.setAttribute("instanceContainerList", instanceContainerList);
		    request.setAttribute("formAction", "interfaceConfigTemplateGeneralAction.do");
		    // Tells the confirmation view that the template allows only one instance per
		    // container.
		    if (templateObj.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }
		    return mapping.findForward("templateConfirmDelete");
		}
		
		String containerIdsStr[] = request.getParameterValues("instanceContainerIds");
		
		long containerIds[] = null;
		// Without selected containers an empty array is passed, so removeTemplate still runs, with
		// no containers to remove the template from.
		if (containerIdsStr != null) {
            containerIds = new long[containerIdsStr.length];
            for(int i=0; i<containerIdsStr.length; i++){
                containerIds[i] = Long.parseLong(containerIdsStr[i]);
            }
        } else {
            containerIds = new long[0];
        }
		
		OperationResult operationResult = null;
		
		// As with apply, a partial failure still gives the result so the delete result page can
		// show per-container outcomes.
		try{
			operationResult = templateObj.removeTemplate(getUserContainer(request).getCurrentPartition(), containerIds);        
        } catch (PartialOperationException poe) {
            operationResult = poe.result;
            AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", poe});
        }
        
        InterfaceConfigTemplateForm form2 = new InterfaceConfigTemplateForm(templateObj);
        // No sub-results means nothing needed reporting, so the user goes straight back to the
        // refreshed template list.
        if(operationResult.getSubOperationResults().size() == 0) {
            return this.executeListAction(mapping, form, request, response);        
        }
		request.setAttribute("template", form2);
        request.setAttribute("deleteOperationResult", operationResult);
        return  mapping.findForward("deleteResult");        
	}
	
	/**
	 * Returns JSON for one template: its name, formatted last-modified time and, per instance,
	 * last apply status, time, controller IP and controller name. Errors are reported inside the
	 * JSON under "jsonError" instead of failing the request.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request, 
			HttpServletResponse response, UserContainer uContainer) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeGetInstancesAppliedTime"});
		
		List lastAppliedTemplateInfo = new ArrayList();
		HashMap processedResult = new HashMap();
		List tmplInstanceDetail = new ArrayList();
		
		// A missing templateId adds this message and then makes parseLong(null) throw inside the
		// try block, so the response carries two error messages: this one and the catch message.
		if (request.getParameter("templateId") == null) {
			lastAppliedTemplateInfo.add("Failed to get details, please try again.");
		}
		
		try {			
			String templateId = request.getParameter("templateId");
			InterfaceConfigTemplate templateObj = (InterfaceConfigTemplate) getConfigService().getObjectById(InterfaceConfigTemplate.class, Long.parseLong(templateId),
					getUserContainer(request).getCurrentPartitionMask());
			// Unlike executeDetailAction, only the instances visible through the current partition
			// mask are listed here.
			List containerList = templateObj.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());		
			Iterator containertr = containerList.iterator();
			while (containertr.hasNext()) {

				
				TemplateInstance ti = (TemplateInstance) containertr.next();
				
				TemplateInstanceDetail tid = new TemplateInstanceDetail();
				tid.setLastApplyStatus(ti.getLastApplyStatus());
				tid.setLastAppliedTime(ti.getLastAppliedAt());
				tid.setControllerIP(ti.getDeviceIpAddress());
				// The controller name is found by looking up the Switch whose "deviceIpAddress"
				// key property equals the instance's IP; one lookup is made per instance.
				Map filter = new HashMap();
				filter.put("deviceIpAddress",ti.getDeviceIpAddress());
				tid.setControllerName(((Switch)getConfigService().getObjectByKeyProperties("Switch", filter)).getSwitchName());
				tmplInstanceDetail.add(tid);
							
			}
		
			processedResult.put("templateName", templateObj.getTemplateName());
			//set formatter date and time here
			processedResult.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(templateObj.getLastModifiedAt()));
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime",e.getMessage());
			lastAppliedTemplateInfo.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
		}finally{	
			processedResult.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(tmplInstanceDetail));	
		}
		
		// "jsonError" is added only when at least one message was collected, so its absence means
		// success.
		if (lastAppliedTemplateInfo.size()!=0)
		{
			processedResult.put("jsonError", JsonUtil.getJsonArrayfromListString(lastAppliedTemplateInfo));
		}
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(processedResult));
		
		return mapping.findForward("jsonResponse");
	}
	
	/**
	 * Applies several templates to several switches in one call. Ids not found in the current
	 * partition are dropped by getPartitionObjectsByIds, so each list may be shorter than the ids
	 * submitted.
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplatesAction"});

		String[] selectedTemplateIdArray = request.getParameterValues("templateId");
		String[] selectedObjectIdArray = request.getParameterValues("instanceContainerIds");
		// Both selections are required; getParameterValues gives null when a parameter is absent,
		// which routes to the alert page.
		if( selectedObjectIdArray==null || selectedObjectIdArray.length==0 || selectedTemplateIdArray==null || selectedTemplateIdArray.length==0){			
			request.setAttribute("Message", this.getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		
		
		long[] templateIds = new long[selectedTemplateIdArray.length];
        for (int i=0; i<selectedTemplateIdArray.length; i++) {
        	templateIds[i] = Long.parseLong(selectedTemplateIdArray[i]);
        }
        
		List templateObjects = getPartitionObjectsByIds(InterfaceConfigTemplate.class, templateIds, request);
			
		long[] objectIds = new long[selectedObjectIdArray.length];
		for (int i=0; i<selectedObjectIdArray.length; i++) {
            objectIds[i] = Long.parseLong(selectedObjectIdArray[i]);
        }			
		List containerList = getPartitionObjectsByIds(Switch.class, objectIds, request);
		
		// The service returns one list of results for all template and container pairs, which the
		// "applyResults" view shows under the template type title.
		List applyOperationResults = getConfigService().applyTemplates(templateObjects, containerList);
		
		request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfaceConfigTemplateForm.title"));
		request.setAttribute("applyOperationResult", applyOperationResults);
		return mapping.findForward("applyResults");
	}
	
	/**
	 * Deletes several templates. With confirmDelete=true it removes them and shows results, or
	 * returns to the list. Otherwise it builds one confirmation page covering the distinct
	 * containers that hold instances of any selected template.
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request, 
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplatesAction"});

		String[]  selectedIds = request.getParameterValues("selectedTemplateIds");
		String selectedEntireList = request.getParameter("selectedEntireList");
		boolean selectAll = selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true");
		String confirmDelete = request.getParameter("confirmDelete");
        boolean deleteTemplateInContainers = (confirmDelete != null && confirmDelete.equals("true"));  

        List templateObjs = null;
        
        // "Select entire list" takes precedence over individual checkboxes: every template in the
        // partition is used and selectedTemplateIds is ignored.
        if (selectAll) {
            templateObjs = getConfigService().getObjectsByClass("InterfaceConfigTemplate", getUserContainer(request).getCurrentPartitionMask());
        } else if (selectedIds != null) {
            long[] objectIds = new long[selectedIds.length];
    		for (int i=0; i<objectIds.length; i++) {
    		    objectIds[i] = Long.parseLong(selectedIds[i]);
    		}
    		
    		templateObjs = getPartitionObjectsByIds(InterfaceConfigTemplate.class, objectIds, request);
        }
		
        // Covers no selection at all, an empty partition, and selected ids that all failed the
        // partition lookup.
        if (templateObjs == null || templateObjs.isEmpty()) {
            AesLogImpl.getInstance().trace(128, new Object[] {"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
            return mapping.findForward("objectnotfound");
        }
		
        String templateType = ResourceUtil.getString(
				ResourceUtil.MANAGEDOBJ_BUNDLE,
				"interfaceConfigTemplateForm.title");
        
        if (deleteTemplateInContainers) {
            String instanceContainerIdsArray[] = request.getParameterValues("instanceContainerIds");
            long containerIds[] = null;
            if (instanceContainerIdsArray != null) {
                containerIds = new long[instanceContainerIdsArray.length];
                for (int i=0; i<instanceContainerIdsArray.length; i++) {
                    containerIds[i] = Long.parseLong(instanceContainerIdsArray[i]);
                }
            } else {
                containerIds = new long[0];
            }

            
            // An empty results list means there was nothing to report, so the user is sent back to
            // the list page, as in the single-template delete.
            List operationResults = getConfigService().removeTemplates(templateObjs, getUserContainer(request).getCurrentPartition(), containerIds);
        	
        	if (!operationResults.isEmpty()) {
        		request.setAttribute("templateType", templateType);
        		request.setAttribute("deleteOperationResults", operationResults);
        		return mapping.findForward("deleteResults");		
        	}
        	
        	return this.executeListAction(mapping, form, request, response);        	
        } else { //instances container list view
            InterfaceConfigTemplate templateObj = null;
            int size = templateObjs.size();
            long templateIds[] = new long[size];
            // Maps container object id to the first TemplateInstanceStatus seen for that
            // container, so a container shared by several templates appears only once.
            Map uniqueInstanceContainers = new HashMap();
            boolean allInstanceContainersFetched = false;
            for (int i=0; i<size; i++) {
                
                templateObj = (InterfaceConfigTemplate) templateObjs.get(i);
                templateIds[i] = templateObj.getObjectId();
                
                if (allInstanceContainersFetched == false) {
                    List list;
                    // Limits per-template queries on large selections. With 150 templates, indices
                    // 0 to 100 are queried one by one; at index 101, if any container was found,
                    // one call fetches all template instance containers, and later templates skip
                    // this block. If none has been found yet, per-template queries continue.
                    if (i > 100 && uniqueInstanceContainers.isEmpty() == false) {
                        list = getConfigService().getAllTemplateInstanceContainers();
                        allInstanceContainersFetched = true;
                    } else {
                        list = templateObj.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                    }
                    for (int j=0; j<list.size(); j++) {
                        TemplateInstanceStatus tis = (TemplateInstanceStatus) list.get(j);
                        Long containerObjId = new Long(tis.getInstanceContainer().getObjectId());
                        if (!uniqueInstanceContainers.containsKey(containerObjId)) {
                            uniqueInstanceContainers.put(containerObjId, tis);
                        }                        
                    }  
                }
                
            }
            
            // Only the first template that belongs to a config group sets the alert; later
            // messages are not gathered.
            for (int i=0; i<size; i++) {
                
                templateObj = (InterfaceConfigTemplate) templateObjs.get(i);
                
        		    String errStr = templateObj.isPartOfConfigGroup();
        		    if( errStr.length()!= 0)
        		    {
        		    	request.setAttribute("configAlertMessage", errStr);
        		    	break;
        		    }
		    
            }

		    request.setAttribute("templateIds", templateIds);
		    
		    List uniqueInstanceContainerList = new ArrayList(uniqueInstanceContainers.values());
		    request.setAttribute("instanceContainerList", uniqueInstanceContainerList);
		    		    
		    request.setAttribute("formAction", "interfaceConfigTemplateGeneralAction.do");
		    // templateObj holds the template the loop above stopped at, either the one that set
		    // the alert or the last in the list, so the singleton flag depends on that template
		    // only.
		    if (templateObj!=null && templateObj.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }
		    
		    String message = null;
		    // The confirmation wording differs: plain deletion when no container holds an
		    // instance, deprovisioning when some do.
		    if (uniqueInstanceContainers.isEmpty()) {
                message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[] { templateType });
            } else {
                message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[] { templateType });
            }
            
            request.setAttribute("provisionMessage", message);
            
		    return mapping.findForward("templateConfirmDeletes");		    
        }
		
	}
	
	/**
	 * Loads one template for the edit form; "templateId" is required, and a missing or non-numeric
	 * value makes parseLong throw.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
        
        String templateId = request.getParameter("templateId");
        
        AesLogImpl.getInstance().trace(128, new Object[] {"Template Id is " + templateId});
        InterfaceConfigTemplate template = (InterfaceConfigTemplate) getConfigService().getObjectById(InterfaceConfigTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        
        InterfaceConfigTemplateForm itemForm = new InterfaceConfigTemplateForm(template);
        
        // Counts every instance of the template, not only those in the current partition.
        itemForm.setSwitchesAppliedTo(template.getTemplateInstances().size());
        
        request.setAttribute("interfaceConfigTemplateForm", itemForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

	/**
	 * Looks up each id with the current partition mask and keeps the objects found, in id order;
	 * ids with no visible object are skipped silently, so an empty list can result.
	 */
	private List getPartitionObjectsByIds(Class objClass, long[] ids, HttpServletRequest request) throws Exception {
		List objs = new ArrayList();
		for (int i = 0; i < ids.length; i++) {
			Object obj = getConfigService().getObjectById(objClass, ids[i], getUserContainer(request).getCurrentPartitionMask());
			if (obj != null) {
				objs.add(obj);
			}
		}
		return objs;
	}

}
