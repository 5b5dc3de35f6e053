/*
 * Serves the web requests for GlobalCdpTemplate objects as a Struts action. executeAction reads
 * the command parameter and hands the request to one handler per command. Each handler loads
 * templates, switches or config groups through the configuration and web UI services, lists,
 * shows, applies or deletes them, and leaves its results in request attributes for the view named
 * by the returned forward. Deletes take two requests: one without confirmDelete=true shows which
 * switches are affected, and a confirmed one removes the templates. Between requests only the
 * sub-menu bit masks, kept in the session, carry over.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.GlobalCdpTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.GlobalCdpTemplateForm;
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

public class GlobalCdpTemplateCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	/**
	 * Entry point for every command handled here; returns whatever forward the matching handler
	 * chooses.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
	throws Exception {
		
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,"Command is "+command);
		AesLogImpl.getInstance().trace(128,"SubMenuBitMask is "+subMenuBitMask);
		
		// An absent or empty subMenuBitMask falls back to the session value, then to "0". The
		// result is stored back in the session, so the latest non-empty value sticks for later
		// requests that omit it.
		if( subMenuBitMask == null || subMenuBitMask.length()==0 )
		{
			subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
			if( subMenuBitMask == null )
				subMenuBitMask="0";
		}
		request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);
		
		
		// Commands are matched exactly and case-sensitively. A null or unknown command runs no
		// handler and returns the "success" forward. Only executeGetInstancesAppliedTime receives
		// userContainer; the other handlers fetch it again through getUserContainer(request).
		if (command != null) {
			
			if( command.equals("detail"))
				return executeDetailAction(mapping, form, request, response);
			else if( command.equals("applyTemplate"))
				return executeApplyTemplateAction(mapping, form, request, response);
			else if( command.equals("deleteTemplate"))
				return executeDeleteTemplateAction(mapping, form, request, response);
			else if (command.equals("addTemplate"))
				return executeShowAddTemplateAction(mapping, form, request, response);
			else if (command.equals("templateSelection"))
				return executeTemplateSelectionAction(mapping, form, request, response);
			else if (command.equals("fetchInstancesAppliedTime"))
				return executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);
			else if( command.equals("createFromTemplate"))
				return executeCreateConfigFromTemplateAction(mapping, form, request, response);
			else if( command.equals("applyTemplates") )
				return executeApplyTemplatesAction(mapping, form, request, response);
			else if( command.equals("deleteTemplates") )
				return executeDeleteTemplatesAction(mapping, form, request, response);
			else if( command.equals("list"))
				return executeListAction(mapping, form, request, response);
		}

		return mapping.findForward("success");
	}

	/**
	 * Loads one page of GlobalCdpTemplate objects for the current partition into templateList.
	 * Paging and sort settings come from the form when it is a PagerForm. With any other form the
	 * query runs with offset 0, limit -1, no order column and ascending order, and neither
	 * pagerForm nor a Select Entire message is set.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeListAction");
		int offset = 0;
		int limit = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		PagerForm templatePagerForm = null;
		
		if (form instanceof com.cisco.webui.form.common.PagerForm)
		{	
		    templatePagerForm = (PagerForm)form;
		
		    request.setAttribute("pagerForm", templatePagerForm);
		
		    
		   
		    
		    orderByColumn = ((PagerForm)templatePagerForm).getOrderByColumn();
		    
		   
	    isAscending = templatePagerForm.getIsAscending();
	
	  
	    limit = templatePagerForm.getItemsPerPageFromRequest(request, null);
	    try {
	     
	      // A missing or non-numeric pager.offset (parseInt of null also throws
	      // NumberFormatException) falls back to the first page.
	      offset = Integer.parseInt(request.getParameter("pager.offset"));
	    }
	    catch (Exception ex){
	      offset = 0;
	    }
		}
	     
	
		ArrayList templateList = new ArrayList();
		// getObjects fills templateList with the requested page and returns the total number of
		// matches, which drives the pager and the Select Entire check below.
		int count = 
		  getWebuiService().getObjects(templateList,"GlobalCdpTemplate", offset, limit, 
		                               orderByColumn, isAscending,getUserContainer(request).getCurrentPartitionMask(),getUserContainer(request).getCurrentPartitionName());
	
		String selectEntireMessage = null;
				
		// Example: with a page list view length of 20 and 45 matching templates, the pager gets 45
		// items and the Select Entire message is formatted with "45". With 20 or fewer templates
		// the message stays null.
		if ( templatePagerForm != null ) {
		   // Set the total items returned by getObject()
		  templatePagerForm.setItems(count);
		  // Don't show "Select Entire" if total items <= page list view length
		  if(count > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()){
		    // Create "Select Entire" message
		    selectEntireMessage = 
		      ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(count)});          
		  }
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("globalCdpTemplateFormList", templateList);
		
		return( mapping.findForward("list"));
	}

	/**
	 * Applies the template named by templateId to a set of switches and shows the per-switch
	 * outcome. With applyTo=configGroups the targets are the union of the switches of every
	 * selected config group; otherwise they are the switch ids posted as instanceContainerIds. An
	 * empty selection in either path returns objectnotfound with the generic selection alert.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		
		AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");

		String templateId = request.getParameter("templateId");

		GlobalCdpTemplate template = (GlobalCdpTemplate)getConfigService().getObjectById(GlobalCdpTemplate.class,Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());

		String applyTo = request.getParameter("applyTo");
		
		long[] switchIds;
		if( applyTo != null && applyTo.equals("configGroups"))
		{
			// Switch list 
			List <Switch> allSwitches = new ArrayList();
			String[]      configGroupsId = request.getParameterValues("configGroupIds");
			if (configGroupsId == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for( int i =0; i<configGroupsId.length;i++)
			{
				long configId = Long.parseLong(configGroupsId[i]);
				// Each group is loaded in the current partition and has the template attached to
				// it before its switches are collected. So the group itself records the template,
				// not just its current switches.
				ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configId, getUserContainer(request).getCurrentPartitionMask());
		
				// Apply the template to the configration group so that it can maintains the consistancy
				GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
	        
				List<Switch> groupSwitches = (List) configGroup.getSwitches();
				
				// Merges each group's switches into allSwitches without repeats, using
				// List.contains and therefore Switch equality. While allSwitches is still empty, a
				// group is copied as is. Example: groups {s1, s2} and {s2, s3} give [s1, s2, s3],
				// so s2 is targeted once.
				if(allSwitches.size() == 0)
					allSwitches.addAll(groupSwitches);
				else
				{
					for( Switch sw : groupSwitches )
					{
						if( allSwitches.contains(sw) )
							continue;
						allSwitches.add(sw);
					}
				}
				
		
			}
			// Switch object ids are copied in list order into the array that applyTemplate takes.
			switchIds = new long[allSwitches.size()];
			for( int i=0; i < allSwitches.size(); i++)
				switchIds[i] = allSwitches.get(i).getObjectId();
            
	 	} 
		else
		{
			// Normal case
			String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
			
			if( instanceContainerIds == null || instanceContainerIds.length == 0 )
			{
	        	request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));		        	
				return mapping.findForward("objectnotfound");
			}

	 	
			// Ids are parsed as they are posted; a non-numeric id throws NumberFormatException out
			// of the method before anything is applied.
			switchIds = new long[instanceContainerIds.length];
			for( int i=0; i<instanceContainerIds.length; i++)
				switchIds[i] = Long.parseLong(instanceContainerIds[i]);

		}

		OperationResult applyOperationResult = null;
		// A PartialOperationException still carries the OperationResult. A partly failed apply is
		// therefore logged and shown on the same result page instead of aborting the request.
		try {
			applyOperationResult = template.applyTemplate(switchIds);
		}
		catch (PartialOperationException poex)
		{
			applyOperationResult = poex.result;
			AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poex);
		}
		
		GlobalCdpTemplateForm templateForm = new GlobalCdpTemplateForm(template);
		
		request.setAttribute("template", templateForm );
		request.setAttribute("applyOperationResult", applyOperationResult);
		return( mapping.findForward("applyResult"));
	}

	/**
	 * Puts an empty form into the detail view in createCase mode; executeDetailAction uses the
	 * same view in editCase mode for an existing template.
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");


		GlobalCdpTemplateForm templateForm = new GlobalCdpTemplateForm();
		request.setAttribute("globalCdpTemplateForm", templateForm);
		request.setAttribute("viewType", "createCase");
		return( mapping.findForward("detail"));
	}

	/**
	 * Builds the template chooser for one switch. It lists the templates applicable to the switch
	 * given by controllerId and preselects the one named by selectedTemplateId, or else the first
	 * applicable one. It also reports whether that template already has an instance on the switch,
	 * and on how many switches it is applied. With no templates at all, or none applicable, it
	 * returns templateCreateRedirect.
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		
		// Same fallback as in executeAction, but under the controllerSubMenuBitMask session key,
		// so this mask is stored apart from templateSubMenuBitMask.
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		if( subMenuBitMask == null || subMenuBitMask.length()==0 )
		{
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if( subMenuBitMask == null )
				subMenuBitMask="0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
		
		
		AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");

		String templateId = request.getParameter("selectedTemplateId");
	
		// tempId stays 0 when no template id is posted. It then matches only a template whose
		// object id is 0; otherwise the first applicable template is chosen below.
		long tempId = 0;
		if( templateId != null )
			tempId = Long.parseLong(templateId);

		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		
		// controllerId is required: a missing or non-numeric value makes parseLong throw.
		long lcontrollerId = Long.parseLong(controllerId);

		request.setAttribute("viewType", "templateSelection");
	    SwitchForm switchForm = new SwitchForm();
	    switchForm.setObjectId(lcontrollerId);
	    switchForm.setDeviceIpAddress(deviceIp);
	    request.setAttribute("controllerForm", switchForm);
	    
		request.setAttribute("formAction","globalCdpTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", getStringResource("managedobj", "globalCdpConfigForm.title"));
		
		
		List templateList = new ArrayList();
		ConfigurationService  service = getConfigService(); 
		List<GlobalCdpTemplate> list = service.getObjectsByClass( "GlobalCdpTemplate");
		if( list == null || list.size()==0 )
			return( mapping.findForward("templateCreateRedirect"));
		
		Switch sw = (Switch)service.getObjectById(Switch.class, lcontrollerId, getUserContainer(request).getCurrentPartitionMask());
		
		GlobalCdpTemplateForm defaultTemplate = null;
		GlobalCdpTemplate     selectedTemplate = null;
	
		Iterator it = list.iterator();
		// Filters list in place: inapplicable templates are removed through the iterator.
		// Afterwards list and templateList hold the same templates in the same order, so index 0
		// of each refers to the same template.
		while(it.hasNext())
		{
			GlobalCdpTemplate globalCdpTemplate = (GlobalCdpTemplate)it.next();
			
			if(globalCdpTemplate.isApplicableContainer(service,sw))
			{
				GlobalCdpTemplateForm templateForm = new GlobalCdpTemplateForm(globalCdpTemplate);
				
				if( tempId == templateForm.getObjectId())
				{
					defaultTemplate = templateForm;
					selectedTemplate = globalCdpTemplate;
				}
				templateList.add(templateForm);
			}
			else
				it.remove(); // for filtering from template instances

		}
	    if( templateList.size()== 0 )
			return( mapping.findForward("templateCreateRedirect"));
		 
		
		// No posted id matched an applicable template, so the first applicable one becomes both
		// the displayed form and the template checked below.
		if( defaultTemplate == null )
		{
			defaultTemplate = (GlobalCdpTemplateForm)templateList.get(0);
			selectedTemplate = (GlobalCdpTemplate)list.get(0);
		}
		
		boolean alreadyAppliedTo = false;                            
            
        // A non-null instance means the selected template is already applied to this switch; the
        // view receives this as the string "true" or "false".
        TemplateInstance instance = selectedTemplate.findInstanceInContainer(sw);                 
            
		if( instance != null )
        {
        	alreadyAppliedTo = true;
        	AesLogImpl.getInstance().trace(128, "Already Applied "+defaultTemplate.getTemplateName());
        }
        request.setAttribute("alreadyApplied", Boolean.toString(alreadyAppliedTo));
        
        List instanceList = selectedTemplate.getTemplateInstances();
        // switchesAppliedTo counts every instance of the selected template, not only the one on
        // this switch.
        defaultTemplate.setSwitchesAppliedTo(instanceList.size());	
		request.setAttribute("templateFormList",templateList);
		request.setAttribute("selectedTemplateId", new Long(defaultTemplate.getObjectId()));
		request.setAttribute("globalCdpTemplateForm", defaultTemplate);
		return( mapping.findForward("templateSelection") );
	}
	
	/**
	 * Applies the selected template to a single switch. Then it either shows the apply result page
	 * or, when the apply reports no reason, pages through that switch's GlobalCdpConfig objects.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeCreateConfigFromTemplateAction");
		ApplicationContainer container = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");

		String templateId = request.getParameter("selectedTemplateId");
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		
		GlobalCdpTemplate template = (GlobalCdpTemplate)getConfigService().getObjectById(GlobalCdpTemplate.class,Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());

		OperationResult result = null;
		
		long[] controllerIds = new long[1];
		controllerIds[0] = Long.parseLong(controllerId);

		try {
			result= template.applyTemplate(controllerIds);
		}
		catch (PartialOperationException poex)
		{
			result = poex.result;
			AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poex);

		}
		// Only the first sub-result is inspected, since a single switch was targeted. A non-null
		// reason on it sends the request to applyResult. No sub-results, or a first one without a
		// reason, fall through to the configuration list.
		List subResults = result.getSubOperationResults();
		if( subResults != null && subResults.size()>0)
		{
			OperationResult subResult = (OperationResult)subResults.get(0);
			if( subResult != null && subResult.getReason()  != null)
			{
				GlobalCdpTemplateForm templateForm = new GlobalCdpTemplateForm(template);
	
				request.setAttribute("template", templateForm );
				request.setAttribute("applyOperationResult", result);
				return( mapping.findForward("applyResult"));
			}
		}
	
		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(controllerIds[0]);
		switchForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", switchForm);

		
		PagerForm configSearchForm = new PagerForm();
		
		// Same offset fallback as in executeListAction: a missing or non-numeric pager.offset
		// means the first page.
		int offset = 0;
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		}catch( Exception ex)
		{
			offset = 0;
		}
		ArrayList configList = new ArrayList();
		// getChildrenObjects fills configList with one page of GlobalCdpConfig objects under the
		// switch, sized by the application's page list view length. It returns the total count
		// used for the pager.
		int count = 
		  getWebuiService().getChildrenObjects(configList,Long.parseLong(controllerId),"GlobalCdpConfig", offset, container.getPageListViewLength() );
	
		
		configSearchForm.setItems(count);
		
		configSearchForm.setParamName1("controllerId");
		configSearchForm.setParamValue1(controllerId);
		configSearchForm.setParamName2("deviceIp");
		configSearchForm.setParamValue2(deviceIp);
		
        // The same PagerForm instance is published under both pagerForm and
        // globalCdpConfigSearchForm.
        request.setAttribute("pagerForm",configSearchForm);
		request.setAttribute("globalCdpConfigSearchForm", configSearchForm);
		request.setAttribute("globalCdpConfigFormList", configList);

		return( mapping.findForward("configList"));
	}

	/**
	 * Deletes one template in two passes. Without confirmDelete=true it looks up the switches the
	 * template is applied to in the current partition: if there are none it deletes at once,
	 * otherwise it shows templateConfirmDelete listing them. With confirmDelete=true it removes
	 * the template from the switches posted as instanceContainerIds; an absent list becomes an
	 * empty array.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		
		AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");

		String templateId = request.getParameter("templateId");
		String confirmDelete = request.getParameter("confirmDelete");
		
		boolean confirm = false;
		if( confirmDelete!=null && confirmDelete.equals("true") )
			confirm = true;
		GlobalCdpTemplate template = (GlobalCdpTemplate)getConfigService().getObjectById(GlobalCdpTemplate.class,Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
		
		List containers = null;
		if( !confirm )
		   containers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		
		// containers stays null when confirm is true. The || short-circuits, so isEmpty is reached
		// only when containers has been fetched.
		if(( confirm == true) || containers.isEmpty() )
		{
		
			long[] containerIds; 
			String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
			
		
			if( instanceContainerIds != null )
			{
				containerIds = new long[instanceContainerIds.length];
				for( int i=0; i<instanceContainerIds.length; i++)
					containerIds[i] = Long.parseLong(instanceContainerIds[i]);
			}
			else
				containerIds = new long[0];
			
	
			OperationResult result = null;
			try {
				// removeTemplate is given the current partition itself, not its mask, together
				// with the chosen switch ids.
				result = template.removeTemplate(getUserContainer(request).getCurrentPartition(),containerIds);
			}
			catch (PartialOperationException poex)
			{
				result = poex.result;
				AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poex);
			}
	
	
			GlobalCdpTemplateForm templateForm = new GlobalCdpTemplateForm(template);
			
	        // No sub-results sends the request straight back to the template list; otherwise the
	        // deleteResult page shows them.
	        if( result.getSubOperationResults().size()==0)
	        	return executeListAction(mapping, form, request, response);
	
			request.setAttribute("template", templateForm );
			request.setAttribute("deleteOperationResult", result);
			
			return( mapping.findForward("deleteResult"));
		}
		else
		{
			
				// isPartOfConfigGroup returns a message string: an empty string means no alert,
				// anything else appears as configAlertMessage on the confirmation page.
				String partOfConfigGroupMessage = template.isPartOfConfigGroup();
				
				if( partOfConfigGroupMessage.length()!=0)
					request.setAttribute("configAlertMessage",partOfConfigGroupMessage);
				
				request.setAttribute("template", new GlobalCdpTemplateForm(template));
				
				request.setAttribute("instanceContainerList",containers);
				request.setAttribute("formAction","globalCdpTemplateGeneralAction.do");
				// isSingleton is set only when true; otherwise the attribute is absent rather than
				// "false".
				if( template.allowedSingleInstanceInContainer())
					request.setAttribute("isSingleton", "true");
				return( mapping.findForward("templateConfirmDelete"));
			}
		
	}
	/**
	 * Answers with JSON about every instance of a template in the current partition. Per instance
	 * it gives the last apply status and time, the device IP, and the name of the Switch whose
	 * deviceIpAddress matches. It also adds the template name and its last modification time
	 * formatted by WcsLocaleUtil. Errors never change the forward; they go under jsonError in the
	 * same JSON map.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
			throws Exception {

		AesLogImpl.getInstance().trace(128,
				"Entering executeGetInstancesAppliedTime");

		List errorsList = new ArrayList();
		HashMap templateInstance = new HashMap();
		List instancesDetailsList = new ArrayList();
		// A missing templateId records an error but does not skip the try block. parseLong(null)
		// then throws NumberFormatException, which the catch records as a second error, so the
		// response carries two messages.
		if (request.getParameter("templateId") == null)
			errorsList.add("Failed to get details, please try again.");
		
		try {
			String templateId = request.getParameter("templateId");
			GlobalCdpTemplate template = (GlobalCdpTemplate) getConfigService()
					.getObjectById(GlobalCdpTemplate.class,
							Long.parseLong(templateId),
							getUserContainer(request).getCurrentPartitionMask());
			List<TemplateInstance> templateInstances = template
					.getTemplateInstances(getUserContainer(request)
							.getCurrentPartitionMask());

			for (TemplateInstance instance : templateInstances) {
				TemplateInstanceDetail detailsDetail = new TemplateInstanceDetail();
				detailsDetail.setLastApplyStatus(instance.getLastApplyStatus());
				detailsDetail.setLastAppliedTime(instance.getLastAppliedAt());
				detailsDetail.setControllerIP(instance.getDeviceIpAddress());

				// The switch name is found by looking up a Switch whose deviceIpAddress key
				// property equals the instance's IP.
				Map map = new HashMap();
				map.put("deviceIpAddress", instance.getDeviceIpAddress());
				detailsDetail
						.setControllerName(((Switch) getConfigService()
								.getObjectByKeyProperties("Switch", map))
								.getSwitchName());

				instancesDetailsList.add(detailsDetail);
			}
			templateInstance.put("templateName", template.getTemplateName());
			templateInstance.put("templateLastModifiedAt", WcsLocaleUtil.getInstance()
					.getFormattedDate(template.getLastModifiedAt()));
			
		} catch (Exception ex) {
			AesLogImpl
					.getInstance()
					.error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime",
							ex.getMessage());
			errorsList.add("Unable to get applied time. Please try again. Reason: "
					+ ex.getMessage());
		} finally {
			// finally always adds InstanceDetails. After a failure midway, the response still
			// lists the instances handled before it, or an empty array if there were none.
			templateInstance.put("InstanceDetails", JsonUtil
					.getJsonArrayfromObjectList(instancesDetailsList));
		}

		// jsonError is present only when at least one error was recorded.
		if (errorsList.size() != 0) {
			templateInstance.put("jsonError", JsonUtil
					.getJsonArrayfromListString(errorsList));
		}

		request.setAttribute("JsonData", JsonUtil
				.getJsonArrayfromHashMap(templateInstance));

		return (mapping.findForward("jsonResponse"));
	}
	
	/**
	 * Applies every template listed in templateId to every switch listed in instanceContainerIds
	 * with one applyTemplates call. The returned list of results is shown under the templateType
	 * title. Both lists must be non-empty, or objectnotfound is returned.
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		
		AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");
		
		String[] templateIds = request.getParameterValues("templateId");
		String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
		if (instanceContainerIds == null || instanceContainerIds.length == 0 || templateIds == null || templateIds.length == 0) {
        	request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));		        	
			return (mapping.findForward("objectnotfound"));
		}
		
		long[] templateObjectIds = new long[templateIds.length];
		for (int i = 0; i < templateIds.length; i++) {
			templateObjectIds[i] = Long.parseLong(templateIds[i]);
		}
		// Posted ids are parsed into object ids and loaded in one getObjectsByIds call per class,
		// templates here and switches below.
		List templates = getConfigService().getObjectsByIds(GlobalCdpTemplate.class, templateObjectIds);
		
		long[] instanceContainerObjectIds = new long[instanceContainerIds.length];
		for (int i = 0; i < instanceContainerIds.length; i++) {
			instanceContainerObjectIds[i] = Long.parseLong(instanceContainerIds[i]);
		}
		List containers = getConfigService().getObjectsByIds(Switch.class, instanceContainerObjectIds);
		
		List applyOperationResult = getConfigService().applyTemplates(templates, containers);
				
		request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalCdpTemplateForm.title"));
	    request.setAttribute("applyOperationResult", applyOperationResult);
		
		return (mapping.findForward("applyResults"));
	}


	/**
	 * Deletes several templates in the same two passes as executeDeleteTemplateAction. The
	 * templates are every GlobalCdpTemplate when selectedEntireList is "true" in any letter case,
	 * or else those listed in selectedTemplateIds. If neither yields a template, objectnotfound is
	 * returned.
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		
		AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");
		
	    String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
		String selectedEntireListStr = request.getParameter("selectedEntireList");
		boolean selectedEntireList = selectedEntireListStr != null && selectedEntireListStr.equalsIgnoreCase("true");
		String confirmDeleteTemplate = request.getParameter("confirmDelete");
		boolean confirmDelete = false;
		if (confirmDeleteTemplate != null && confirmDeleteTemplate.equals("true")) 
		{
		  confirmDelete = true;
		}

		List templateList = null;
		// selectedEntireList takes precedence: any posted ids are ignored and getObjectsByClass
		// supplies the templates.
		if( selectedEntireList )
			templateList = getConfigService().getObjectsByClass("GlobalCdpTemplate");
		else if (selectedTemplateIds != null) {
			int templateIdLen = selectedTemplateIds.length;

			long[] selectedObjectIds = new long[templateIdLen];
			for (int i = 0; i < templateIdLen; i++) 
			{
				selectedObjectIds[i] = Long.parseLong(selectedTemplateIds[i]);
			}
			templateList = getConfigService().getObjectsByIds(GlobalCdpTemplate.class, selectedObjectIds);
		}
		
		if (templateList != null && !templateList.isEmpty()) {

	        String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalCdpTemplateForm.title");

			if (confirmDelete)
			{
				  // Confirmed pass: the switch ids chosen on the confirmation page are parsed, and
				  // an absent list becomes an empty array.
				  String[] sInstanceContainerIds = request.getParameterValues("instanceContainerIds");
				  long[] instanceContainerIds = null;
					if( sInstanceContainerIds!= null )
					{
						instanceContainerIds = new long[sInstanceContainerIds.length];
						for( int i=0; i<sInstanceContainerIds.length; i++)
							instanceContainerIds[i] = Long.parseLong(sInstanceContainerIds[i]);
					}
					else
						instanceContainerIds = new long[0];  

				List deleteOperationResults =
					getConfigService().removeTemplates(templateList,getUserContainer(request).getCurrentPartition(), instanceContainerIds);
		
				// An empty result list returns to the template list; otherwise deleteResults shows
				// each result under the templateType title.
				if (!deleteOperationResults.isEmpty())
				{		
					request.setAttribute("templateType", templateType);
					request.setAttribute("deleteOperationResults", deleteOperationResults);
					return (mapping.findForward("deleteResults"));
				} else
				{
					return executeListAction(mapping, form, request, response);
				}
			} 
			else
			{  
                 // Not the Confirmation yet, so need to find out the 
		         // container instances                                      
					  List containers = null;
					  int limit= templateList.size();
					  long[] templateIds = new long[limit];
					  GlobalCdpTemplate template = null;
					  Map  instanceTargets   = new HashMap();
					  boolean flag = false;
					  // Collects each switch that any selected template is applied to, once, keyed
					  // by switch object id; the first TemplateInstanceStatus seen for a switch is
					  // kept. Lookups go per template until the index passes 100 with at least one
					  // switch already found. Then getAllTemplateInstanceContainers is called once
					  // and flag stops further lookups. Example: with 150 templates and switches
					  // found early, templates 0 to 100 are queried singly, and index 101 triggers
					  // the one call for all containers.
					  for( int i=0; i< limit; i++)
					  {
						  template = (GlobalCdpTemplate)templateList.get(i);						  
						  templateIds[i] = template.getObjectId(); 
						 
						  if( !flag )
						  {
							    if( i > 100 && !instanceTargets.isEmpty() )
							    {
							    	containers = getConfigService().getAllTemplateInstanceContainers( );
							    	
							    	flag = true;
							    }
							    else
							    	containers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
							    	
							for( int j=0; j<containers.size(); j++){
								TemplateInstanceStatus instance = (TemplateInstanceStatus)containers.get(j);
								Long key = new Long(instance.getInstanceContainer().getObjectId());
								if( !instanceTargets.containsKey(key) )
									instanceTargets.put(key,instance);
							}
						  }	
					  }
					  
					  String partOfConfigGroupMessage;
					  // Only the first template with a non-empty config group message sets
					  // configAlertMessage; the loop breaks there.
					  for( int i=0; i< limit; i++)
					  {					  
						  template = (GlobalCdpTemplate)templateList.get(i);
						  partOfConfigGroupMessage = template .isPartOfConfigGroup();
					
						  if( partOfConfigGroupMessage.length()!=0)
						   {
							   request.setAttribute("configAlertMessage",partOfConfigGroupMessage);
							   break;
						   } 
					  }
					  
					  // templateIds holds the object ids in templateList order for the
					  // confirmation page.
					  request.setAttribute("templateIds", templateIds);
					  request.setAttribute("instanceContainerList",new ArrayList(instanceTargets.values()));

					  request.setAttribute("formAction", "globalCdpTemplateGeneralAction.do");
					  // template is the last template of the loops above, so isSingleton depends
					  // only on that template. It is non-null here because templateList is
					  // non-empty.
					  if( template != null && template.allowedSingleInstanceInContainer())
							request.setAttribute("isSingleton", "true");
					  
	                   String message = null;
					   // The deleting message is used when no selected template is applied to any
					   // switch; the deprovisioning message is used otherwise.
					   if( instanceTargets.isEmpty() )
						   message = 
							 ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[] {templateType});          
						else
							message =
							ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[] {templateType});          

					   request.setAttribute("provisionMessage", message);
					   
					   return (mapping.findForward("templateConfirmDeletes"));
					 
			}
			
		} else {
			
			AesLogImpl.getInstance().trace(128, "executeDeleteTemplatesAction:",  "no object is selected or available for delete");
			return (mapping.findForward("objectnotfound"));
		}
	}

	/**
	 * Shows an existing template in the detail view in editCase mode, with switchesAppliedTo set
	 * to the number of its template instances. A missing or non-numeric templateId makes parseLong
	 * throw out of the method.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		
		AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");

		String templateId = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, "Template Id is "+templateId);

		GlobalCdpTemplate template = (GlobalCdpTemplate)getConfigService().getObjectById(GlobalCdpTemplate.class,Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
		
		GlobalCdpTemplateForm templateForm = new GlobalCdpTemplateForm(template);
		List instanceList = template.getTemplateInstances();
		
		templateForm.setSwitchesAppliedTo(instanceList.size());
        request.setAttribute("globalCdpTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");
		return( mapping.findForward("detail"));
	}

}
