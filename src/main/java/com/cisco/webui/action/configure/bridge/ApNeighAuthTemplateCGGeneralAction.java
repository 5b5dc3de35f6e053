/*
 * Serves the ApNeighAuthTemplate screens by sending the "command" request parameter to one
 * handler. Each handler reads request parameters, calls the configuration, grouping or webui
 * services, stores its results as request attributes and returns a named Struts forward for the
 * view. executeAction first settles subMenuBitMask from the request or the session and saves it
 * back, so later requests can reuse it. The handlers list templates with paging, show or edit one
 * template, pick a template for one switch, and apply one or many templates to switches or config
 * groups. Both delete handlers work in two requests: one without confirmDelete that shows the
 * affected containers, then one with confirmDelete=true that removes the template. A successful
 * delete returns the refreshed list through executeListAction.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.ApNeighAuthTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.ApNeighAuthTemplateForm;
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

public class ApNeighAuthTemplateCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	public ApNeighAuthTemplateCGGeneralAction()
	{
	}
	
	/**
	 * Settles subMenuBitMask, then dispatches on command using exact, case-sensitive String.equals
	 * matches. A null or unrecognized command falls through to the "success" forward.
	 */
	public ActionForward executeAction
	     (ActionMapping mapping,
	      ActionForm form,
	      HttpServletRequest request,
	      HttpServletResponse response,
	      UserContainer userContainer)
	      throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = (String)request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, 
				"Command is " + command);
		
		AesLogImpl.getInstance().trace(128, 
				"SubMenuBitMask is " + subMenuBitMask);
		
		// A missing or empty request value falls back to the value saved in the session under
		// templateSubMenuBitMask, and to "0" if there is none. For example, a first visit with no
		// parameter yields "0".
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
			
			if(subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		
		// The value is written back on every request, so a later request without the parameter
		// keeps the same value.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
				        
		if (command != null)
		{
			if(command.equals("detail"))
			{
				return executeDetailAction(mapping, form, request, response);
			}
			else if(command.equals("applyTemplate"))
			{
				return executeApplyTemplateAction(mapping, form, request, response);
			}
			else if(command.equals("deleteTemplate"))
			{
				return executeDeleteTemplateAction(mapping, form, request, response);
			}
			
			else if(command.equals("addTemplate"))
			{
				return executeShowAddTemplateAction(mapping, form, request, response);
			}
			
			else if(command.equals("templateSelection"))
			{
				return executeTemplateSelectionAction(mapping, form, request,
				    response);
			}
			else if(command.equals("fetchInstancesAppliedTime")) {
				return executeGetInstancesAppliedTime(mapping, form, request,
						response, userContainer);
			}
			    
			else if(command.equals("createFromTemplate"))
			{
				return executeCreateConfigFromTemplateAction(mapping, form, request, response);
			}
			
			else if(command.equals("applyTemplates"))
			{
				return executeApplyTemplatesAction(mapping, form, request, response);
			}
			
			else if(command.equals("deleteTemplates"))
			{
				return executeDeleteTemplatesAction(mapping, form, request, response);
			}
			
			else if(command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}				
		}
		
		return mapping.findForward("success");
		
	}  

	/**
	 * Lists templates one page at a time, limited to the current partition. Paging and sorting
	 * come only when form is a PagerForm. Otherwise getObjects gets offset 0, itemsPerPage -1, no
	 * sort column and ascending order.
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, 
		"Entering executeListAction");
		
		PagerForm pagerForm = null;
		String pageNumReq=null;
		int offset = 0;
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		if(form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm",pagerForm);			
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();		
			// get the offset in the pager form
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);			
			// Integer.parseInt throws NumberFormatException for a null or non-numeric
			// pager.offset, and either case resets the offset to 0.
			try {
				pageNumReq = request.getParameter("pager.offset");
				offset = Integer.parseInt(pageNumReq);
			} catch (Exception e) {
				offset = 0;
			}
		}
		
		ArrayList list = new ArrayList();
		// getObjects fills list with the requested page. Its return value is used as the item
		// count for the pager and for the select-entire message.
		int totalObjects = getWebuiService().getObjects(list, "ApNeighAuthTemplate", offset,
				itemsPerPage, orderByColumn, isAscending,getUserContainer(request).getCurrentPartitionMask(),getUserContainer(request).getCurrentPartitionName());
		String selectEntireMessage = null;
		if(pagerForm != null){
			pagerForm.setItems(totalObjects);
			// The "select entire list" message is built only when the total is larger than the
			// application's page list view length. For example, 120 templates with a length of 50
			// gives a message formatted with "120". Otherwise the attribute is stored as null.
			if(totalObjects > ((ApplicationContainer)request.getSession().getServletContext()
					.getAttribute("AppContainerKey")).getPageListViewLength())
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire", new Object[]{Integer.toString(totalObjects)});
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The selectedEntireList flag is sent back to the view unchanged, so the whole-list
		// selection survives paging; executeDeleteTemplatesAction reads the same parameter.
		String selectedEntireList = request.getParameter("selectedEntireList");
		request.setAttribute("selectedEntireList", selectedEntireList);
	
		request.setAttribute("apNeighAuthTemplateFormList", list);
		return mapping.findForward("list");
	} 	
	
	/**
	 * Applies one template either to every switch in the selected config groups
	 * (applyTo=configGroups) or to explicitly chosen container ids. The OperationResult is shown
	 * on the applyResult view.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		
		AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");
		
		String templateId = request.getParameter("templateId");
		
		ApNeighAuthTemplate template = (ApNeighAuthTemplate)getConfigService().getObjectById(ApNeighAuthTemplate.class, 
		                                                                     Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
		OperationResult result = null;
		String applyTo = request.getParameter("applyTo");
		
		long[] instanceContainerObjectIds = null;
		
		// On the config group path, each group is also linked to the template through
		// addTemplateToConfigGroup before anything is applied. This link is made even when the
		// group has no switches.
		if(applyTo != null && applyTo.equals("configGroups"))
		{
			ArrayList<Switch> switches = new ArrayList<Switch>();
			
			String[] configGroupIdStrings = request.getParameterValues("configGroupIds");
			// With no group selected, a generic selection alert is shown instead of applying the
			// template to nothing.
			if (configGroupIdStrings == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
	        
	        for(int i = 0; i < configGroupIdStrings.length; i++)
	        {
	        	long configGroupId = Long.parseLong(configGroupIdStrings[i]);
	        	
	        	ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());
	        	
	        	// Add Template to Config Group so that there's a relation between the config group and the template
	        	GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
	        	
	        	// The switches from all groups are merged. The first non-empty group is added
	        	// whole, and later groups add only the switches that List.contains does not
	        	// already find. For example, groups {A,B} and {B,C} give [A,B,C].
	        	List configGroupSwitches = configGroup.getSwitches();
	        	
	        	// concatenated switches from all the config groups to ensure all the switches in 
	        	// all the config groups are included in this operation
	        	if(switches.size() == 0)
	        	{
	        		switches.addAll(configGroupSwitches);
	        	}
	        	else
	        	{
	        	    Iterator iter = configGroupSwitches.iterator();
	        	    
	        	    while(iter.hasNext())
	        	    {
	        	    	Switch sw = (Switch)iter.next();
	        	    	
	        	    	if(!switches.contains(sw))
	        	    	{
	        	    		switches.add(sw);
	        	    	}
	        	    }
	        	}
	        }
	        
	        // The merged switches become the object id array that applyTemplate takes, in list
	        // order.
	        instanceContainerObjectIds = new long[switches.size()];
	        
	        for(int i = 0; i < switches.size(); i++)
	        {
	        	Switch controller = (Switch)switches.get(i);
	        	instanceContainerObjectIds[i] = controller.getObjectId();
	        }
		}
		//selection of specific containers
		else
		{
			String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
			
			// An empty explicit selection gets the same alert as an empty group selection.
			if ( (instanceContainerIds == null) || (instanceContainerIds.length == 0) ) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			instanceContainerObjectIds = new long[instanceContainerIds.length];
			
			for(int i = 0; i < instanceContainerIds.length; i++)
			{
				instanceContainerObjectIds[i] = Long.parseLong(instanceContainerIds[i]);
			}
		}
        
		// A PartialOperationException still carries an OperationResult, so a partly failed apply
		// is shown with its per-container outcomes instead of an error. Any other exception
		// propagates out of the handler.
		try
		{
			result = template.applyTemplate(instanceContainerObjectIds);
		}
		catch(PartialOperationException poe)
		{
			result = poe.result;
			AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poe);
		}
        
		request.setAttribute("template", new ApNeighAuthTemplateForm(template));
        request.setAttribute("applyOperationResult", result);
		
        return mapping.findForward("applyResult");
	}
	

	/**
	 * Prepares an empty form in createCase mode on the same "detail" view that executeDetailAction
	 * uses for editCase.
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");
		
		request.setAttribute("apNeighAuthTemplateForm", new ApNeighAuthTemplateForm());
		request.setAttribute("viewType", "createCase");
		
		return mapping.findForward("detail");
	}
	
	/**
	 * Lists the templates that can be applied to one switch (controllerId, deviceIp), picks the
	 * selected or a default one, and reports whether it is already on that switch. Uses its own
	 * session key, controllerSubMenuBitMask, with the same fallback rule as executeAction.
	 */
	@SuppressWarnings("unchecked")
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{			
		String subMenuBitMask = (String)request.getParameter("subMenuBitMask");
			
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
				
			if(subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
			
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);				
		
		AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");
		
		String selectedTemplateId = (String)request.getParameter("selectedTemplateId");
		long selectedObjectId = 0;
		
		// Without selectedTemplateId the id stays 0. If no applicable form has that id, the first
		// applicable template becomes the default further down.
		if(selectedTemplateId != null)
		{
			selectedObjectId = Long.parseLong(selectedTemplateId);
		}
		
		String containerId = request.getParameter("controllerId");
		String ipAddress = request.getParameter("deviceIp");
		
		long switchObjectId = Long.parseLong(containerId);
		
		request.setAttribute("viewType", "templateSelection");
		
		SwitchForm controller = new SwitchForm();

		controller.setObjectId(switchObjectId);
		controller.setDeviceIpAddress(ipAddress);

		request.setAttribute("controllerForm", controller);
		request.setAttribute("formAction", "apNeighAuthTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", getStringResource("managedobj", "apNeighAuthForm.title"));

		ConfigurationService configService = getConfigService();
		
		List templateForms = new ArrayList();
		List templates = configService.getObjectsByClass("ApNeighAuthTemplate");
		
		// When no templates exist at all, the user is redirected to template creation.
		if(templates == null || templates.size() == 0)
		{
			return mapping.findForward("templateCreateRedirect");
		}
		
		Switch controllerObject = (Switch)configService.getObjectById(Switch.class, switchObjectId);
		
		ApNeighAuthTemplateForm tempForm = null;
		ApNeighAuthTemplate tempTemplate = null;
		
		Iterator iter = templates.iterator();
		    
		while(iter.hasNext())
		{
			ApNeighAuthTemplate template = (ApNeighAuthTemplate)iter.next();
			
			//check if the template can be applied to this container.
			if(template.isApplicableContainer(configService, controllerObject))
			{
				ApNeighAuthTemplateForm ipsTemplateForm = new ApNeighAuthTemplateForm(template);
				
				if(selectedObjectId == ipsTemplateForm.getObjectId())
				{
					tempForm = ipsTemplateForm;
					tempTemplate = template;
				}
				
				templateForms.add(ipsTemplateForm);
			}
			else
			{
			    // Removing templates that do not apply keeps templates index-aligned with
			    // templateForms. This is why templates.get(0) below is the template behind
			    // templateForms.get(0).
			    iter.remove();	
			}
		}
		
		// When every template was filtered out as not applicable, the same creation redirect is
		// used.
		if(templateForms.size() == 0)
		{
			return mapping.findForward("templateCreateRedirect");
		}
		
		//select a default selected template
		if(tempForm == null)
        {			
		    // The default is the first applicable template in the order getObjectsByClass
		    // returned.
		    tempForm = (ApNeighAuthTemplateForm)templateForms.get(0);
		    tempTemplate = (ApNeighAuthTemplate)templates.get(0);
		    
        }
		
		// switchesAppliedTo counts all instances of the chosen template, while alreadyApplied
		// reflects only this switch through findInstanceInContainer.
		List<TemplateInstance> instanceContainers = tempTemplate.getTemplateInstances();
		
		boolean alreadyApplied = false;
		
		Object templateInstance =  tempTemplate.findInstanceInContainer(controllerObject);
		
		if(templateInstance != null)
		{
			alreadyApplied = true;
			AesLogImpl.getInstance().trace(128, "Already Applied " + tempForm.getTemplateName());
		}
		
		// Stored as the string "true" or "false", not as a Boolean.
		request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
		
		tempForm.setSwitchesAppliedTo(instanceContainers.size());
						
		request.setAttribute("templateFormList", templateForms);
		request.setAttribute("selectedTemplateId", new Long(tempForm.getObjectId()));
		request.setAttribute("apNeighAuthTemplateForm", tempForm);
		
		return mapping.findForward("templateSelection");
	}	
	
	/**
	 * Applies the selected template to the single switch given by controllerId. It then shows
	 * either the failed result or that switch's ApNeighAuth configuration list.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, 
	    	   "Entering executeCreateConfigFromTemplateAction");
		
		PagerForm pagerForm = null;
		int offset = 0;
		ApplicationContainer applicationContainer = (ApplicationContainer)request.getSession().getServletContext()
				.getAttribute("AppContainerKey");
		
		String selectedTemplateId = request.getParameter("selectedTemplateId");
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		
		ApNeighAuthTemplate template = (ApNeighAuthTemplate)getConfigService().getObjectById(ApNeighAuthTemplate.class, 
                                                                  Long.parseLong(selectedTemplateId),getUserContainer(request).getCurrentPartitionMask());
		
		long[] instanceContainerObjectIds = new long[1];
		
		instanceContainerObjectIds[0] = Long.parseLong(controllerId);
		
		OperationResult result = null;
		
		try
		{
			result = template.applyTemplate(instanceContainerObjectIds);
		}
		catch(PartialOperationException poe)
		{
			result = poe.result;
			AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poe);
		}
		
		// Only one container id was passed, so only the first sub-result is checked. A non-null
		// reason there sends the user to applyResult; otherwise the handler goes on to the config
		// list.
		List subResults = result.getSubOperationResults();
		
		if((subResults != null) && (subResults.size() > 0))
		{
			OperationResult operationResult = (OperationResult)subResults.get(0);
			
			if((operationResult != null) && (operationResult.getReason() != null))
			{
				request.setAttribute("template", new ApNeighAuthTemplateForm(template));
		        request.setAttribute("applyOperationResult", result);
		        return mapping.findForward("applyResult");
			}		
		}
		
		SwitchForm form1 = new SwitchForm();
		
		form1.setObjectId(instanceContainerObjectIds[0]);
		form1.setDeviceIpAddress(deviceIp);
		
		request.setAttribute("controllerForm", form1);
		
		// A new PagerForm is used. Its two parameter name/value pairs carry controllerId and
		// deviceIp, so paging links keep the switch context.
		pagerForm = new PagerForm();
		
		try {
			String pageNumReq1 = request.getParameter("pager.offset");
			offset = Integer.parseInt(pageNumReq1);
		} catch (Exception e) {
			// Default to zero
			offset = 0;
		}
		
		ArrayList apNeighAuthFormList = new ArrayList();
		
		// The page size is the application's page list view length. The return value becomes the
		// pager's item count.
		int items = getWebuiService().getChildrenObjects(apNeighAuthFormList, Long.parseLong(controllerId), 
				                                        "ApNeighAuth", offset, applicationContainer.getPageListViewLength());
        
        pagerForm.setItems(items);
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(controllerId);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(deviceIp);
        		
		request.setAttribute("pagerForm",pagerForm);
		// The same PagerForm is stored under two attribute names for the view.
		request.setAttribute("apNeighAuthSearchForm", pagerForm);
		request.setAttribute("apNeighAuthFormList",apNeighAuthFormList);
		
		return mapping.findForward("configList");
	}	
	
	/**
	 * Deletes one template in two steps. Without confirmDelete=true it loads the template's
	 * containers in the current partition. If there are none it deletes at once; otherwise it
	 * shows a confirmation page. With confirmation it removes the template from the posted
	 * container ids.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		
		AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");
		
        String templateId = request.getParameter("templateId");
		
		String confirmDelete = request.getParameter("confirmDelete");
		
		boolean bConfirmDelete = false;
		
		if((confirmDelete != null) && confirmDelete.equals("true"))
		{
			bConfirmDelete = true;
		}
		
		ApNeighAuthTemplate template = (ApNeighAuthTemplate)getConfigService().getObjectById(ApNeighAuthTemplate.class, 
                                                                   Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
		
		List instanceContainers = null;
		
		// instanceContainers is loaded only for an unconfirmed request. The || below
		// short-circuits, so isEmpty is never called on the null left by a confirmed request.
		if(!bConfirmDelete)
		{
		    instanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}
		
		if(bConfirmDelete || (instanceContainers.isEmpty()))
		{
			String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
			
			long[] instanceContainerObjectIds = null;
			
			// When no instanceContainerIds are posted, an empty id array is passed to
			// removeTemplate.
			if(instanceContainerIds != null)
			{
				instanceContainerObjectIds = new long[instanceContainerIds.length];
		        
		        for(int i = 0; i < instanceContainerIds.length; i++)
		        {
		        	instanceContainerObjectIds[i] = Long.parseLong(instanceContainerIds[i]);
		        }
			}
			else
			{
				instanceContainerObjectIds = new long[0];
			}
			
			OperationResult result = null;
			
			try
			{
				result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceContainerObjectIds);
			}
			catch(PartialOperationException poe)
			{
				result = poe.result;
				AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poe);
			}
			
			ApNeighAuthTemplateForm templateForm = new ApNeighAuthTemplateForm(template);
		
		    // When there are no sub-results, the handler returns the refreshed template list
		    // instead of the delete result page.
		    if(result.getSubOperationResults().size() == 0)
		    {
		    	
		    	return executeListAction(mapping, form, request, response);
		    }
			
			request.setAttribute("template", templateForm);
		    request.setAttribute("deleteOperationResult", result);
					
		    return mapping.findForward("deleteResult");
		}
		
		else
		{
			// A non-empty string from isPartOfConfigGroup is shown as an alert on the confirmation
			// page.
			String isPartOfConfigGroup =  template.isPartOfConfigGroup();
			if(isPartOfConfigGroup.length() != 0){
				request.setAttribute("configAlertMessage",isPartOfConfigGroup);
			}
			request.setAttribute("template", new ApNeighAuthTemplateForm(template));
	        request.setAttribute("instanceContainerList", instanceContainers);
		    request.setAttribute("formAction", "apNeighAuthTemplateGeneralAction.do");
		    
		    // isSingleton is set only when the template allows a single instance per container;
		    // otherwise the attribute is absent.
		    if(template.allowedSingleInstanceInContainer())
		    {
		    	request.setAttribute("isSingleton", "true");
		    }
		    
		    return mapping.findForward("templateConfirmDelete");
		}
	}
	
	/**
	 * Builds a JSON reply for one template: for each of its instances in the current partition,
	 * the apply status, last applied time, device IP and switch name, plus the template name and
	 * its formatted last-modified date.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
		
		AesLogImpl.getInstance().trace(128,
				"Entering executeGetInstancesAppliedTime");
		List errors = new ArrayList();
		HashMap jsonData = new HashMap();
		List instanceDetails = new ArrayList();
		
		// A missing templateId records an error, but the try block still runs. Parsing the null id
		// then throws, and the catch adds its own message as well.
		if(request.getParameter("templateId") == null){
			errors.add("Failed to get details, please try again.");
		}
		
		try
		{
			String templateId = request.getParameter("templateId");
			
			ApNeighAuthTemplate template = (ApNeighAuthTemplate)getConfigService().getObjectById(ApNeighAuthTemplate.class, 
                     Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
			String templateName = template.getTemplateName();
			
			List<TemplateInstance> instancesOfTemplate = (List<TemplateInstance>)(List)template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
			 for (TemplateInstance appliedTemplate : instancesOfTemplate){
					TemplateInstanceDetail control = new TemplateInstanceDetail();
					control.setLastApplyStatus(appliedTemplate.getLastApplyStatus());
					control.setLastAppliedTime(appliedTemplate.getLastAppliedAt());
					
					control.setControllerIP(appliedTemplate.getDeviceIpAddress());
	
					// The switch name is found by looking up the Switch whose deviceIpAddress key
					// property equals the instance's IP.
					Map keyProps = new HashMap();
					keyProps.put("deviceIpAddress", appliedTemplate.getDeviceIpAddress());
					Switch sw = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProps);
					control.setControllerName(sw.getSwitchName());

					instanceDetails.add(control);
			 }
			
			jsonData.put("templateName", templateName); 
			jsonData.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt())); 
		} 
		catch(Exception e)
		{
			// Any exception in the try block is logged and turned into an error message. Instance
			// details gathered before the failure are kept.
			AesLogImpl.getInstance().error2(128,
				"TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());	
			errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
		} finally {
			// Runs in finally, so the InstanceDetails key is present even when the list is partial
			// or empty.
			jsonData.put("InstanceDetails",JsonUtil.getJsonArrayfromObjectList(instanceDetails));
		}

		// The jsonError key is added only when at least one error was recorded.
		if(errors.size() != 0) 
	    	jsonData.put("jsonError",JsonUtil.getJsonArrayfromListString(errors));
    	request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonData));    			
    	return mapping.findForward("jsonResponse");
    }
	
	/**
	 * Applies several templates to several switches in one service call, and both selections must
	 * be non-empty. The list of results is shown on applyResults with the template type label.
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
		
		AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");
		
		String templateIdStrings[] = request.getParameterValues("templateId");
		String instanceContainerIds[] = request.getParameterValues("instanceContainerIds");
		
		if ( (instanceContainerIds == null) || (instanceContainerIds.length == 0) || 
			 ( (templateIdStrings == null) || (templateIdStrings.length == 0) ) )
		{
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}	
		
		long[] templateObjectIds = new long[templateIdStrings.length];
		
		for(int i = 0; i < templateIdStrings.length; i++)
		{
			templateObjectIds[i] = Long.parseLong(templateIdStrings[i]);
		}
		
		List templates = getConfigService().getObjectsByIds(ApNeighAuthTemplate.class, templateObjectIds);
		
		long[] instanceContainerObjectIds = new long[instanceContainerIds.length];
		
		for(int i = 0; i < instanceContainerIds.length; i++)
		{
			instanceContainerObjectIds[i] = Long.parseLong(instanceContainerIds[i]);
		}
		
		List instanceContainers = getConfigService().getObjectsByIds(Switch.class, instanceContainerObjectIds);
		
		List operationResults = getConfigService().applyTemplates(templates, instanceContainers);
		
		request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apNeighAuthTemplateForm.title"));
        request.setAttribute("applyOperationResult", operationResults);
		
        return mapping.findForward("applyResults");
    }
	
	/**
	 * Deletes templates in bulk, in two steps. The templates are all ApNeighAuthTemplate objects
	 * when selectedEntireList is "true" (ignoring case), otherwise the posted selectedTemplateIds.
	 * If neither yields any, the handler forwards to objectnotfound.
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
		AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");
		
		String selectedTemplateIdStrings[] = request.getParameterValues("selectedTemplateIds");
		
		String selectedEntireList = request.getParameter("selectedEntireList");
		
		boolean isSelectedEntireList = (selectedEntireList != null) && selectedEntireList.equalsIgnoreCase("true") ? true : false;
		
		String confirmDelete = request.getParameter("confirmDelete");
		
		boolean bConfirmDelete = false;
		
		if((confirmDelete != null) && confirmDelete.equals("true"))
		{
			bConfirmDelete = true;
		}
		
		List templates = null;
		
		if (isSelectedEntireList) {
			templates = getConfigService().getObjectsByClass("ApNeighAuthTemplate");
		} else if (selectedTemplateIdStrings != null) {
			int numOfTemplates = selectedTemplateIdStrings.length;
			long[] selectedTemplateObjectIds = new long[numOfTemplates];

			for (int i = 0; i < numOfTemplates; i++) {
				selectedTemplateObjectIds[i] = Long.parseLong(selectedTemplateIdStrings[i]);
			}
			templates = getConfigService().getObjectsByIds(
					ApNeighAuthTemplate.class, selectedTemplateObjectIds);
		}
		
		if(templates == null || templates.isEmpty())
		{
			AesLogImpl.getInstance().trace(128, "executeDeleteTemplatesAction:",
					"no object is selected or available for delete");
			return mapping.findForward("objectnotfound");
		}
		
		String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apNeighAuthTemplateForm.title");
		
		// With confirmation, removeTemplates runs over all chosen templates. An empty result list
		// returns the refreshed list.
		if(bConfirmDelete)
		{
		    String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
			
			long[] instanceContainerObjectIds = null;
			
			if(instanceContainerIds != null)
			{
				instanceContainerObjectIds = new long[instanceContainerIds.length];
		        
		        for(int i = 0; i < instanceContainerIds.length; i++)
		        {
		        	instanceContainerObjectIds[i] = Long.parseLong(instanceContainerIds[i]);
		        }
			}
			else
			{
				instanceContainerObjectIds = new long[0];
			}
			
			List deleteOperationResults = getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(),
					                                                                instanceContainerObjectIds);
			
			if(deleteOperationResults.isEmpty())
			{	
				return executeListAction(mapping, form, request, response);
			}
			request.setAttribute("templateType", templateType);
	        request.setAttribute("deleteOperationResults", deleteOperationResults);
		    return mapping.findForward("deleteResults");
		}
		
		// Collect the union of the containers the selected templates are applied to
		
		ApNeighAuthTemplate temp = null;
		int numOfTemplates = templates.size();
		long templateObjectIds[] = new long[numOfTemplates];
		
		// containersMap is keyed by container object id, so a container used by several templates
		// is listed once, with the first TemplateInstanceStatus seen.
		HashMap containersMap = new HashMap();
		
		boolean allContainers = false;
		
		for(int i = 0; i < numOfTemplates; i++)
	    {
	        temp = (ApNeighAuthTemplate)templates.get(i);
	    	
	        // templateObjectIds is filled for every template, even after allContainers is set, and
	        // is exposed as the templateIds attribute.
	        templateObjectIds[i] = temp.getObjectId();
	        
	        if(!allContainers)
	        {
	        	// Optimization in cases where the list of instance containers is large
	        	if(i > 100 && !containersMap.isEmpty())
	        	{
	        		// Past index 100, with the map non-empty, one bulk call fetches all template
	        		// instance containers and stops the per-template lookups. For example, with
	        		// 150 templates, indices 0 to 100 are queried one by one, index 101 makes the
	        		// bulk call, and 102 to 149 only record their ids.
	        		allContainers = true;
			        List<TemplateInstanceStatus> templateContainers = getConfigService().getAllTemplateInstanceContainers();
			        
			        for(int j = 0; j < templateContainers.size(); j++)
			        {
			        	TemplateInstanceStatus tempInstanceStat = (TemplateInstanceStatus)templateContainers.get(j);
			        	Long key = new Long(tempInstanceStat.getInstanceContainer().getObjectId());
			        	
			        	if(!containersMap.containsKey(key))
			        	{
			        		containersMap.put(key, tempInstanceStat);
			        	}
			        }
	        	}
	        	else
	        	{
	        	    List<TemplateInstanceStatus>templateContainers = temp.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
	        	    
			        for(int j = 0; j < templateContainers.size(); j++)
			        {
			            TemplateInstanceStatus tempInstanceStat = (TemplateInstanceStatus)templateContainers.get(j);
				        Long key = new Long(tempInstanceStat.getInstanceContainer().getObjectId());
				        
				        if(!containersMap.containsKey(key))
				        {
				        	containersMap.put(key, tempInstanceStat);
				        }
			        }
	        	}
	        }
	    }
	    
	    // The first template with a non-empty config-group message supplies the alert, and the
	    // loop stops there.
	    for(int i = 0; i < numOfTemplates; i++)
	    {
	        temp = (ApNeighAuthTemplate)templates.get(i);
		    String isPartOfConfigGroup =  temp.isPartOfConfigGroup();
			if(isPartOfConfigGroup.length() != 0){
				request.setAttribute("configAlertMessage",isPartOfConfigGroup);
				break;
			}
	    }
	    
	    request.setAttribute("templateIds", templateObjectIds);
	    
	    request.setAttribute("instanceContainerList", new ArrayList(containersMap.values()));
	    request.setAttribute("formAction", "apNeighAuthTemplateGeneralAction.do");
	    
	    // temp is the last template from the loop, so the singleton flag depends only on that
	    // template.
	    if((temp != null) && temp.allowedSingleInstanceInContainer())
	    {
	    	request.setAttribute("isSingleton", "true");
	    }
	    
	    String provisionMessage;
	    
	    // The wording is "deleting" when no selected template is applied to any container, and
	    // "deprovisioning" otherwise.
	    if(containersMap.isEmpty())
	    {
	    	provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[] {templateType});
	    }
	    else
	    {
	    	provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[] {templateType});
	    }
	    
	    request.setAttribute("provisionMessage", provisionMessage);
	    
	    return mapping.findForward("templateConfirmDeletes");
    }
	
	/**
	 * Loads one template in the current partition for editing in editCase mode, with
	 * switchesAppliedTo set to its instance count. A missing or non-numeric templateId makes
	 * Long.parseLong throw.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
		
		String templateId = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, "Template Id is " + templateId);
		long objectID = Long.parseLong(templateId);
		
		ApNeighAuthTemplate template = (ApNeighAuthTemplate)getConfigService().getObjectById(ApNeighAuthTemplate.class, 
				                                                    objectID,getUserContainer(request).getCurrentPartitionMask());
		ApNeighAuthTemplateForm tempForm = new ApNeighAuthTemplateForm(template);
		
		List<TemplateInstance> instances = template.getTemplateInstances();
		
		tempForm.setSwitchesAppliedTo(instances.size());
		
		request.setAttribute("apNeighAuthTemplateForm", tempForm);
		request.setAttribute("viewType", "editCase");
		
		return mapping.findForward("detail");
	}	
}
