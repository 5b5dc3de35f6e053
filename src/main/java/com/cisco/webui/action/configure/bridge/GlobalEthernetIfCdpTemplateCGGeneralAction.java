/*
 * Struts action behind the CDP template pages: it lists templates, shows a template for create or
 * edit, applies a template to switches or config groups, offers applicable templates for one
 * controller, creates a config from a template, deletes a template, and returns per-instance apply
 * times as JSON. executeAction reads the "command" parameter and hands the request to one handler,
 * and each handler fills request attributes for a named forward. Templates and switches are loaded
 * through the configuration service within the current user's partition mask. The submenu bitmask
 * is kept in the session between requests.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.GlobalEthernetIfCdpTemplateForm;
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

public class GlobalEthernetIfCdpTemplateCGGeneralAction extends UiAction {

	/**
	 * Commons Logging logger under a fixed category name; the handlers below write their traces
	 * through AesLogImpl instead.
	 */
	protected Log log=LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Dispatches on the "command" request parameter; a null or unrecognised command falls through
	 * to the "success" forward.
	 */
	@Override
	public org.apache.struts.action.ActionForward executeAction (ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
	throws Exception{

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]
		          {"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]
		          {  "SubMenuBitMask is " + subMenuBitMask});

		// A missing or empty bitmask parameter reuses the value stored in the session on an
		// earlier request, and becomes "0" if there is none, so the menu state survives requests
		// that omit it.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		// Stored back every time so the next request without the parameter sees the same value.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		if (command != null) {

			if (command.equals("detail") ) {
				return executeDetailAction(mapping, form, request, response);
			}
			if (command.equals("applyTemplate") ) {
				return executeApplyTemplateAction(mapping, form, request, response);
			}
			if (command.equals("deleteTemplate") ) {
				return executeDeleteTemplateAction(mapping, form, request, response);
			}
			if (command.equals("addTemplate") ) {
				return executeShowAddTemplateAction(mapping, form, request, response);
			}
			if (command.equals("templateSelection") ) {
				return executeTemplateSelectionAction(mapping, form, request, response);
			}
			if (command.equals("fetchInstancesAppliedTime") ) {
				return executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);
			}
			if (command.equals("createFromTemplate") ) {
				return executeCreateConfigFromTemplateAction(mapping, form, request, response);
			}    		    	
			if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}

		}

		// default action
		return mapping.findForward("success");

	}

	/**
	 * Loads one page of templates for the list view and sets the count, the optional "select
	 * entire" message and the object list as request attributes.
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception{

		AesLogImpl.getInstance().trace(128, new Object[]
		          {"Entering executeListAction"});
		// These defaults are used unchanged when the form is not a PagerForm, so itemsPerPage
		// stays -1 and ordering stays null and ascending.
		int offset=0;
		int itemsPerPage=-1;
		String orderByColumn = null;
		boolean isAscending=true;
		// If pagerForm!=null, pagination enabled
		com.cisco.webui.form.common.PagerForm pagerForm=null;
		if ( form instanceof com.cisco.webui.form.common.PagerForm){
			pagerForm= (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			itemsPerPage=pagerForm.getItemsPerPageFromRequest(request, null);
			// A missing or non-numeric "pager.offset" throws inside the try and resets the offset
			// to 0, the first page.
			try{  offset=Integer.parseInt(request.getParameter("pager.offset")); }
			catch(Exception e){    offset=0; }

		}        	

		ArrayList objectList=new ArrayList();
		int numObjects;           

		// get the list of objects
		numObjects=getWebuiService().getObjects(objectList,
				"GlobalEthernetIfCdpTemplate",
				offset,
				itemsPerPage,
				orderByColumn,
				isAscending,
				getUserContainer(request).getCurrentPartitionMask(),
				getUserContainer(request).getCurrentPartitionName());

		String selectEntireMessage = null;
		if (pagerForm != null) {
			pagerForm.setItems(numObjects);
			// The message is only built when the total exceeds the configured page length, for
			// example 120 templates against a page length of 50; otherwise the attribute is set to
			// null.
			if (numObjects > ((ApplicationContainer)request.getSession()
					.getServletContext().getAttribute("AppContainerKey"))
					.getPageListViewLength()) {
				selectEntireMessage = ResourceUtil
				.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire",new Object[]{Integer.toString(numObjects)});
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);    
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute ("globalEthernetIfCdpTemplateFormList", objectList);
		return mapping.findForward("list");
	}

	/**
	 * Applies the template given by "templateId" either to every switch in the selected config
	 * groups or to the selected device ids, then shows the outcome on the "applyResult" page.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().trace(128, new Object[]
		          {"Entering executeApplyTemplateAction"});
		
		
		// Get the Template
		String templateId = (String) request.getParameter("templateId");
		GlobalEthernetIfCdpTemplate template = (GlobalEthernetIfCdpTemplate) getConfigService()
		.getObjectById(GlobalEthernetIfCdpTemplate.class, Long.parseLong(templateId), 
				getUserContainer(request).getCurrentPartitionMask());
		
		// Get the containers to apply the template to
		long[] ids ;
		String applyTo = request.getParameter("applyTo");
		List<Switch> switchList = null;
		// Any value of "applyTo" other than "configGroups", including a missing one, takes the
		// device branch.
		if (applyTo != null && applyTo.equals("configGroups")) {
			switchList = new ArrayList<Switch>();
			// apply to config groups
			String[] configGroupIdList = request.getParameterValues("configGroupIds");
			// No group selected: shows the generic selection alert instead of applying anything.
			if (configGroupIdList == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int i = 0; i < configGroupIdList.length; i ++) {
				long configGroupId = Long.parseLong(configGroupIdList[i]);
				ConfigGroup cg = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());
				// The template is linked to each group before that group's switches are collected,
				// so group membership is updated even for switches that already appear in the
				// list.
				GroupingService.getInstance().addTemplateToConfigGroup(cg, template);
				
				List<Switch> switches = (List) cg.getSwitches();
				// The first group's switches are added as they are; later groups only add switches
				// not already present, matched through equals. For example, groups {s1, s2} and
				// {s2, s3} give s1, s2, s3.
				if (switchList.size() == 0) {
					switchList.addAll (switches);
				} else {
					for (Switch swi : switches) {
						if (!switchList.contains(swi)) {
							switchList.add(swi);
						}
					}
				}
			}
			// Converts the merged switch list into the object id array that applyTemplate takes.
			ids = new long[ switchList.size() ];
			for (int i = 0; i < switchList.size(); i ++) {
				ids[i] = switchList.get(i).getObjectId();
			}
		} else {  
			// apply to devices
	        String instanceContainerIds[]= request.getParameterValues("instanceContainerIds");
	        // Both a missing parameter and an empty array show the selection alert.
	        if (instanceContainerIds == null || instanceContainerIds.length == 0)  {
	        	request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
	            return mapping.findForward("objectnotfound");
	        }
	        ids = new long[instanceContainerIds.length];
	       
	        for(int i=0;i<instanceContainerIds.length;i++) {
	            ids[i] = Long.parseLong(instanceContainerIds[i]);
	        }
		}
		
		OperationResult result = null;
        
        // A partial failure still carries an OperationResult, so the result page can report each
        // target's outcome instead of the whole request failing.
        try {
        	result = template.applyTemplate( ids);
        } catch (PartialOperationException poe) {
        	
        	result = ((PartialOperationException)poe).result;
    		AesLogImpl.getInstance().trace(128, new Object[] {
    				"Partial Operation Exception from Apply Template", poe});
    	}
    	
     	request.setAttribute ("template", new GlobalEthernetIfCdpTemplateForm (template));
    	request.setAttribute ("applyOperationResult",result);
    	
    	return mapping.findForward("applyResult");
    }
    
    /**
     * Shows an empty template form in create mode on the same "detail" view that
     * executeDetailAction uses for editing.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {
    	
    	AesLogImpl.getInstance().trace(128, new Object[]
    	          {"Entering executeShowAddTemplateAction"});
    	GlobalEthernetIfCdpTemplateForm globalEthernetIfCdpTemplateForm =  new GlobalEthernetIfCdpTemplateForm();
    	request.setAttribute("globalEthernetIfCdpTemplateForm", globalEthernetIfCdpTemplateForm);
    	request.setAttribute("viewType", "createCase");
		 
    	return mapping.findForward("detail");
    	
    }
    
    /**
     * Lists the templates that apply to one controller, marks a selected one, reports whether it
     * is already on that controller and how many instances it has.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {
    	
    	
    	// Uses a separate session key from executeAction, so the controller menu bitmask is
    	// tracked apart from the template one.
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    	
    	AesLogImpl.getInstance().trace(128, new Object[]
    	          {"Entering executeTemplateSelectionAction"});
    	String selectedTemplateId = (String) request.getParameter("selectedTemplateId");
    	// Stays 0 when no template id is passed; the first applicable template is then chosen
    	// further down.
    	long selectedId = 0;
    	if (selectedTemplateId != null) {
    		selectedId = Long.parseLong (selectedTemplateId);
    	}
    	String controllerId = (String) request.getParameter("controllerId");
    	String deviceIp = (String) request.getParameter("deviceIp");
    	// Throws if "controllerId" is missing or not numeric; no fallback is given here.
    	long controllerObjectId = Long.parseLong(controllerId);
    	request.setAttribute("viewType", "templateSelection");
    	SwitchForm controllerForm = new SwitchForm();
    	controllerForm.setObjectId(controllerObjectId);
    	controllerForm.setDeviceIpAddress(deviceIp);
    	request.setAttribute("controllerForm", controllerForm);
    	request.setAttribute("formAction", "globalEthernetIfCdpTemplateGeneralAction.do");
    	request.setAttribute("configDisplayName", getStringResource("managedobj", "globalEthernetIfCdpConfigForm.title") );

    	// Get all the templates and keep only the relevant ones to display
    	
    	ConfigurationService configService = getConfigService(); 
    	List<GlobalEthernetIfCdpTemplateForm> templateFormList = new ArrayList<GlobalEthernetIfCdpTemplateForm>();
    	List templateList = configService.getObjectsByClass("GlobalEthernetIfCdpTemplate");
    	// With no templates of this class at all, the user is sent to the create-template
    	// redirect.
    	if (templateList == null || templateList.size() == 0) {
    		return mapping.findForward("templateCreateRedirect");
    	}
    	
    	Switch controller = (Switch)configService.getObjectById(Switch.class, controllerObjectId );
    	
    	GlobalEthernetIfCdpTemplateForm selectedForm = null;
    	GlobalEthernetIfCdpTemplate selectedTemplate = null;
		for (Iterator i = templateList.iterator(); i.hasNext();) {
			GlobalEthernetIfCdpTemplate template = (GlobalEthernetIfCdpTemplate)i.next();
    		
    		// Templates that cannot be applied to this controller are removed from templateList
    		// through the iterator, which keeps templateList index-aligned with templateFormList,
    		// so position 0 in both refers to the same template.
    		if (template.isApplicableContainer(configService, controller) ) {
    			GlobalEthernetIfCdpTemplateForm templateForm = new GlobalEthernetIfCdpTemplateForm(template);
        		
    			if (selectedId == templateForm.getObjectId()) {
    				selectedForm = templateForm;
    				selectedTemplate = template;
    			}
        		
    			templateFormList.add(templateForm);
    		} else {
    			// remove non applicable templates
    			i.remove();
    		}
    	}
    	
    	// Templates exist but none fits this controller, so it again redirects to create one.
    	if (templateFormList.size() == 0) {
    		return mapping.findForward("templateCreateRedirect");
    	}
    	
    	// Falls back to the first applicable template when the requested id is absent or not among
    	// the applicable ones.
    	if (selectedForm == null) {
    		selectedForm = (GlobalEthernetIfCdpTemplateForm)templateFormList.get(0);
    		selectedTemplate = (GlobalEthernetIfCdpTemplate)templateList.get(0);
    	}
    	
    	List instanceList = selectedTemplate.getTemplateInstances();
    	boolean alreadyApplied = false;
    	// A non-null instance in this controller means the selected template has already been
    	// applied there.
    	if (selectedTemplate.findInstanceInContainer(controller) != null) {
    		alreadyApplied = true;
    		AesLogImpl.getInstance().trace(128, new Object[]
    		          {"Already Applied " + selectedForm.getTemplateName()});
    	}
    	request.setAttribute ("alreadyApplied", new String(Boolean.toString(alreadyApplied)));
    	// The applied-to count is the size of the template's whole instance list, not only
    	// instances on this controller.
    	selectedForm.setSwitchesAppliedTo(instanceList.size());
    	request.setAttribute("templateFormList", templateFormList);
    	request.setAttribute("selectedTemplateId", new Long(selectedForm.getObjectId()));
    	request.setAttribute("globalEthernetIfCdpTemplateForm", selectedForm);
    	
    	return mapping.findForward("templateSelection");
    	
    }
    
    /**
     * Applies the selected template to a single controller, then shows that controller's config
     * list, or shows the apply result when the first sub-result reports a reason.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {
    	
    	
    	AesLogImpl.getInstance().trace(128, new Object[]
    	          {"Entering executeCreateConfigFromTemplateAction"});
    	ApplicationContainer appContainer = (  ApplicationContainer) request.getSession().
		getServletContext().getAttribute(  "AppContainerKey");
    	
    	// Apply Template to the controller
        String selectedTemplateId = (String) request.getParameter("selectedTemplateId");
        String controllerId = (String) request.getParameter("controllerId");
        String deviceIp = (String) request.getParameter("deviceIp");
        
    	GlobalEthernetIfCdpTemplate template = (GlobalEthernetIfCdpTemplate)getConfigService()
    	.getObjectById(GlobalEthernetIfCdpTemplate.class,Long.parseLong(selectedTemplateId),
    			getUserContainer(request).getCurrentPartitionMask());
    	// The single-element id array lets the same applyTemplate call used for many switches work
    	// on one controller.
    	long ids[] = new long[1];
    	ids[0] = Long.parseLong (controllerId);
    	OperationResult result = null;
        
        try {
        	result = template.applyTemplate( ids);
        } catch (PartialOperationException poe) {
        	
        	result = ((PartialOperationException)poe).result;
    		AesLogImpl.getInstance().trace(128, new Object[] {
    				"Partial Operation Exception from Apply Template", poe});
    	}
    	
    	// check if operation failed
    	List results = result.getSubOperationResults();
    	if (results != null && results.size() > 0) {
	    	OperationResult childResult = (OperationResult)results.get(0);
	    	if (childResult != null && childResult.getReason() != null) {
	    		request.setAttribute ("template", new GlobalEthernetIfCdpTemplateForm (template));
	        	request.setAttribute ("applyOperationResult",result);
	        	return mapping.findForward("applyResult");
	    	}
    	}

    	// show the config list of the controller
        SwitchForm controllerForm = new SwitchForm();
    	controllerForm.setObjectId(ids[0]);
    	controllerForm.setDeviceIpAddress(deviceIp);
    	request.setAttribute("controllerForm", controllerForm);
    	
    	// A fresh pager form is built here instead of the submitted form, because the page being
    	// shown is the controller's config list.
    	PagerForm configForm = new PagerForm();
    	int offset=0;
		try{  offset=Integer.parseInt(request.getParameter("pager.offset")); }
		catch(Exception e){   offset=0; }
		
    	ArrayList configFormList=new ArrayList();
    	// Fetches one page of configs under this controller, sized by the application's list page
    	// length, and records the total count on the pager.
    	configForm.setItems(getWebuiService()
    			.getChildrenObjects(configFormList,
    					Long.parseLong(controllerId), 
    					"GlobalEthernetIfCdpConfig",
    					offset,
    					appContainer.getPageListViewLength()));
    	// Parameter names and values go on the pager so its page links carry the controller id and
    	// device IP to the next request.
    	configForm.setParamName1("controllerId");
    	configForm.setParamValue1(controllerId);
    	configForm.setParamName2("deviceIp");
    	configForm.setParamValue2(deviceIp);
    	request.setAttribute("pagerForm", configForm);
    	request.setAttribute ("globalEthernetIfCdpConfigSearchForm", configForm);
    
    	request.setAttribute("globalEthernetIfCdpConfigFormList",configFormList);
    	return mapping.findForward("configList");
    	
    }
    
    /**
     * Deletes a template in two steps: the first request lists the containers it is applied to for
     * confirmation, and a confirmed request removes it from the selected containers.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {
    	
    	AesLogImpl.getInstance().trace(128, new Object[]
    	          {"Entering executeDeleteTemplateAction"});
    	
    	// Get the Template
		String templateId = (String) request.getParameter("templateId");
		String confirmDelete = (String) request.getParameter("confirmDelete");
		// Only the exact string "true" confirms; any other value or a missing parameter is treated
		// as unconfirmed.
		boolean confirmedDelete = false;
		if (confirmDelete != null && confirmDelete.equals("true")) {
			confirmedDelete = true;
		}
		GlobalEthernetIfCdpTemplate template = (GlobalEthernetIfCdpTemplate) getConfigService()
		.getObjectById(GlobalEthernetIfCdpTemplate.class, Long.parseLong(templateId), 
				getUserContainer(request).getCurrentPartitionMask());
		
		// switches to which the template is applied to 
		List instanceList = null;   
		// The containers are looked up only on an unconfirmed request; a confirmed request leaves
		// instanceList null and the short-circuit below never reads it.
		if (confirmedDelete == false) {
			instanceList = template.getTemplateInstanceContainers( getUserContainer(request).getCurrentPartitionMask() );
		}
		// An unconfirmed delete of a template that is applied nowhere skips the confirmation page
		// and goes straight to removal.
		if (confirmedDelete == false && !instanceList.isEmpty()) {
			// Display confirmation page
			String configAlert = (String) template.isPartOfConfigGroup();
			// A non-empty string from isPartOfConfigGroup is shown as a warning that the template
			// belongs to a configuration group.
			if (configAlert.length() != 0) { // Template is used in a configuration group
				request.setAttribute ("configAlertMessage", configAlert);
			}
			request.setAttribute ("template", new GlobalEthernetIfCdpTemplateForm (template));
			request.setAttribute ("instanceContainerList",instanceList);
			request.setAttribute ("formAction", "globalEthernetIfCdpTemplateGeneralAction.do");
			// Flags the confirmation page when the template allows only one instance per
			// container.
			if (template.allowedSingleInstanceInContainer()) {
				request.setAttribute ("isSingleton", "true");
			}
			return mapping.findForward("templateConfirmDelete");
		}
		
		// Delete template only from selected instances
        String instanceContainerIds[]= request.getParameterValues("instanceContainerIds");
        long ids[] = null;
        // No selected containers gives an empty id array, so removeTemplate is still called, with
        // zero container ids.
        if (instanceContainerIds != null) {
        ids = new long[instanceContainerIds.length];
        	for(int i=0;i<instanceContainerIds.length;i++) {
        		ids[i] = Long.parseLong(instanceContainerIds[i]);
        	}
        } else {
        	ids = new long[0];
        }
    	
    	OperationResult result = null;
        
        try {
        	result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), ids);
        } catch (PartialOperationException poe) {
        	
        	result = ((PartialOperationException)poe).result;
    		AesLogImpl.getInstance().trace(128, new Object[] 
    		          {"Partial Operation Exception from Apply Template", poe});
    	}
     	
       	// The form is built from the template object before the outcome is checked, so the result
       	// page can still show its details.
       	GlobalEthernetIfCdpTemplateForm deletedTemplate = new GlobalEthernetIfCdpTemplateForm (template);
       	// With no sub-results there is nothing to report, so the refreshed template list is shown;
       	// otherwise the per-container delete results are shown.
       	if (result.getSubOperationResults().size() == 0)  {
       		return executeListAction(mapping, form, request, response);
       		
       	} else {
       		
       		request.setAttribute("template",deletedTemplate);
       		request.setAttribute ("deleteOperationResult",result);
       		return mapping.findForward("deleteResult");
       	
       	}
    	
    }
   
	/**
	 * Builds a JSON response with the template name, last modified date and, for each instance,
	 * its apply status, applied time, device IP and switch name.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response , UserContainer userContainer) throws Exception {
    	
		AesLogImpl.getInstance().trace(128, new Object[]
		          {"Entering executeGetInstancesAppliedTime"});
    	List errors =   new ArrayList();
    	HashMap validationResult = new HashMap();
    	List<TemplateInstanceDetail> templateInstanceDetails = new ArrayList<TemplateInstanceDetail>() ;
    	// A missing id records an error, but the try block still runs, and parsing the null id
    	// there throws and adds a second error message.
    	if(request.getParameter("templateId") == null){
    		errors.add("Failed to get details, please try again.");
    	}
    	try {
    		String templateId = (String) request.getParameter("templateId");
    		GlobalEthernetIfCdpTemplate template = (GlobalEthernetIfCdpTemplate)getConfigService().getObjectById(GlobalEthernetIfCdpTemplate.class,
    				Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
    		List<TemplateInstance> instances = (List<TemplateInstance>) (List) template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
    		for( TemplateInstance instance : instances ) {
    			TemplateInstanceDetail templateInstanceDetail = new TemplateInstanceDetail();
    			templateInstanceDetail.setLastApplyStatus(instance.getLastApplyStatus());
    			templateInstanceDetail.setLastAppliedTime(instance.getLastAppliedAt());
    			templateInstanceDetail.setControllerIP(instance.getDeviceIpAddress());
    			// The switch is looked up by the instance's device IP address to get its display
    			// name.
    			Map filter = new HashMap();
				filter.put("deviceIpAddress", instance.getDeviceIpAddress());
				Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", filter );	
				templateInstanceDetail.setControllerName(controller.getSwitchName());
    			templateInstanceDetails.add(templateInstanceDetail);
    		}
        	validationResult.put("templateName", template.getTemplateName()); 
        	validationResult.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt())); 
    	}
    	catch (Exception e) {
    		AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage() );
    		errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
    	} finally {
    		validationResult.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(templateInstanceDetails));
    	}
    	
    	// "jsonError" is added only when at least one error was recorded.
    	if(errors.size() != 0) {
    		validationResult.put("jsonError",JsonUtil.getJsonArrayfromListString(errors));
    	}
    	
    	request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(validationResult));   
    	return mapping.findForward("jsonResponse");
    	
    }
    
	/**
	 * Loads the template named by "templateId" into a form in edit mode, together with how many
	 * instances it has, for the "detail" view.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
        		ActionForm form,
					HttpServletRequest request,
					HttpServletResponse response) throws Exception {
    	
    	AesLogImpl.getInstance().trace(128, new Object[]
    	          {"Entering executeDetailAction"});
        String templateId = (String) request.getParameter ("templateId");
        AesLogImpl.getInstance().trace(128, new Object[]
    	          {"Template Id is " + templateId});
        GlobalEthernetIfCdpTemplate template = (GlobalEthernetIfCdpTemplate) getConfigService()
        .getObjectById( GlobalEthernetIfCdpTemplate.class, 
        		Long.parseLong(templateId), 
        		getUserContainer(request).getCurrentPartitionMask());
        GlobalEthernetIfCdpTemplateForm templateForm = new GlobalEthernetIfCdpTemplateForm(template);
        List instanceList = template.getTemplateInstances();
        templateForm.setSwitchesAppliedTo(instanceList.size());
	   request.setAttribute("globalEthernetIfCdpTemplateForm", templateForm);
	   request.setAttribute("viewType", "editCase");
	   
	   return mapping.findForward("detail");
	   
	   
    }
    

		
        
        
}
