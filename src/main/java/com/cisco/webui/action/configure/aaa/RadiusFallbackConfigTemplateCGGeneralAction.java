/*
 * Handles the Struts requests for RADIUS fallback configuration templates: listing, showing,
 * creating, applying, deleting and reporting on them. The entry method resolves the sub-menu mask,
 * then sends the request to one handler according to the "command" parameter. Each handler loads
 * templates, config groups or switches through the configuration service within the user's current
 * partition mask. It stores forms, operation results or JSON on the request and returns a named
 * forward for the view. The delete handlers run in two rounds: without "confirmDelete=true" they
 * show a confirmation page, and with it they remove the templates and either show the results or
 * fall back to the list handler.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.RadiusFallbackConfigTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.RadiusFallbackConfigTemplateForm;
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

public class RadiusFallbackConfigTemplateCGGeneralAction extends
		UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example"); 

	/**
	 * Resolves the sub-menu mask before dispatching so that every handler runs with the same value
	 * already stored in the session. Command names are matched exactly and case-sensitively. A
	 * null or unrecognised command skips every handler and returns the "success" forward.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse response, UserContainer uc)
			throws Exception {

		String command = req.getParameter("command");
		String subMenuBitMask = req.getParameter("subMenuBitMask");

	    AesLogImpl.getInstance().trace(128, "Command is " + command);
	    AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
	    
		// The mask comes first from the request, then from the session, then defaults to "0". For
		// example, an empty parameter with no session value gives "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) req.getSession().getAttribute("templateSubMenuBitMask");
			if( subMenuBitMask == null )
				subMenuBitMask = "0";
		}
		// The resolved value is written back every time, so a later request that omits the
		// parameter reuses it.
		req.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);

		if (command != null) {
			if (command.equals("detail"))
				return this.executeDetailAction(mapping, form, req,
						response);
			else if (command.equals("applyTemplate"))
				return this.executeApplyTemplateAction(mapping, form, req,
						response);
			else if (command.equals("deleteTemplate"))
				return this.executeDeleteTemplateAction(mapping, form, req,
						response);
			else if (command.equals("addTemplate"))
				return this.executeShowAddTemplateAction(mapping, form, req,
						response);
			else if (command.equals("templateSelection"))
				return this.executeTemplateSelectionAction(mapping, form, req,
						response);
			else if (command.equals("fetchInstancesAppliedTime"))
				return this.executeGetInstancesAppliedTime(mapping, form, req,
						response, uc);
			else if (command.equals("createFromTemplate"))
				return this.executeCreateConfigFromTemplateAction(mapping, form, req,
						response);

			else if (command.equals("applyTemplates"))
				return this.executeApplyTemplatesAction(mapping, form, req,
						response);
			else if (command.equals("deleteTemplates"))
				return this.executeDeleteTemplatesAction(mapping, form, req,
						response);
			else if (command.equals("list"))
				return this.executeListAction(mapping, form, req,
						response);
		}
		return mapping.findForward("success");
	}



	/**
	 * Fills one page of template forms for the list view. Other handlers also call it to redraw
	 * the list after a successful delete.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse response)
			throws Exception {

	    AesLogImpl.getInstance().trace(128, "Entering executeListAction");
	    
	    // These defaults are what the service query receives when the form is not a PagerForm: no
	    // sort column, ascending order, offset 0 and -1 items per page.
	    int offset = 0;
	    int itemsPerPage = -1;
	    String sortParam = null;
	    boolean isAscending = true;
	    
	    PagerForm pageForm = null;
	    
	    if(form instanceof PagerForm) {
	    	pageForm = (PagerForm)form;
	        req.setAttribute("pagerForm", pageForm);
	        sortParam = pageForm.getOrderByColumn();
	        isAscending = pageForm.getIsAscending();
	        itemsPerPage = pageForm.getItemsPerPageFromRequest(req, null);
	        try {
		        // A missing parameter makes parseInt receive null and throw NumberFormatException,
		        // which is caught here, so a missing or malformed offset both restart at 0.
		        offset = Integer.parseInt(req.getParameter("pager.offset"));
		    } catch(Exception e) {
		    	offset = 0;
		    }
	    }
	    List<RadiusFallbackConfigTemplateForm> readiusFallbackConfigTemplateFormList = new ArrayList<RadiusFallbackConfigTemplateForm>();
	    // The service fills the supplied list with the forms for the requested page and returns
	    // the total count across all pages, which drives the pager below.
	    int totalItems =  getWebuiService().getObjects(readiusFallbackConfigTemplateFormList, "RadiusFallbackConfigTemplate", offset, itemsPerPage, 
 	    		sortParam, isAscending, this.getUserContainer(req).getCurrentPartitionMask(), this.getUserContainer(req).getCurrentPartitionName());
	    
	    String title = null;
	    if( pageForm != null ) {
	    	pageForm.setItems(totalItems);
	    	// The "select entire list" message is built only when the total is greater than the
	    	// page list length from the application container. For example, 250 templates against
	    	// a length of 100 yields the message with "250" filled in, while 80 templates leave
	    	// the title null.
	    	int maxPageList = ((ApplicationContainer)req.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
	    	if( totalItems > maxPageList )
		    	title = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    			"common.selectEntire", new Object []{Integer.toString(totalItems)});
	    }
	    
	    req.setAttribute("selectEntireMessage", title);
	    // The previous selection flag is passed back unchanged so the view can keep showing
	    // whether the whole list was selected.
	    req.setAttribute("selectedEntireList", req.getParameter("selectedEntireList") );

	    req.setAttribute("radiusFallbackConfigTemplateFormList", readiusFallbackConfigTemplateFormList);
	    return mapping.findForward("list");
	}


	/**
	 * Applies one template either to the switches of the chosen config groups or to explicitly
	 * listed containers, then shows the apply result page. A templateId that cannot be parsed
	 * throws NumberFormatException to the caller.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse response)
			throws Exception {

	    AesLogImpl.getInstance().trace(128,"Entering executeApplyTemplateAction");
	    String templateId = req.getParameter("templateId");

		ConfigurationService cs = this.getConfigService();
		RadiusFallbackConfigTemplate template = (RadiusFallbackConfigTemplate) cs.getObjectById(RadiusFallbackConfigTemplate.class,
				Long.parseLong(templateId),
				this.getUserContainer(req).getCurrentPartitionMask() );
	    
	    String applyTo = req.getParameter("applyTo");
	    
		long [] instanceContainerIds;
	    if( applyTo != null && applyTo.equals("configGroups")) {
	    	// Expand the selected config-groups into switches and apply to them
	    	List<Switch> sList = new ArrayList<Switch>();
	    	// Config group mode needs at least one group id. With none, the generic "select
	    	// something" alert is shown through the "objectnotfound" forward.
	    	String est[] = req.getParameterValues("configGroupIds");
	    	if (est == null) {
	    		req.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
	    		return mapping.findForward("objectnotfound");
	    	}
	    	for (int i = 0; i < est.length; i++) {
	    		long cgId = Long.parseLong(est[i]);
	    		ConfigGroup cg = (ConfigGroup)this.getConfigService().getObjectById(ConfigGroup.class,
	    				cgId,
	    				this.getUserContainer(req).getCurrentPartitionMask() );
	    		// Each group is linked to the template before its switches are collected, so the
	    		// link is made even for a group that has no switches.
	    		GroupingService.getInstance().addTemplateToConfigGroup(cg,template );
	    		List<Switch> tList = (List) cg.getSwitches();
	    		// Switches are merged with duplicates removed, using list membership checks. For
	    		// example, groups {s1,s2} and {s2,s3} give [s1,s2,s3], so a switch shared by two
	    		// groups receives the template once.
	    		if( sList.size() == 0 )
	    			sList.addAll(tList);
	    		else
	    		{
	    			for( Switch t : tList ) {
	    				if( !sList.contains(t))
	    					sList.add(t);
	    			}
	    		}
	    	}
	    	
	    	// Convert the list of switches to long[], used as the instance container ids
	    	instanceContainerIds = new long[sList.size()];
	    	for(int i=0;i<sList.size();i++) {
	    		instanceContainerIds[i] = sList.get(i).getObjectId();
	    	}
	    } else {
			// Outside config group mode the ids come straight from the request. A value that is
			// not numeric throws NumberFormatException before anything is applied.
			String [] est = req.getParameterValues("instanceContainerIds");
			if (est == null || est.length == 0 ) {

				req.setAttribute("Message", this.getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			instanceContainerIds = new long[est.length];
			for (int i = 0; i < est.length; i++)
				instanceContainerIds[i] = Long.parseLong(est[i]);
	    }
		
	    OperationResult result = null;

	    // A partial failure still carries a result, which is taken from the exception so the page
	    // can show per-container outcomes. Any other exception propagates out of the handler.
	    try {
	    	result = template.applyTemplate(instanceContainerIds);
	    } catch (PartialOperationException e) {
	    	result = e.result;
	    	AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", e);
	    }
	    
		req.setAttribute("template",new RadiusFallbackConfigTemplateForm(template));

	    req.setAttribute("applyOperationResult", result);

	    return mapping.findForward("applyResult");

	}

	/**
	 * Prepares an empty form and marks the detail view as the create case. It shares the "detail"
	 * forward with the edit view.
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse response)
			throws Exception {
	    AesLogImpl.getInstance().trace(128,"Entering executeShowAddTemplateAction");
		req.setAttribute("radiusFallbackConfigTemplateForm", new RadiusFallbackConfigTemplateForm());
		req.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	
	 
	/**
	 * Show the template selection page.
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse response)
			throws Exception {

		String subMenuBitMask = req.getParameter("subMenuBitMask");

		// Same fallback as the entry method: request parameter, then session value, then "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) req.getSession().getAttribute("controllerSubMenuBitMask");
			if( subMenuBitMask == null )
				subMenuBitMask = "0";
		}
		req.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
	    	    
	    AesLogImpl.getInstance().trace(128,"Entering executeTemplateSelectionAction");

		String firstTemplateId = req.getParameter("selectedTemplateId");
		// An id of 0 stands for "none requested" here. If no applicable template matches, the
		// first applicable one is chosen further down.
		long selectedTemplateId = 0;
		if(firstTemplateId != null)
	    	selectedTemplateId = Long.parseLong(firstTemplateId);
		
		String controllerId = req.getParameter("controllerId");
		String deviceIpAddress = req.getParameter("deviceIp");

		// The controller id is required, and a missing or non-numeric value throws
		// NumberFormatException.
		long controllerIdLong = Long.parseLong(controllerId);
		
		req.setAttribute("viewType", "templateSelection");

		SwitchForm controller = new SwitchForm();
		controller.setObjectId(controllerIdLong);
		controller.setDeviceIpAddress(deviceIpAddress);
		req.setAttribute("controllerForm", controller);

		req.setAttribute("formAction", "radiusFallbackConfigTemplateGeneralAction.do");
		
		String componentName = "managedobj";

        String configDisplayName = this.getStringResource(componentName,
                "radiusFallbackConfigForm.title");
        req.setAttribute("configDisplayName",configDisplayName);

		// Get all the templates
		ConfigurationService cs = this.getConfigService();
		
		List<RadiusFallbackConfigTemplateForm> templateFormList = new ArrayList<>();
		
		List<RadiusFallbackConfigTemplate> templateList = cs.getObjectsByClass("RadiusFallbackConfigTemplate");
		
		// With no templates of this type at all, the user is redirected to create one instead of
		// seeing an empty selection page.
		if( templateList == null || templateList.size() == 0 ) {
			return mapping.findForward("templateCreateRedirect");
		}

		Switch sw = (Switch)cs.getObjectById(Switch.class,controllerIdLong,
				this.getUserContainer(req).getCurrentPartitionMask() );
		RadiusFallbackConfigTemplateForm selectedTemplateForm = null;
		RadiusFallbackConfigTemplate selectedTemplate = null;
		// Create a list of only templates that apply here
		Iterator<RadiusFallbackConfigTemplate> it = templateList.iterator();
		// Non-applicable templates are removed from templateList itself through the iterator. This
		// keeps templateList index-aligned with templateFormList, which the fallback to index 0
		// below depends on.
		while( it.hasNext() ) {
			RadiusFallbackConfigTemplate template = it.next();
			if( template.isApplicableContainer(cs,sw ) ) {
				RadiusFallbackConfigTemplateForm templateForm = new RadiusFallbackConfigTemplateForm(template);
				if( selectedTemplateId == templateForm.getObjectId() ) {
					selectedTemplateForm = templateForm;
					selectedTemplate = template;
				}
					
				templateFormList.add(templateForm);
			} else {
				// Not applicable to this template. Remove it from the list
				it.remove();
			}
		}
		
		// Templates exist but none apply to this switch, so the same create redirect is used.
		if( templateFormList.size() == 0 ) {
			return mapping.findForward("templateCreateRedirect");
		}
		// In case no template was selected, use the first one in the list
		if( selectedTemplateForm == null ) {
			selectedTemplateForm =  templateFormList.get(0);
			selectedTemplate = templateList.get(0);
		}
		// Instances of the selected template
		List<TemplateInstance> instanceList = selectedTemplate.getTemplateInstances();


		boolean alreadyApplied = false; 

		// The template counts as already applied when it has an instance in this switch. The view
		// receives this as the string "true" or "false".
		TemplateInstance tmp = selectedTemplate.findInstanceInContainer(sw);
		if( tmp != null ) {
			alreadyApplied = true;
			AesLogImpl.getInstance().trace(128, "Already Applied " + selectedTemplateForm.getTemplateName());
		}			
		req.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
		
		// The "switches applied to" count is the number of instances of the selected template,
		// taken from the unfiltered instance list fetched above.
		selectedTemplateForm.setSwitchesAppliedTo(instanceList.size());

		req.setAttribute("templateFormList", templateFormList);
	    req.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
		req.setAttribute("radiusFallbackConfigTemplateForm", selectedTemplateForm);

		return mapping.findForward("templateSelection");

	}


	/**
	 * Applies the selected template to a single controller. On failure it shows the apply result
	 * page; otherwise it shows the first page of that controller's RADIUS fallback configurations.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse response)
			throws Exception {
	    AesLogImpl.getInstance().trace(128,"Entering executeCreateConfigFromTemplateAction");

	    ApplicationContainer appContainer = (ApplicationContainer)req.getSession().getServletContext().getAttribute("AppContainerKey");

		String selectedTemplateId = req.getParameter("selectedTemplateId");
		String controllerId = req.getParameter("controllerId");
		String deviceIpAddress = req.getParameter("deviceIp");

		ConfigurationService cs = this.getConfigService();
		RadiusFallbackConfigTemplate template = (RadiusFallbackConfigTemplate) cs.getObjectById(RadiusFallbackConfigTemplate.class,
				Long.parseLong(selectedTemplateId),
				this.getUserContainer(req).getCurrentPartitionMask() );
	    
		long firstController = Long.parseLong(controllerId);

	    OperationResult result = null;
	    List<OperationResult> resultList = null;

	    try {
	    	// The single controller is wrapped in a one-element array because applyTemplate takes
	    	// an array of container ids.
	    	long[] est = new long[1];
	    	est[0] = firstController;
	    	result = template.applyTemplate(est);
	    } catch (PartialOperationException e) {
	    	result = e.result;
	    	AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", e);
	    }
	    
	    resultList = result.getSubOperationResults();
	    
	    // Only the first sub-result is examined, matching the single container applied. A non-null
	    // reason on it sends the user to the apply result page, while an empty or null list counts
	    // as success.
	    if( resultList != null && resultList.size() > 0 ) {
	    	OperationResult r = resultList.get(0);
	    	if(r != null) {
	    		if(r.getReason() != null ) {
	    			// There was an error!
	    			req.setAttribute("template",new RadiusFallbackConfigTemplateForm(template));

	    		    req.setAttribute("applyOperationResult", result);

	    		    return mapping.findForward("applyResult");

	    		} else {
	    			// Good Condition. Simply fall through
	    		}
	    	}
	    }
	    
		SwitchForm controller = new SwitchForm();
	    controller.setObjectId(firstController);
	    controller.setDeviceIpAddress(deviceIpAddress);
	    req.setAttribute("controllerForm", controller);

		PagerForm pageForm = new PagerForm();
        
	    int offset = 0;
	    try{
	        // The same offset fallback as the list handler: a missing or bad "pager.offset"
	        // restarts at 0.
	        offset = Integer.parseInt(req.getParameter("pager.offset"));
	    }catch(Exception e){
	    	offset = 0;
	    }            

		List radiusFallbackConfigFormList = new ArrayList();
		// This fetches one page of child configuration objects of the controller, with the page
		// size taken from the application container, and returns the total count for the pager.
		int totalItems = getWebuiService().getChildrenObjects(radiusFallbackConfigFormList, firstController,
		        "RadiusFallbackConfig", offset, appContainer.getPageListViewLength());

		// The controller id and device IP are set as pager parameters so that page links bring the
		// controller context along.
		pageForm.setParamName1("controllerId");
		pageForm.setParamValue1(controllerId);

		pageForm.setParamName2("deviceIp");
		pageForm.setParamValue2(deviceIpAddress);

	    pageForm.setItems(totalItems);

	    req.setAttribute("pagerForm", pageForm);
	    // The same pager object is published under both attribute names the configuration list
	    // view reads.
	    req.setAttribute("radiusFallbackConfigSearchForm", pageForm);
	    req.setAttribute("radiusFallbackConfigFormList", radiusFallbackConfigFormList);

		return mapping.findForward("configList");
	}


	/**
	 * Deletes one template in two rounds. The first request, without "confirmDelete=true", checks
	 * where the template is applied. If it is applied nowhere it deletes at once; otherwise it
	 * shows a confirmation page listing those containers. The confirmed request removes the
	 * template from the containers posted back.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse response)
			throws Exception {
	    AesLogImpl.getInstance().trace(128,"Entering executeDeleteTemplateAction");
	    String templateId = req.getParameter("templateId");
	    String delConfig = req.getParameter("confirmDelete");
	    
	    boolean done = true;
	    
	    if( delConfig == null || !delConfig.equals("true") )
	        done = false;
	    
	    
		ConfigurationService cs = this.getConfigService();
		RadiusFallbackConfigTemplate template = (RadiusFallbackConfigTemplate) cs.getObjectById(RadiusFallbackConfigTemplate.class,
				Long.parseLong(templateId),
				this.getUserContainer(req).getCurrentPartitionMask() );
	    
	    List<TemplateInstanceStatus> containerList = null;
	    
	    // Containers are fetched only in the unconfirmed round, so containerList stays null in the
	    // confirmed round.
	    if( done == false ) {
	    	// Check if we need to delete this Template and any of its instances
	    	// first get the list of Controllers this template is applied to
	    	containerList = template.getTemplateInstanceContainers(this.getUserContainer(req).getCurrentPartitionMask());
	    }
	    // The order of this test matters: done is checked first, so containerList.isEmpty() is
	    // evaluated only when containerList has been fetched.
	    if( done == true || containerList.isEmpty() ) {
	    	// Just set the values up for a delete right now.
	    	String [] est = req.getParameterValues("instanceContainerIds");
			long [] instanceContainerIds;
			if (est != null )  {
				instanceContainerIds = new long[est.length];
				for (int i = 0; i < est.length; i++)
					instanceContainerIds[i] = Long.parseLong(est[i]);
			} else {
				// With no container ids posted, an empty array is passed, so the template is
				// removed without any container being named.
				instanceContainerIds = new long[0];
			}
		    
		    OperationResult result = null;

		    try {
		    	result = template.removeTemplate(this.getUserContainer(req).getCurrentPartition(),
		    			instanceContainerIds);
		    } catch (PartialOperationException e) {
		    	result = e.result;
		    	AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", e);
		    }
		    
			RadiusFallbackConfigTemplateForm templateForm = new RadiusFallbackConfigTemplateForm(template);

		    // An empty sub-result list is treated as full success and redraws the template list.
		    // Otherwise the per-container results are shown.
		    if( result.getSubOperationResults().size() == 0 ) {
		    	return this.executeListAction(mapping, form, req, response);
		    }

			req.setAttribute("template", templateForm);

			req.setAttribute("deleteOperationResult", result);

		    return mapping.findForward("deleteResult");

	    }
	    
	    // Ok, we need to pop up the page of Controllers by which the user needs to select one to confirm to continue with the delete
		
		String s = template.isPartOfConfigGroup();
		if (s.length() != 0)
			req.setAttribute("configAlertMessage", s);

		RadiusFallbackConfigTemplateForm templateForm = new RadiusFallbackConfigTemplateForm(template);
		req.setAttribute("template",templateForm);
		req.setAttribute("instanceContainerList", containerList);
		req.setAttribute("formAction", "radiusFallbackConfigTemplateGeneralAction.do");
        // The singleton flag lets the confirmation page know that this template allows only one
        // instance per container.
        if (template.allowedSingleInstanceInContainer())
			req.setAttribute("isSingleton", "true");
		
		//always display the delete confirm page
		return mapping.findForward("templateConfirmDelete");
	}

	/**
	 * Returns JSON with the template's name, its last modified date and, for each instance, its
	 * last apply status, time, controller IP and controller name. Problems are reported in a
	 * "jsonError" array instead of being thrown.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse response, UserContainer uc)
			throws Exception {

	    AesLogImpl.getInstance().trace(128,"Entering executeGetInstancesAppliedTime");

	    ArrayList<String> errorStrs = new ArrayList<String>();
	    HashMap<String, Object> returnStrs = new HashMap<String, Object>();
	    List<TemplateInstanceDetail> templateInstanceDetail = new ArrayList<TemplateInstanceDetail>();
		
	    // A missing templateId adds an error but does not stop the lookup. The parse in the try
	    // block then fails too, so that response carries two error strings.
	    if( req.getParameter("templateId") == null ) 
	    	errorStrs.add("Failed to get details, please try again.");
	    
	    try {

			/////////////// get detail from configuration service
		    {
			    String templateId = req.getParameter("templateId");
	
			    //get template and its instances   
			    RadiusFallbackConfigTemplate template          
		                = (RadiusFallbackConfigTemplate)this.getConfigService().getObjectById(RadiusFallbackConfigTemplate.class, Long.parseLong(templateId),
						getUserContainer(req).getCurrentPartitionMask());
			    // Only instances within the current partition mask are reported.
			    List<TemplateInstance> instances = (List<TemplateInstance>)template.getTemplateInstances(getUserContainer(req).getCurrentPartitionMask());

			    Iterator<TemplateInstance> it = instances.iterator();		    
			    while(it.hasNext()) {
				    TemplateInstance i = it.next();
				    
				    TemplateInstanceDetail temp = new TemplateInstanceDetail();
	                temp.setLastApplyStatus(i.getLastApplyStatus());
	                temp.setLastAppliedTime(i.getLastAppliedAt());
				    temp.setControllerIP(i.getDeviceIpAddress());
	                Map<String, Object> typeExp = new HashMap<String, Object>();
	                typeExp.put("deviceIpAddress", i.getDeviceIpAddress());
				    // The controller name comes from looking up the switch whose device IP matches
				    // the instance's IP.
				    Switch sw = (Switch)this.getConfigService().getObjectByKeyProperties("Switch", typeExp);
				    temp.setControllerName(sw.getSwitchName());
				    
				    templateInstanceDetail.add(temp);
			    }
		    
			    //put in returenStrs
			    returnStrs.put("templateName", template.getTemplateName());
			    String formattedDate = WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt());
			    returnStrs.put("templateLastModifiedAt", formattedDate);
		    }

		} catch(Exception e) {
	    	AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime",e.getMessage());
	    	errorStrs.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
	    }

		finally {
		    // The instance list is always written, even when empty or partly built after an error,
		    // so the client can always read "InstanceDetails".
		    returnStrs.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(templateInstanceDetail));		
		    
		}
	    
	    // "jsonError" appears only when at least one error was collected, so its presence marks a
	    // failed request.
	    if( errorStrs.size() != 0 ) {
	        returnStrs.put("jsonError", JsonUtil.getJsonArrayfromListString(errorStrs));        	    	
	    }
	    
	    req.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(returnStrs));
	    
		return mapping.findForward("jsonResponse");
	}

	/**
	 * Applies several templates to several switches in a single service call and shows the list of
	 * results. Both id lists must be non-empty, and any id that is not numeric throws
	 * NumberFormatException before anything is applied.
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse response)
			throws Exception {
	    AesLogImpl.getInstance().trace(128,"Entering executeApplyTemplatesAction");

	    String [] strT = req.getParameterValues("templateId");
	    String [] strC = req.getParameterValues("instanceContainerIds");

		if (strC == null || strC.length == 0 || strT == null || strT.length == 0 ) {
			req.setAttribute("Message", this.getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		
		
		// Convert the strings into numbers
		long l =0;
		long containerIds[] = new long[strC.length];
		long templateIds[] = new long[strT.length];

		for(int j=0;j<strT.length;j++) {
			l = Long.parseLong(strT[j]);

			templateIds[j] = l;
		}

		for(int j=0;j<strC.length;j++) {
			l = Long.parseLong(strC[j]);

			containerIds[j] = l;
		}


		ConfigurationService cs = this.getConfigService();
		List<RadiusFallbackConfigTemplate> returnedObjects = cs.getObjectsByIds(RadiusFallbackConfigTemplate.class, templateIds);
		List<Switch> returnedObjects2 = cs.getObjectsByIds(Switch.class, containerIds);

		// Pairing templates with switches and collecting one result per operation are left to the
		// configuration service.
		List<OperationResult> result = cs.applyTemplates(returnedObjects, returnedObjects2);

		String componentName = ResourceUtil.MANAGEDOBJ_BUNDLE;
		// The localised template type name is shown as the heading of the results page.
		String templateTypeName   = ResourceUtil.getString(componentName,
				"radiusFallbackConfigTemplateForm.title");

		req.setAttribute("templateType", templateTypeName);
	   	req.setAttribute("applyOperationResult", result);
		return mapping.findForward("applyResults");
	}
	
	/**
	 * Deletes several templates in the same two rounds as the single-template delete. The
	 * confirmed round removes them and either shows the results or redraws the list; the
	 * unconfirmed round always shows a confirmation page listing the affected containers.
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse response)
			throws Exception {
	    AesLogImpl.getInstance().trace(128,"Entering executeDeleteTemplatesAction");
	    
	    String [] strT = req.getParameterValues("selectedTemplateIds");
	    
	    List<RadiusFallbackConfigTemplate> templateList = null;
	    
	    String selectedEntire = req.getParameter("selectedEntireList");
	    boolean isSelectedEntire = false;
	    // The "entire list" selection takes priority over any posted template ids and loads every
	    // template of this type.
	    if(selectedEntire != null && selectedEntire.equalsIgnoreCase("true"))
	        isSelectedEntire = true;

	    String delConfig = req.getParameter("confirmDelete");
	    boolean done = true;
	    
	    if( delConfig == null || !delConfig.equals("true") )
	        done = false;
	    
	    
	    // Get the templates themselves
	    if( isSelectedEntire == true ) {
	    	// List All
	    	templateList = this.getConfigService().getObjectsByClass("RadiusFallbackConfigTemplate");
	    } else if (strT != null) {
			// Convert the strings into numbers
			long l =0;
			long templateIds[] = new long[strT.length];

			for(int j=0;j<strT.length;j++) {
				l = Long.parseLong(strT[j]);

				templateIds[j] = l;
			}

			// Get the template object
			templateList = this.getConfigService().getObjectsByIds(RadiusFallbackConfigTemplate.class, templateIds);
	    }

	    
	    // No template was selected or found, so nothing is deleted and the not-found view is
	    // shown.
	    if( templateList == null || templateList.isEmpty() ) {
	    		AesLogImpl.getInstance().trace(128,"executeDeleteTemplatesAction:", "no object is selected or available for delete");
				return mapping.findForward("objectnotfound");
	    }
	    
	    // Get the template type for display purposes later
	    String componentName = ResourceUtil.MANAGEDOBJ_BUNDLE;
	    String templateTypeName   = ResourceUtil.getString(componentName,
	    		"radiusFallbackConfigTemplateForm.title");

	    if( done == true ) {
	    	String [] est = req.getParameterValues("instanceContainerIds");
			long [] instanceContainerIds;
			// Missing container ids become an empty array, in the same way as the single-template
			// delete.
			if (est != null )  {
				instanceContainerIds = new long[est.length];
				for (int i = 0; i < est.length; i++)
					instanceContainerIds[i] = Long.parseLong(est[i]);
			} else {
				instanceContainerIds = new long[0];
			}
		    
			// Delete Pressed. Actually delete it
			List<OperationResult> resultList =
				this.getConfigService().removeTemplates(templateList,
										this.getUserContainer(req).getCurrentPartition(),
		    							instanceContainerIds);

			// See if we got any Errors

			if( !resultList.isEmpty() ) {
				// Failure, at least partially
				req.setAttribute("templateType", templateTypeName);
				req.setAttribute("deleteOperationResults", resultList);
				return mapping.findForward("deleteResults");
			}
			
			// Success, simply return to the Templates List directly
			return this.executeListAction(mapping, form, req, response);
	    }


	    
	    
	    // Ok, we need to pop up the page of Controllers by which the user needs to select one to confirm to continue with the delete
	    // Show all templates involved and the list of Controllers those templates are applied to
	    // (always display the delete confirm page)
	    
	    RadiusFallbackConfigTemplate template = null;
	    
		int numTemplates = templateList.size();
		long[] templateIds = new long[numTemplates];

		// Pass the collection of template ids to the page, to identify which templates to delete
		HashMap<Long,TemplateInstanceStatus> instanceMap = new HashMap<Long,TemplateInstanceStatus>();
		List<TemplateInstanceStatus> pList;

		// Once set, startedWithAll stops any further per-template container lookups for the rest
		// of the loop.
		boolean startedWithAll = false;
		for (int i = 0; i < numTemplates; i++) {
			template = templateList.get(i);
			templateIds[i] = template.getObjectId();

			if( startedWithAll == false ) {
				// After more than 100 templates, fetch all instance containers at once and stop checking per template
				if(i>100 && !instanceMap.isEmpty()) {
					pList = this.getConfigService().getAllTemplateInstanceContainers();
					startedWithAll = true;
				}
				else
					pList = template.getTemplateInstanceContainers(this.getUserContainer(req).getCurrentPartitionMask());
					
				// Go through the list of controllers
				for( int j=0;j<pList.size();j++ ) {
					TemplateInstanceStatus status = pList.get(j);
					// Key off the unique object ids
					Long l = new Long(status.getInstanceContainer().getObjectId());
					// Containers are keyed by object id, so a container shared by several
					// templates is listed once, with the status of the first template that
					// reported it.
					if( instanceMap.containsKey(l)) {
						// Nothing to do Yet
					} else {
						instanceMap.put(l,status);
					}
				}
			}
		}
		
		// Determine if any of the templates involved are configgroup. Yes it is possible to have multiple templates selected for delete to run here.
		for (int i = 0; i < numTemplates; i++) {
			template = templateList.get(i);
			String s = template.isPartOfConfigGroup();
	
			if (s.length() != 0) {
				// Part of configgroup, show the user the message
				req.setAttribute("configAlertMessage", s);
				break;
			}
		}

		// The template ids go back to the page so the confirmed request can post exactly these
		// templates again.
		req.setAttribute("templateIds", templateIds);
		req.setAttribute("instanceContainerList", new ArrayList<TemplateInstanceStatus>(instanceMap.values()));
		req.setAttribute("formAction", "radiusFallbackConfigTemplateGeneralAction.do");
       	// After the loop above, template is the one where it stopped, or the last template if none
       	// was part of a config group. The singleton flag reflects only that template.
       	if (template != null && template.allowedSingleInstanceInContainer())
		req.setAttribute("isSingleton", "true");

		String provisionMessage = "";
		// The wording depends on whether any container is affected. With none, the message speaks
		// of deleting; with one or more, it speaks of deprovisioning.
		if( instanceMap.isEmpty() ) {
		    provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
		    		                                       "template.confirmDeletes.deleting",
		    		                                       new Object [] {templateTypeName});
		} else {
		    provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
		    		                                           "template.confirmDeletes.deprovisioning",
		    		                                           new Object [] {templateTypeName});
		}
		req.setAttribute("provisionMessage", provisionMessage);
			
		
		
	    return mapping.findForward("templateConfirmDeletes");
	}
	
	/**
	 * Loads one template into the edit view and sets how many instances it currently has.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse response)
			throws Exception {
	    AesLogImpl.getInstance().trace(128,"Entering executeDetailAction");
	    String templateId = req.getParameter("templateId");
	    AesLogImpl.getInstance().trace(128,"Template Id is " + templateId);
	    
		ConfigurationService cs = this.getConfigService();
		RadiusFallbackConfigTemplate template = (RadiusFallbackConfigTemplate) cs.getObjectById(RadiusFallbackConfigTemplate.class,
				Long.parseLong(templateId),
				this.getUserContainer(req).getCurrentPartitionMask() );
	    
		RadiusFallbackConfigTemplateForm templateForm = new RadiusFallbackConfigTemplateForm(template);
		// The count comes from the template's instance list fetched without the partition mask.
		templateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());
		req.setAttribute("radiusFallbackConfigTemplateForm", templateForm);
		req.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
