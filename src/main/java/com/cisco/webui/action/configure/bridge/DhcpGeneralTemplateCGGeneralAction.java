/*
 * Handles the web requests for DHCP general templates: listing them, showing the create and edit
 * forms, applying them to switches or config groups, deleting them with a confirmation step,
 * choosing one for a single switch, batch apply and delete, and returning per-instance apply times
 * as JSON. executeAction reads the "command" request parameter and hands off to one handler. Each
 * handler parses request parameters, loads templates and switches through the configuration
 * service (several lookups pass the current user's partition mask), puts results in request
 * attributes and returns a named forward that the mapping resolves to a view. State that lasts
 * across requests is kept only in the session submenu bit mask attributes. Deletes take two
 * requests: without confirmDelete=true a confirmation page lists the affected instance containers,
 * and a second request with confirmDelete=true does the removal.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.DhcpGeneralTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.DhcpGeneralTemplateForm;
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
 * Struts action for DHCP general templates; every command enters through executeAction, and the
 * delete handlers reuse executeListAction to show the updated list.
 */
public class DhcpGeneralTemplateCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Resolves the submenu bit mask before dispatching, so every command sees the same session
     * value. Among the handlers, only executeGetInstancesAppliedTime also receives the user
     * container.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {

    	String command = request.getParameter("command");
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		
		// A missing or empty parameter falls back to the value saved in the session, and then to
		// "0". For example, a first request with no parameter and nothing in the session stores
		// "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}		
		// Written back on every request, so the last non-empty value is reused by later requests
		// that omit it.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
    	
		if (command != null) {  
			if (command.equals("detail")) {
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
		}

		// Reached when the command is null or matches none of the names above.
		return mapping.findForward("success");    	
    }

    /**
     * Pages through DhcpGeneralTemplate objects for the current partition. When the form is not a
     * PagerForm, it reads from offset 0 with items -1 and no ordering. getObjects fills formList
     * with the requested page and returns the total count. The delete handlers also call this
     * after a removal that returns no sub-results, so it relies only on request parameters and the
     * form.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {    	
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

		int offset = 0;
        int items = -1;
        String orderByProperty = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        // Paging, sort column and direction all come from the pager form, and the form is also
        // exposed to the view as "pagerForm".
        if (form instanceof PagerForm) {
        	pagerForm = (PagerForm)form;
        	request.setAttribute("pagerForm", pagerForm);
        	orderByProperty = pagerForm.getOrderByColumn();
        	isAscending = pagerForm.getIsAscending();
    	    items = pagerForm.getItemsPerPageFromRequest(request, null);

	    	// A missing or non-numeric pager.offset makes parseInt throw, which resets the offset
	    	// to the first row.
	    	try {
        	    offset = Integer.parseInt(request.getParameter("pager.offset"));
        	} catch (Exception e) {
        		offset = 0;
            }        	
    	}

        List formList = new ArrayList();
        // The list is filled in place, while the return value is the full match count and not the
        // page size.
        int total = getWebuiService().getObjects(formList,
			"DhcpGeneralTemplate", offset, items, orderByProperty, isAscending, getUserContainer(request).getCurrentPartitionMask(),  getUserContainer(request).getCurrentPartitionName());

        String selectEntireMessage = null;
        if (pagerForm != null) {        
            pagerForm.setItems(total);
            // The "select entire" prompt is built only when the total exceeds the configured page
            // length. For example, 250 templates with a page length of 50 yield the message
            // formatted with "250".
            if (total > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {            	
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(total)});            	
            }
        }        
        request.setAttribute("selectEntireMessage", selectEntireMessage);
    	// Echoes the caller's selection flag so the list view can keep an "entire list" selection
    	// across pages.
    	request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

    	request.setAttribute("dhcpGeneralTemplateFormList", formList);

    	return mapping.findForward("list");
    }    
    
    /**
     * Applies one template either to every switch in the chosen config groups or to an explicit
     * list of switch ids, then shows the operation result. A missing or non-numeric templateId
     * makes Long.parseLong throw out of the handler.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplateAction"});

    	long[] instanceContainerIds;

    	String templateIdVal = request.getParameter("templateId");
    	long templateId = Long.parseLong(templateIdVal);    	
    	DhcpGeneralTemplate template = (DhcpGeneralTemplate)getConfigService().getObjectById( DhcpGeneralTemplate.class, templateId, getUserContainer(request).getCurrentPartitionMask());

        String applyTo = request.getParameter("applyTo");
        
        List switchList = null;
        // Any applyTo value other than "configGroups", including none, takes the explicit
        // instanceContainerIds path below.
        if (applyTo != null && applyTo.equals("configGroups")) {        	
        	switchList = new ArrayList();
        	String[] configGroupIdVals = request.getParameterValues("configGroupIds");        	
        	if (configGroupIdVals == null) {
        		request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
        		return mapping.findForward("objectnotfound");
        	}
			for (int i = 0; i < configGroupIdVals.length; i++){
				long configGroupId = Long.parseLong(configGroupIdVals[i]);
		        ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());
		        // The template is attached to each group before that group's switches are
		        // collected. A later parse or lookup failure therefore leaves the earlier groups
		        // already linked.
		        GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
		        List configSwitches = configGroup.getSwitches();
		        // Builds the union of switches without duplicates, using contains (and therefore
		        // equals). For example, group A with [s1, s2] and group B with [s2, s3] give [s1,
		        // s2, s3].
		        if (switchList.size() == 0) {
		        	switchList.addAll(configSwitches);
		        } else {
		        	for (Iterator itr = configSwitches.iterator(); itr.hasNext();) {
		        		Switch device = (Switch)itr.next();
	                    if (!switchList.contains(device)) {
	                    	switchList.add(device);
	                    }		        		
		        	}
		        }
        	}
			// The deduplicated switches become the container id array passed to applyTemplate, in
			// the order they were first seen.
			instanceContainerIds = new long[switchList.size()];
			for (int i = 0; i < switchList.size(); i++) {
				instanceContainerIds[i] = ((Switch)switchList.get(i)).getObjectId();
			}
        } else {        	
			// Without a config-group target, at least one explicit container id is required;
			// otherwise the generic "select something" alert is shown.
			String[] sInstanceContainerIds = request.getParameterValues("instanceContainerIds");
			if ( sInstanceContainerIds == null || sInstanceContainerIds.length == 0) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			instanceContainerIds = new long[sInstanceContainerIds.length];
			for (int i = 0; i < sInstanceContainerIds.length; i++) {
				instanceContainerIds[i] = Long.parseLong(sInstanceContainerIds[i]);
			}
        }
		
        OperationResult result = null;
        // A PartialOperationException carries the result of the containers that did succeed, so it
        // is shown like a normal result instead of propagating.
        try {
        	result = template.applyTemplate((long[])instanceContainerIds);
		} catch(PartialOperationException poe) {
			result = poe.result;
			AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", poe});
		}

		request.setAttribute("template", new DhcpGeneralTemplateForm(template));    	
        request.setAttribute("applyOperationResult", result);
    	
    	return mapping.findForward("applyResult");
    }  
    
    /**
     * Opens the shared detail view with an empty form. viewType "createCase" tells the view to
     * create, whereas executeDetailAction sends "editCase" to the same forward.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddTemplateAction"});

		request.setAttribute("dhcpGeneralTemplateForm", new DhcpGeneralTemplateForm());
		request.setAttribute("viewType", "createCase");
    	return mapping.findForward("detail");
    }    

    /**
     * Lets the user pick an applicable template for one switch (controllerId and deviceIp) and
     * reports whether the chosen template is already applied there. It uses its own session key
     * for the bit mask, kept apart from the key used in executeAction.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {    	    
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}	
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    	
    	
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeTemplateSelectionAction"});

		String selectedTemplateId = request.getParameter("selectedTemplateId");
		// Without selectedTemplateId the value 0 is used. When no template id matches it, the
		// first applicable template is chosen below.
		long selectedTemplateIdVal = (selectedTemplateId == null) ? 0L : Long.parseLong(selectedTemplateId);
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");	
		long controllerIdVal = Long.parseLong(controllerId);
		
		request.setAttribute("viewType", "templateSelection");
		SwitchForm controller = new SwitchForm();
		controller.setObjectId(controllerIdVal);
		controller.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controller);

		request.setAttribute("formAction", "dhcpGeneralTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", getStringResource("managedobj", "dhcpGeneralForm.title"));

		ConfigurationService configService = getConfigService();

		List templateForms = new ArrayList();
		// Templates are fetched by class alone, without a partition mask, and then filtered for
		// this switch.
		List templates = configService.getObjectsByClass("DhcpGeneralTemplate");
		if (templates == null || templates.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		} else {
			Switch device = (Switch)configService.getObjectById(Switch.class, controllerIdVal);

			DhcpGeneralTemplateForm selectedTemplateForm = null;
			DhcpGeneralTemplate selectedTemplate = null;
			for (Iterator itr = templates.iterator(); itr.hasNext();) {
				DhcpGeneralTemplate template = (DhcpGeneralTemplate)itr.next();
				// Removing non-applicable templates from the same list keeps templates and
				// templateForms index-aligned, which is what lets index 0 of each refer to the
				// same template below.
				if (!template.isApplicableContainer(configService, device)) {
					itr.remove();
					continue;
				}
				DhcpGeneralTemplateForm templateForm = new DhcpGeneralTemplateForm(template);
				if (selectedTemplateIdVal == templateForm.getObjectId()) {
					selectedTemplateForm = templateForm;
					selectedTemplate = template;
				}
				templateForms.add(templateForm);
			}
			
			// If the user applicable template is zero
			if (templateForms.size() == 0) {
				return mapping.findForward("templateCreateRedirect");
			} else if (selectedTemplateForm == null) {
				// Falls back to the first applicable template when the requested id was absent or
				// not applicable.
				selectedTemplateForm = (DhcpGeneralTemplateForm)templateForms.get(0);
				selectedTemplate = (DhcpGeneralTemplate)templates.get(0);
			}
			
			List templateInstances = selectedTemplate.getTemplateInstances();
			
			boolean alreadyApplied = false;
			// A non-null instance of the template on this switch means it was already applied
			// there. The flag is passed to the view as the string "true" or "false".
			if (selectedTemplate.findInstanceInContainer(device) != null) {
				alreadyApplied = true;
				AesLogImpl.getInstance().trace(128, new Object[]{"Already Applied " + selectedTemplateForm.getTemplateName()});
			}
			
			request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
			
			// The count shown is the number of all instances of the template, across every switch.
			selectedTemplateForm.setSwitchesAppliedTo(templateInstances.size());

			request.setAttribute("templateFormList", templateForms);
			request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
			request.setAttribute("dhcpGeneralTemplateForm", selectedTemplateForm);
		}	

		return mapping.findForward("templateSelection");
    }    

	/**
	 * Applies the selected template to a single switch. If the first sub-result reports a reason,
	 * the apply result page is shown; otherwise the handler shows a paged list of the switch's
	 * DhcpGeneral configs. selectedTemplateId and controllerId must both parse, or the handler
	 * throws.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
			   HttpServletRequest request, HttpServletResponse response) throws Exception { 
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeCreateConfigFromTemplateAction"});				

		ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");

		String selectedTemplateId = request.getParameter("selectedTemplateId");
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");	

		ConfigurationService configService = getConfigService();

		DhcpGeneralTemplate template = (DhcpGeneralTemplate)configService.getObjectById( DhcpGeneralTemplate.class, Long.parseLong(selectedTemplateId), getUserContainer(request).getCurrentPartitionMask());

		long[] dhcpGeneralInstanceContainerIds = { Long.parseLong(controllerId) };

		OperationResult result = null;
		try{
			result = template.applyTemplate(dhcpGeneralInstanceContainerIds);
		}catch(PartialOperationException poe){
			result = poe.result;
			AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", poe});
		}
		// Only the first sub-result is checked, and a non-null reason is treated as the signal to
		// show the result page instead of the config list.
		List subResults = result.getSubOperationResults();
		if(subResults!=null && subResults.size()>0) {
			OperationResult subResult = (OperationResult)subResults.get(0);
			if (subResult!=null && subResult.getReason()!=null) {
				request.setAttribute("template", new DhcpGeneralTemplateForm(template));
				request.setAttribute("applyOperationResult", result);
		    	return mapping.findForward("applyResult");							
			}
		}

		// The same container id used for the apply identifies the switch in the config list view.
		SwitchForm controller = new SwitchForm();
		controller.setObjectId(dhcpGeneralInstanceContainerIds[0]);
		controller.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controller);


		PagerForm configForm = new PagerForm();
		int start = 0;
        try {
		    start = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
		    start = 0;
        }

		List configNames = new ArrayList();        
        // getChildrenObjects fills configNames with one page starting at pager.offset, sized by
        // the application's list length, and its return value becomes the pager's total.
        configForm.setItems(getWebuiService().getChildrenObjects(configNames, Long.parseLong(controllerId), "DhcpGeneral", start, appContainer.getPageListViewLength()));
        
        // Carries controllerId and deviceIp as pager parameters so that paging links stay on the
        // same switch.
        configForm.setParamName1("controllerId");
        configForm.setParamValue1(controllerId);
        configForm.setParamName2("deviceIp");
        configForm.setParamValue2(deviceIp);
        request.setAttribute("pagerForm", configForm);
        
		request.setAttribute("dhcpGeneralSearchForm", configForm);
        
		request.setAttribute("dhcpGeneralFormList", configNames);
		return mapping.findForward("configList");
	}

    /**
     * Deletes one template in two steps. The first request, without confirmDelete=true, lists the
     * template's instance containers for confirmation. The confirmed request, or any request for a
     * template with no instances, removes it.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplateAction"});

		String templateIdVal = request.getParameter("templateId");
		String confirmDelete = request.getParameter("confirmDelete");
		boolean allInstanceDelete = false;

		// Only the exact string "true" confirms; any other value or absence shows the confirmation
		// step when instances exist.
		if (confirmDelete != null && confirmDelete.equals("true")) {
			allInstanceDelete = true;
		}

		DhcpGeneralTemplate dhcpGeneralTemplate = (DhcpGeneralTemplate)getConfigService().getObjectById( DhcpGeneralTemplate.class, Long.parseLong(templateIdVal), getUserContainer(request).getCurrentPartitionMask());		

		List instanceContainers = null;
		// Containers are fetched only when not confirmed. The short-circuit in the next condition
		// keeps the null list from being read in the confirmed case.
		if (!allInstanceDelete) {
			instanceContainers = dhcpGeneralTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());			
		}

		// A template with no instance containers is removed right away, with no confirmation page.
		if (allInstanceDelete || instanceContainers.isEmpty()) {
			String[] sInstanceContainerIds = request.getParameterValues("instanceContainerIds");
			long[] instanceContainerIds = null;
			if (sInstanceContainerIds != null) {
				instanceContainerIds = new long[sInstanceContainerIds.length];
				for (int i = 0; i < sInstanceContainerIds.length; i++) {
					instanceContainerIds[i] = Long.parseLong(sInstanceContainerIds[i]);
				}
			} else {
				// With no containers selected, an empty array is still passed, so removeTemplate
				// never receives null here.
				instanceContainerIds = new long[0];
			}               
			OperationResult result = null;
			try{
				result = dhcpGeneralTemplate.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceContainerIds);
			}catch(PartialOperationException poe){
				result = poe.result;
				AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", poe});
			}	
	    	DhcpGeneralTemplateForm templateForm = new DhcpGeneralTemplateForm(dhcpGeneralTemplate);
	    	// No sub-results means nothing needs reporting, so the user goes straight back to the
	    	// refreshed list. Otherwise the per-container outcome page is shown.
	    	if(result.getSubOperationResults().size() == 0){
				return executeListAction(mapping, form, request, response);
			}else{
		    	request.setAttribute("template", templateForm);
		    	request.setAttribute("deleteOperationResult", result);
		    	return mapping.findForward("deleteResult");
		    }
		} else {
			// isPartOfConfigGroup returns a message, and only a non-empty one is shown as a
			// warning.
			String alertMessage = dhcpGeneralTemplate.isPartOfConfigGroup();
			if (alertMessage.length() != 0) {
				request.setAttribute("configAlertMessage", alertMessage);
			}
			request.setAttribute("template", new DhcpGeneralTemplateForm(dhcpGeneralTemplate));
			request.setAttribute("instanceContainerList", instanceContainers);
			request.setAttribute("formAction", "dhcpGeneralTemplateGeneralAction.do");
			// isSingleton tells the confirmation view that the template allows only one instance
			// per container.
			if (dhcpGeneralTemplate.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");	
			}
    		return mapping.findForward("templateConfirmDelete");			
		}
		
		
	}
    
    /**
     * Returns JSON with the template name, its last-modified date and one entry per instance:
     * apply status, applied time, device IP and switch name. Any failure is reported as a
     * jsonError entry instead of an exception.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeGetInstancesAppliedTime"});
		
		List errList = new ArrayList();    	    	
    	List instanceDetailList = new ArrayList();
    	HashMap resultMap = new HashMap();
    	// When templateId is missing, this adds one error. Long.parseLong(null) then throws inside
    	// the try, which adds a second error, so the response carries both.
    	if (request.getParameter("templateId") == null) {
    		errList.add("Failed to get details, please try again.");
    	}
    	try {
       		String selectedTemplateId = request.getParameter("templateId");
        	DhcpGeneralTemplate template = (DhcpGeneralTemplate)getConfigService().getObjectById( DhcpGeneralTemplate.class, Long.parseLong(selectedTemplateId), getUserContainer(request).getCurrentPartitionMask());
        	List instanceList = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());	
        	TemplateInstance templateInstance = null;
        	TemplateInstanceDetail templateInstanceDetail = null;
        	for (Iterator itr = instanceList.iterator(); itr.hasNext(); ) {
        		templateInstance = (TemplateInstance)itr.next();
        		templateInstanceDetail = new TemplateInstanceDetail();
        		templateInstanceDetail.setLastApplyStatus(templateInstance.getLastApplyStatus());
        		templateInstanceDetail.setLastAppliedTime(templateInstance.getLastAppliedAt());
        		templateInstanceDetail.setControllerIP(templateInstance.getDeviceIpAddress());
        		Map keyPropsMap = new HashMap();
        		keyPropsMap.put("deviceIpAddress", templateInstance.getDeviceIpAddress());
        		// The switch name is found by looking up the Switch whose deviceIpAddress equals
        		// the instance's IP address.
        		templateInstanceDetail.setControllerName(((Switch)getConfigService().getObjectByKeyProperties(Switch.class.getSimpleName(), keyPropsMap)).getSwitchName());
        		instanceDetailList.add(templateInstanceDetail);
        	}
        	
        	resultMap.put("templateName", template.getTemplateName());
        	resultMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
    	}catch(Exception e){
    		AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
    		errList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
    	}finally {
    		// Runs even after a failure, so InstanceDetails is always present. It may be empty, or
    		// hold the entries built before the failure.
    		resultMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetailList));
    	}
    	// jsonError is added only when at least one error was recorded.
    	if(errList.size() != 0) {
    		resultMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errList));
    	}
    	request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(resultMap));
        
    	return mapping.findForward("jsonResponse"); 
	}
	
    /**
     * Applies every selected template to every selected switch in one configuration service call
     * and shows the list of results. Both selections are required; if either is missing or empty,
     * the generic alert is shown.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplatesAction"});

        String[] templateIdVals = request.getParameterValues("templateId");
        String[] sInstanceContainerIds = request.getParameterValues("instanceContainerIds");
		if ( sInstanceContainerIds == null || sInstanceContainerIds.length == 0 || templateIdVals == null || templateIdVals.length == 0) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		
		long[] templateIds = new long[templateIdVals.length];
		for (int i = 0; i < templateIdVals.length; i++) {
			templateIds[i] = Long.parseLong(templateIdVals[i]);
		}
		List templates = getConfigService().getObjectsByIds(DhcpGeneralTemplate.class, templateIds);
		
		long[] instanceContainerIds = new long[sInstanceContainerIds.length];
		for (int i = 0; i < sInstanceContainerIds.length; i++) {
			instanceContainerIds[i] = Long.parseLong(sInstanceContainerIds[i]);
		}
        List instanceContainers = getConfigService().getObjectsByIds(Switch.class, instanceContainerIds);

        // Templates and switches are loaded by id without a partition mask before the batch apply.
        List result = getConfigService().applyTemplates(templates, instanceContainers);
        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dhcpGeneralTemplateForm.title"));    	
        request.setAttribute("applyOperationResult", result);
    	
    	return mapping.findForward("applyResults");
    }    
	
    /**
     * Deletes several templates, chosen either as the entire list or by explicit ids. Like the
     * single delete, it first shows a confirmation page with the affected instance containers, and
     * removes only when confirmDelete=true.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplatesAction"});

        String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
        String selectedEntireList = request.getParameter("selectedEntireList");
        // Only a case-insensitive "true" counts as selecting the entire list.
        boolean allSelected = (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true")) ? true : false;

        String confirmDelete = request.getParameter("confirmDelete");
		boolean templateDelete = false;
		if (confirmDelete != null && confirmDelete.equals("true")) {
			templateDelete = true;
		}    
        
		List templates = null;
		// Selecting the entire list takes precedence over explicit ids and loads every
		// DhcpGeneralTemplate regardless of partition.
		if (allSelected) {
			templates = getConfigService().getObjectsByClass("DhcpGeneralTemplate");
		} else if (selectedTemplateIds != null) {
			long[] objectIds = new long[selectedTemplateIds.length];
			for (int i = 0; i < objectIds.length; i++) {
				objectIds[i] = Long.parseLong(selectedTemplateIds[i]);
			}
			
			templates = getConfigService().getObjectsByIds(DhcpGeneralTemplate.class, objectIds);
		}
			    
		// Nothing selected, or ids that match no templates, ends on the not-found page before any
		// removal or confirmation.
		if (templates == null || templates.isEmpty()) {
    		AesLogImpl.getInstance().trace(128, new Object[]{"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
    		return mapping.findForward("objectnotfound");
		}
		
		String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dhcpGeneralTemplateForm.title");
		
		if (templateDelete) {		
	        String[] sInstanceContainerIds = request.getParameterValues("instanceContainerIds");
	        long[] instanceContainerIds = null;
	        if (sInstanceContainerIds != null) {
	        	instanceContainerIds = new long[sInstanceContainerIds.length];
		        for (int i = 0; i < sInstanceContainerIds.length; i++) {
			        instanceContainerIds[i] = Long.parseLong(sInstanceContainerIds[i]);
		        }
	        } else {
		        instanceContainerIds = new long[0];
	        }
	        
	        // An empty result list means nothing needs reporting, so the refreshed list is shown.
	        // Otherwise the results page is shown.
	        List result = getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(), instanceContainerIds);
	        if (!result.isEmpty()) { 
	    		request.setAttribute("templateType", templateType);     
	        	request.setAttribute("deleteOperationResults", result);
	        	return mapping.findForward("deleteResults");
	        } else {
	        	return executeListAction(mapping, form, request, response);
	        }
		} else {
	        // Builds the confirmation data: the template ids plus the distinct instance containers
	        // across all selected templates.
	        DhcpGeneralTemplate template = null;
	        int size = templates.size();
	        long[] templateIds = new long[size];
	        HashMap instanceContainers = new HashMap();
	        List instanceList = null;
	        boolean allContainers = false;
	        // The bulk fetch first triggers at i = 101, the 102nd template, and only if some
	        // container was already found. After that, allContainers stays true and no further
	        // container fetches happen.
	        for (int i = 0; i < size; i++) {
	        	template = (DhcpGeneralTemplate)templates.get(i);
	        	templateIds[i] = template.getObjectId();
	        	if (!allContainers) {
	        		// Past 100 templates, fetch all instance containers in one call instead of per template
	                if (i > 100 && !instanceContainers.isEmpty()) {
	                	instanceList = getConfigService().getAllTemplateInstanceContainers();
	                	allContainers = true;
	                } else {
	                	instanceList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
	                }
	                for (int j = 0; j < instanceList.size(); j++) {
	                	TemplateInstanceStatus instanceStatus = (TemplateInstanceStatus)instanceList.get(j);
                    	Long instanceContainerId = new Long(instanceStatus.getInstanceContainer().getObjectId());
                    	// Containers are keyed by object id, so a switch shared by several
                    	// templates appears once, with the first status seen for it.
                    	if (!instanceContainers.containsKey(instanceContainerId)) {
                    		instanceContainers.put(instanceContainerId, instanceStatus);
                    	}
	                }	        		
	        	}    		
	        }
	        
	        // Only the first non-empty config-group warning is shown; the loop stops at it.
	        for (int i = 0; i < size; i++) {
	        	template = (DhcpGeneralTemplate)templates.get(i);    	
	        	String alertMessage = template.isPartOfConfigGroup();        	
	        	if (alertMessage.length() != 0) {
	        		request.setAttribute("configAlertMessage", alertMessage);
	        		break;
	        	}
	        }
	        	        
	        request.setAttribute("templateIds", templateIds);
	        request.setAttribute("instanceContainerList", new ArrayList(instanceContainers.values()));
	        request.setAttribute("formAction", "dhcpGeneralTemplateGeneralAction.do");
	        // After the loops, template refers to the last selected template, so the singleton
	        // flag reflects that template only.
	        if (template != null && template.allowedSingleInstanceInContainer()) {
	        	request.setAttribute("isSingleton", "true");	
	        }
			String deprovisionMessage;
			// The wording says "deleting" when no instance containers were found, and
			// "deprovisioning" when some will be affected.
			if (instanceContainers.isEmpty()) {
				deprovisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting",
						new Object[]{templateType});								
			} else {
				deprovisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning",
						new Object[]{templateType});				
			}
	        request.setAttribute("provisionMessage", deprovisionMessage);		

			return mapping.findForward("templateConfirmDeletes");
		} 
    }
    
    

    /**
     * Loads one template by templateId within the current partition and opens it in the shared
     * detail view as an edit. A missing id makes parseLong throw.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

		String templateIdVal = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, new Object[]{"Template Id is " + templateIdVal});

		DhcpGeneralTemplate dhcpGeneralTemplate = (DhcpGeneralTemplate)getConfigService().getObjectById( DhcpGeneralTemplate.class, Long.parseLong(templateIdVal), getUserContainer(request).getCurrentPartitionMask());		
    	DhcpGeneralTemplateForm templateForm = new DhcpGeneralTemplateForm(dhcpGeneralTemplate);
    	// The count shown comes from getTemplateInstances() without a partition mask, so it covers
    	// every switch the template is applied to.
    	templateForm.setSwitchesAppliedTo(dhcpGeneralTemplate.getTemplateInstances().size());
    	request.setAttribute("dhcpGeneralTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");
    	return mapping.findForward("detail");
    }
}
