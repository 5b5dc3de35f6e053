/*
 * Handles web requests for certificate templates by routing each one on its "command" parameter to
 * a handler, which then forwards to a named view with its data in request attributes. Handlers
 * load templates through the configuration service, scoped by the user's current partition mask.
 * They cover paged listing, showing a blank or existing template, picking an applicable template
 * for one switch, applying a template to switches directly or through config groups, and deleting
 * it after a confirmation step. Apply and delete treat a PartialOperationException as a result to
 * display. The session remembers the sub-menu bit mask, and one handler answers with JSON.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.CaCertificateTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.CaCertificateTemplateForm;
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
 * General CaCertificate templates UI action. Dispatches on the "command" request parameter.
 */
public class CaCertificateTemplateCGGeneralAction extends UiAction
{
	

	/**
	 * logging class
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	

	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response, UserContainer container) throws Exception
	{

    	String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
    	AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
    	AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
	    
		// The sub-menu mask comes from the request, else from the session, else "0". It is written
		// back to the session afterwards, so a later request that omits the parameter keeps the
		// same value.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
	    
		
		
		// A null command, or one matching none of the branches, falls through to the "success"
		// forward. Each recognized command returns the forward chosen by its handler.
		if (command != null)
		{
			if (command.equals("detail"))
			{
				//detail handles singular objects
				return executeDetailAction(mapping, form, request, response);
			}
			else if ( command.equals("applyTemplate"))
			{
				//apply handles singular and multiple objects
				return executeApplyTemplateAction(mapping, form, request, response);
			}
			else if ( command.equals("deleteTemplate"))
			{
				return executeDeleteTemplateAction(mapping, form, request, response);
			}
			else if ( command.equals("addTemplate"))
			{
				return executeShowAddTemplateAction(mapping, form, request, response);
			}

			else if ( command.equals("templateSelection"))
			{
				return executeTemplateSelectionAction(mapping, form, request, response);
			}
			
			else if ( command.equals("fetchInstancesAppliedTime"))
			{
				return executeGetInstancesAppliedTime(mapping, form, request, response, container);
			}
			else if ( command.equals("createFromTemplate"))
			{
				return executeCreateConfigFromTemplateAction(mapping, form, request, response);
			}
			else if ( command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}

			
		}

		return mapping.findForward("success");

	}

	/**
	 * Fills one page of template forms for the current partition and exposes the paging state to
	 * the list view. executeDeleteTemplateAction also calls this method after a successful delete,
	 * so the user lands back on the list.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

		// These defaults hold when the form is not a PagerForm: offset 0, and a page length of -1
		// passed unchanged to getObjects.
		int offset = 0;
		int pageViewLength = -1; // the length for the pageviewer
		String orderByColumn = null; // the column to order list by
		boolean ascending = true; // the default sort order
		PagerForm pagerForm = null;
		
		if (form instanceof PagerForm)
		{
			pagerForm = (PagerForm) form;
			// get pager handling information
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			ascending = ((PagerForm) form).getIsAscending();			
			pageViewLength = pagerForm.getItemsPerPageFromRequest(request, null);

			// A missing or non-numeric "pager.offset" makes Integer.parseInt throw, and the catch
			// resets the offset to the first row.
			try
			{
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch (Exception ex)
			{
				offset = 0;
			}
		}

		// Get list for the selected class's data
		List caCertificateTemplateFormList = new ArrayList();

		
		// Use getObjectsByClass to return all, use getObjects to limit number returned
		int itemCount = getWebuiService().getObjects(
				caCertificateTemplateFormList,
				"CaCertificateTemplate", 
				offset,
				pageViewLength, 
				orderByColumn,
				ascending, 
				getUserContainer(request).getCurrentPartitionMask(),
				getUserContainer(request).getCurrentPartitionName());
		
		
		String selectedEntireMessage = null;
		
		// Fill out the pager with the item total and, for long lists, a select entire message
		if(pagerForm != null)
		{			
			// The item count returned by getObjects is what the pager reports. It also decides
			// below whether the select-entire message appears.
			pagerForm.setItems(itemCount);
			
			ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext()
	                .getAttribute("AppContainerKey");
			
			// If the count of objects is larger, create a message for a select entire option
			if(itemCount > appContainer.getPageListViewLength() )
			{
				// Example: with a page list view length of 50 and 120 matching templates, the
				// message is formatted with "120". At 50 or fewer the message stays null.
				selectedEntireMessage = com.cisco.webui.webutil.ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(itemCount)});
			}			

		}
		
		request.setAttribute("selectEntireMessage", selectedEntireMessage);
		// The selectedEntireList parameter is echoed back unchanged, so the list view can render
		// the user's select-entire choice again.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("caCertificateTemplateFormList", caCertificateTemplateFormList);

		return (mapping.findForward("list"));

	}
    
	
	/**
	 * Applies one template to a set of switch ids and forwards to the apply result page. When
	 * applyTo is "configGroups", the ids come from the switches of the chosen config groups, and
	 * each group is first linked to the template. Otherwise the ids come straight from the
	 * instanceContainerIds parameter.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplateAction"});

		// templateId is the id of the template to apply
		String templateId = request.getParameter("templateId");
		
		// templateId must parse as a long. A missing or malformed value makes Long.parseLong throw
		// out of this method.
		CaCertificateTemplate  theCaCertificateTemplate = (CaCertificateTemplate) getConfigService().getObjectById(CaCertificateTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

		// Use the applyTo param to decide where the template will be used - first case is for ConfigGroups
		// The selected ConfigGroups should contain identifiers, as configGroupIds
		
		String applyTo = request.getParameter("applyTo");
		
		long[] containerIds = null;
		
	    if (applyTo != null && applyTo.equals("configGroups"))
	    {
	    	
	    	List switches = new ArrayList();
	    	
	    	String[] configGroupIds = request.getParameterValues("configGroupIds");
	    	// With no group selected, the user goes to the object-not-found page with the generic
	    	// select alert, before any group is touched.
	    	if (configGroupIds == null) {
	    		request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
	    		return mapping.findForward("objectnotfound");
	    	}
	    	for(int i=0; i<configGroupIds.length; i++)
	    	{
	    		long configGroupId = Long.parseLong(configGroupIds[i]);
	    		
	    		// get the config group
	    		ConfigGroup cg = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask()) ;
	    		
	    		// Add this template to the list of those associated with the ConfigGroup
	    		GroupingService.getInstance().addTemplateToConfigGroup(cg, theCaCertificateTemplate);
	    		
	    		// add switches
	    		List tmpSwitches = cg.getSwitches();
	    		// Merges each group's switches into one list without repeats, relying on Switch
	    		// equality in contains. Example: groups holding {s1, s2} and {s2, s3} give [s1,
	    		// s2, s3], so s2 receives the template once. The first group's switches are copied
	    		// in bulk without a check.
	    		if(switches.size() == 0)
	    		{
	    			switches.addAll(tmpSwitches);
	    		}
	    		else
	    		{
	    			
	    			for(Switch sw : (List<Switch>)tmpSwitches)
	    			{
	    				if(!switches.contains(sw))
	    				{
	    					switches.add(sw);
	    				}	    				
	    			}
	    			
	    		}
	    		
	    	}
	    	
	    	// The merged switches are reduced to their object ids, which is the form applyTemplate
	    	// takes.
	    	containerIds = new long[switches.size()];
	    	
	    	for(int i=0; i<switches.size(); i++)
	    	{
	    		containerIds[i] = ((Switch)switches.get(i)).getObjectId();
	    	}	    	
	    	
	    }
	    else
	    {
	    	// Containers will contain identifiers, as instanceContainerIds
			String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
			
			// A null selection and an empty selection both stop here with the generic select
			// alert.
			if(instanceContainerIds == null || instanceContainerIds.length == 0)
			{
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return (mapping.findForward("objectnotfound"));
			}
	
			containerIds = new long[instanceContainerIds.length];
			for(int i=0; i<instanceContainerIds.length; i++)
			{
				containerIds[i] = Long.parseLong(instanceContainerIds[i]);
			}

	    }
	    
	

	    OperationResult result = null;

	    // A PartialOperationException still carries an OperationResult. Taking it from e.result
	    // lets the apply result page show the partial outcome instead of an error page.
	    try
	    {		
			result = theCaCertificateTemplate.applyTemplate(containerIds);
	    }
	    catch(PartialOperationException e)
	    {
	    	result = e.result;
	    	
    		AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
	    }

		request.setAttribute("template", new CaCertificateTemplateForm(theCaCertificateTemplate) );
			
		request.setAttribute("applyOperationResult", result);		
		
		return ( mapping.findForward("applyResult") );
	}

	/**
	 * Opens the detail page in create mode with an empty template form. executeDetailAction uses
	 * the same "detail" forward with "editCase".
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddTemplateAction"});
		

		//Create an empty form and forward to detail page
		request.setAttribute("caCertificateTemplateForm",new CaCertificateTemplateForm());
		request.setAttribute("viewType", "createCase");
		
		return ( mapping.findForward("detail") );
	}

	
	/**
	 * Builds the template picker for one switch. It lists only the templates applicable to that
	 * switch, selects the requested one or else the first, and reports whether that template
	 * already has an instance on the switch. When there is nothing to choose, it redirects to
	 * template creation.
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
	        HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		// Same fallback as executeAction, but the value is kept under the separate session key
		// "controllerSubMenuBitMask".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeTemplateSelectionAction"});

		String selectedTemplateId = request.getParameter("selectedTemplateId");

		// Without a selectedTemplateId this stays 0, so no form matches it unless some template's
		// object id is 0. The first applicable template is then selected below.
		long selectedTemplateIdLong = 0;

		if (selectedTemplateId != null)
		{
			selectedTemplateIdLong = Long.parseLong(selectedTemplateId);
		}

		String containerId = request.getParameter("controllerId");
		String controllerIp = request.getParameter("deviceIp");
		// controllerId is required: Long.parseLong throws on a missing or malformed value.
		long containerIdLong = Long.parseLong(containerId);

		// Create a Switch form to allow JSP to display controller IP address
		request.setAttribute("viewType", "templateSelection"); 
		
		// This SwitchForm is built from the request's id and IP only, for display. It is not
		// loaded from the service.
		SwitchForm scf = new SwitchForm();
		scf.setObjectId(containerIdLong);
		scf.setDeviceIpAddress(controllerIp);
		
		request.setAttribute("controllerForm", scf);
		
		request.setAttribute("formAction", "caCertificateTemplateGeneralAction.do");		
		
		String configDisplayName = getStringResource("managedobj", "caCertificateForm.title");
		request.setAttribute("configDisplayName", configDisplayName);


		
		ConfigurationService svc = this.getConfigService();



		List templateFormList = new ArrayList();

		List templateList = svc.getObjectsByClass("CaCertificateTemplate");
		
		// If there are no templates, forward to the template creation page
		if(templateList == null || templateList.size() == 0)
		{				
			return (mapping.findForward("templateCreateRedirect"));			
		}
		

		// Find the information for the target controller
		Switch sw = (Switch)svc.getObjectById(Switch.class, containerIdLong, getUserContainer(request).getCurrentPartitionMask());

		// Create forms and keep track of the selected template
		CaCertificateTemplateForm selectedf = null;
		CaCertificateTemplate t = null;

		// Create the list of forms for the drop down selector
		Iterator iter = templateList.iterator();
		while (iter.hasNext())
		{
			CaCertificateTemplate candidate = (CaCertificateTemplate) iter.next();
			
			// If the template isn't applicable to this container type, we don't create a form
			if(!candidate.isApplicableContainer(svc, sw))
			{
				// Removing non-applicable templates from templateList as well keeps it
				// index-aligned with templateFormList. The fallback to index 0 below depends on
				// that alignment.
				iter.remove();
				continue;
			}
			
			CaCertificateTemplateForm f = new CaCertificateTemplateForm(candidate);
			// If the requested id matches none of the applicable templates, selectedf stays null
			// and the fallback below applies.
			if (selectedTemplateIdLong == f.getObjectId())
			{
				selectedf = f;
				t = candidate;
			}
			templateFormList.add(f);

		}


		// If there are no applicable templates, forward to the template creation page
		if(templateFormList.size() == 0)
		{				
			return (mapping.findForward("templateCreateRedirect"));			
		}
		
		// Select the first template if there was no selected template
		List instances = null;
		if (selectedf == null)
		{
			// Choose the first in the list
			selectedf = (CaCertificateTemplateForm) templateFormList.get(0);
			// Because templateList was pruned in step with templateFormList, entry 0 of each list
			// is the same template.
			t = (CaCertificateTemplate) templateList.get(0);

		}
		
		instances = t.getTemplateInstances();
		boolean templateAlreadyAppliedToDevice = false;

		//If there is an instance in the current container, template has already been applied  
		if(t.findInstanceInContainer(sw) != null) 
		{
			// A non-null result from findInstanceInContainer means this switch already holds an
			// instance. The page receives the flag as the string "true" or "false".
			templateAlreadyAppliedToDevice = true;
			AesLogImpl.getInstance().trace(128, new Object[]{"Already Applied " + selectedf.getTemplateName()});
		}
		
		request.setAttribute("alreadyApplied", Boolean.toString(templateAlreadyAppliedToDevice));
	
		// The count shown is the size of all instances of the selected template, not only the
		// instances on this switch.
		selectedf.setSwitchesAppliedTo(instances.size());

		request.setAttribute("templateFormList", templateFormList);
		request.setAttribute("selectedTemplateId", new Long(selectedf.getObjectId()));
		request.setAttribute("caCertificateTemplateForm", selectedf);

		return (mapping.findForward("templateSelection"));
	}

	/**
	 * Applies the selected template to the single controller given by controllerId. If the first
	 * sub-result carries a reason, it shows the apply result. Otherwise it shows the controller's
	 * paged list of CaCertificate children.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
	        HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeCreateConfigFromTemplateAction"});
		
		
	
		ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext()
		.getAttribute("AppContainerKey");		  

		String templateIdString = request.getParameter("selectedTemplateId");
		String deviceIPAddressString = request.getParameter("deviceIp");
		String controllerIdString = request.getParameter("controllerId");				
					
		// Apply the template to the controller container
		CaCertificateTemplate t = (CaCertificateTemplate) getConfigService().getObjectById(CaCertificateTemplate.class, Long.parseLong(templateIdString), getUserContainer(request).getCurrentPartitionMask());
	
		long[] containerIds = new long[1];
		containerIds[0] = Long.parseLong(controllerIdString);
		
		OperationResult result = null;
		
	    try
	    {		
			result = t.applyTemplate(containerIds);
	    }
	    catch(PartialOperationException e)
	    {
	    	result = e.result;
	    	
    		AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
	    }
	    
	    //if the first sub-result carries a reason, show the apply result page instead of the config list
	    boolean showInvalidCliResult = false;
	    // Only the first sub-result is inspected, and a non-null reason there picks the result
	    // page. Null or empty sub-results, or a first entry without a reason, fall through to the
	    // list.
	    List subOpResults =  result.getSubOperationResults();
	    if(subOpResults != null)
	    {
	    	if(subOpResults.size() > 0)
	    	{
	    		OperationResult subOpResult = (OperationResult)subOpResults.get(0);
	    		if(subOpResult != null)
	    		{
	    			if(subOpResult.getReason() != null)
	    			{
	    				showInvalidCliResult = true;
	    			}
	    		}
	    	}
	    }	    

	    
	    if(showInvalidCliResult)
	    {
			request.setAttribute("template", new CaCertificateTemplateForm(t) );
		
			request.setAttribute("applyOperationResult", result);
			
			return ( mapping.findForward("applyResult") );	    	
	    }

		
	   // show the new config list.
		SwitchForm scf = new SwitchForm();			

		scf.setObjectId(containerIds[0]);
		scf.setDeviceIpAddress(deviceIPAddressString);		
		
		request.setAttribute("controllerForm", scf);
		
		PagerForm pager = new PagerForm();
		List list = new ArrayList();

		
		String offsetFromRequest = null;
		
		int offsetValue = 0;
		// A missing or non-numeric pager.offset makes parseInt throw, and the catch restarts
		// paging at 0.
		try
		{
			offsetFromRequest = request.getParameter("pager.offset");
			offsetValue = Integer.parseInt(offsetFromRequest);
			
		}
		catch(Exception ex)
		{
			// If it fails for any reason, just default to the 0 value
			offsetValue = 0;
		}

		
		// Children are fetched starting at offsetValue, using the application-wide page list view
		// length as the page size.
		int count = getWebuiService().getChildrenObjects(list, Long.parseLong(controllerIdString),
			"CaCertificate", offsetValue, appContainer.getPageListViewLength());
		
		pager.setItems(count);
		
		// controllerId and deviceIp are stored on the pager as its two named parameters, next to
		// the item count.
		pager.setParamName1("controllerId");
		pager.setParamValue1(controllerIdString);
		
		pager.setParamName2("deviceIp");
		pager.setParamValue2(deviceIPAddressString);
		
		request.setAttribute("pagerForm", pager);
		
		// The same pager object is exposed under both pagerForm and caCertificateSearchForm.
		request.setAttribute("caCertificateSearchForm", pager);
		
		request.setAttribute("caCertificateFormList", list);

		return (mapping.findForward("configList"));
	}
	

	/*
	 * This does the delete template
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception
	{
		
		// Deletes in two passes. Without confirmDelete=true, it first lists the containers holding
		// instances and asks for confirmation. Once confirmed, or when no container holds an
		// instance, it calls removeTemplate with the instanceContainerIds sent back.
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplateAction"});

		String selectedTemplateId = request.getParameter("templateId");				
		String confirmString = request.getParameter("confirmDelete");

		boolean confirmed = false;
		// Only the exact string "true" confirms. Any other value, or none, counts as unconfirmed.
		if (confirmString != null && confirmString.equals("true"))
		{
			confirmed = true;
		}		

		CaCertificateTemplate t = (CaCertificateTemplate) getConfigService().getObjectById(CaCertificateTemplate.class, Long.parseLong(selectedTemplateId), getUserContainer(request).getCurrentPartitionMask()); 
			
		List containers = null;
		
		//Look up the containers that hold instances of the template
		if(confirmed == false)
		{
			// containers is fetched only in the unconfirmed pass. In the confirmed pass it stays
			// null, and the check below never reads it because confirmed == false is tested first.
			containers = t.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}
		

		// If they tried to delete a template that has applied instances, present them with a list and a confirmation page
		if(confirmed == false && containers.isEmpty() == false)
		{									            
			// isPartOfConfigGroup returns message text, and only a non-empty message is passed to
			// the confirmation page.
			String alertMessage = t.isPartOfConfigGroup();
			
			if(alertMessage.length()!=0)
			{
				request.setAttribute("configAlertMessage", alertMessage);
			}

			request.setAttribute("template", new CaCertificateTemplateForm(t) );
			
			request.setAttribute("instanceContainerList", containers);				

			request.setAttribute("formAction", "caCertificateTemplateGeneralAction.do");
			
			// isSingleton is set only when the template allows a single instance per container,
			// for the confirmation view to read.
			if(t.allowedSingleInstanceInContainer())
			{
				request.setAttribute("isSingleton", "true");
			}
			
			
			return ( mapping.findForward("templateConfirmDelete") );		
		}
		
		
		String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
		
		long[] containerIds = null;

		// When no instanceContainerIds are sent, an empty id array is passed to removeTemplate.
		if (instanceContainerIds != null)
    	{
			containerIds = new long[instanceContainerIds.length];
			for(int i=0; i<instanceContainerIds.length; i++)
			{
				containerIds[i] = Long.parseLong(instanceContainerIds[i]);
			}
    	}
		else
		{
			containerIds = new long[0];
		}
		
		OperationResult result = null;

	    try
	    {		
			result = t.removeTemplate(getUserContainer(request).getCurrentPartition(), containerIds);
	    }
	    catch(PartialOperationException e)
	    {
	    	result = e.result;
	    	
    		AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
	    }
	    
	    

		CaCertificateTemplateForm templateForm = new CaCertificateTemplateForm(t);
		
		// An empty sub-result list counts as full success and re-runs executeListAction with the
		// same form and request, so the list page follows the delete. Any sub-result sends the
		// user to the delete result page instead.
		if(result.getSubOperationResults().size() == 0)
		{
			// If we have successfully deleted the template, return to the list view
			return executeListAction(mapping, form, request, response);		
		}
		else
		{			
			request.setAttribute("template", templateForm );
		
			request.setAttribute("deleteOperationResult", result);	
			
			return ( mapping.findForward("deleteResult") );
		}		

	}
	
	/**
	 * Returns JSON describing where the template is applied. It holds one entry per instance, with
	 * last apply status, applied time, device IP, and the switch name looked up by that IP. It
	 * also holds the template name and its formatted last-modified date.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response, UserContainer container) throws Exception
	{
	
		
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeGetInstancesAppliedTime"});
		
	
		ArrayList<String> errorList = new ArrayList<String>();
		HashMap<String, Object> jsonData = new HashMap<String, Object>();

		List<TemplateInstanceDetail> instanceDetailList = new ArrayList<TemplateInstanceDetail>();

		// A missing templateId records an error, yet the try below still runs.
		// Long.parseLong(null) then throws, so the response carries two error messages and an
		// empty InstanceDetails array.
		if(request.getParameter("templateId") == null)
		{
			errorList.add("Failed to get details, please try again.");
		}

		try
        {  
			String templateId = request.getParameter("templateId");	
			
			CaCertificateTemplate  t = (CaCertificateTemplate) getConfigService().getObjectById(CaCertificateTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());	
			
			List<TemplateInstance> instanceList = (List<TemplateInstance>) (List) t.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
					
			for(TemplateInstance instance: instanceList)
			{
				TemplateInstanceDetail instanceDetail = new TemplateInstanceDetail();
				instanceDetail.setLastApplyStatus(instance.getLastApplyStatus());
				instanceDetail.setLastAppliedTime(instance.getLastAppliedAt());
				instanceDetail.setControllerIP(instance.getDeviceIpAddress());

				Map<String, Object> hm = new HashMap<String, Object>();
				hm.put("deviceIpAddress",instance.getDeviceIpAddress());
				// Each instance's switch is fetched by its deviceIpAddress key property to get its
				// name. Any exception here ends the loop through the catch, and the details built
				// so far are still returned.
				Switch switchObj = (Switch) getConfigService().getObjectByKeyProperties("Switch", hm);
				instanceDetail.setControllerName(switchObj.getSwitchName());
				instanceDetailList.add(instanceDetail);
			}

			jsonData.put("templateName", t.getTemplateName());
			jsonData.put("templateLastModifiedAt",  WcsLocaleUtil.getInstance().getFormattedDate(t.getLastModifiedAt()));
			

        } 
		catch(Exception ex)
        {
        	AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", ex.getMessage());
        	errorList.add("Unable to get applied time. Please try again. Reason: " + ex.getMessage());
        }
		finally
		{
			// The finally block puts InstanceDetails into the map whether or not the lookup
			// failed, so it may be partial or empty.
			String instanceDetails = JsonUtil.getJsonArrayfromObjectList(instanceDetailList);
			jsonData.put("InstanceDetails", instanceDetails);
		}
        
        String jsonErrors = null;
        
        // jsonError is added only when some error was recorded. The whole map is then serialized
        // into the JsonData attribute for the jsonResponse view.
        if(errorList.size() != 0)
        {
        	jsonErrors = JsonUtil.getJsonArrayfromListString(errorList);
        	jsonData.put("jsonError",jsonErrors);
        }
        
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonData));
	
		        
		return ( mapping.findForward("jsonResponse") );
	}

	/**
	 * Show the details for a selected template
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
		String tid = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, new Object[]{"Template Id is " + tid});

	    
	    CaCertificateTemplate theCaCertificateTemplate = (CaCertificateTemplate) getConfigService().getObjectById(CaCertificateTemplate.class, Long.parseLong(tid), getUserContainer(request).getCurrentPartitionMask());		
		CaCertificateTemplateForm f = new CaCertificateTemplateForm(theCaCertificateTemplate);
		
		// switchesAppliedTo is the total count of the template's instances, computed the same way
		// as in executeTemplateSelectionAction.
		List tinstances = theCaCertificateTemplate.getTemplateInstances();
		f.setSwitchesAppliedTo(tinstances.size());

		request.setAttribute("caCertificateTemplateForm", f);
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("detail"));
	}

}
