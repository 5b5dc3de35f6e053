package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.RadiusAcctServerTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.RadiusAcctServerTemplateForm;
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
 *	Radius Acct Server Template Configuration General Action 
 *	
 */
public class RadiusAcctServerTemplateCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,HttpServletResponse response,UserContainer userContainer) throws Exception 
	{
		String command = request.getParameter("command");

		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		
		// if there is no submenubitmask value from request, it means we are come back from one action.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
			
			if(subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		
		// save the submenubitmask to session
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
		
		if (command != null)
		{
			if (command.equals("detail"))
			{
				return executeDetailAction(mapping,form,request,response);
			}
			if (command.equals("applyTemplate"))
			{
				return executeApplyTemplateAction(mapping,form,request,response);
			}
			if (command.equals("deleteTemplate"))
			{
				return executeDeleteTemplateAction(mapping,form,request,response);
			}
			if (command.equals("addTemplate"))
			{
				return executeShowAddTemplateAction(mapping,form,request,response);
			}
			if (command.equals("templateSelection"))
			{
				return executeTemplateSelectionAction(mapping,form,request,response);
			}
			if (command.equals("fetchInstancesAppliedTime"))
			{
				return executeGetInstancesAppliedTime(mapping,form,request,response,userContainer);
			}
			if (command.equals("createFromTemplate"))
			{
				return executeCreateConfigFromTemplateAction(mapping,form,request,response);
			}
			if (command.equals("applyTemplates"))
			{
				return executeApplyTemplatesAction(mapping,form,request,response);
			}
			if (command.equals("deleteTemplates"))
			{
				return executeDeleteTemplatesAction(mapping,form,request,response);
			}
			if (command.equals("list"))
			{
				return executeListAction(mapping,form,request,response);
			}
		}
		 	
		return mapping.findForward("success");
	}
	
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
		
		int offset = 0;
		int count = (-1);
		String orderByColumnName = null;
		boolean ascending = true;
		
		PagerForm pagerForm = null;
		if (form instanceof PagerForm) 
		{
			pagerForm = (PagerForm)form;
			
			request.setAttribute("pagerForm", pagerForm);
			
			orderByColumnName = pagerForm.getOrderByColumn();
			ascending = pagerForm.getIsAscending();
			count = pagerForm.getItemsPerPageFromRequest(request, null); 
	
			try 
			{
				String strOffset = request.getParameter("pager.offset");
				offset = Integer.parseInt(strOffset);
			} 
			catch (Exception e) 
			{
				offset = 0;
			}
		}
		
		// Get the template forms for the current page
		List objectList = new ArrayList();
		int totalItems = getWebuiService().getObjects(objectList,"RadiusAcctServerTemplate", offset, count, orderByColumnName, ascending,getUserContainer(request).getCurrentPartitionMask(),getUserContainer(request).getCurrentPartitionName());
		String selectEntireMessage = null;
		
		if (pagerForm != null) 
		{
			pagerForm.setItems(totalItems);
			
			if (totalItems > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
			{
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object [] {Integer.toString(totalItems)});
			}
		}
		
		request.setAttribute("selectEntireMessage",selectEntireMessage);
		request.setAttribute("selectedEntireList",request.getParameter("selectedEntireList"));
		
		// Set the results for the JSP to render
		request.setAttribute("radiusAcctServerTemplateFormList", objectList);
		return mapping.findForward("list");
	}

	/**
	 * Apply Template Action
	 * 
	 *
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplateAction"});
		
		String strTemplateId = request.getParameter("templateId");
		
		// Get Template Object
		RadiusAcctServerTemplate template = (RadiusAcctServerTemplate) getConfigService().getObjectById(RadiusAcctServerTemplate.class, Long.parseLong(strTemplateId), getUserContainer(request).getCurrentPartitionMask());
		
		String applyTo = request.getParameter("applyTo");
		
		long[] controllerIds = null;
		if(applyTo!=null && applyTo.equals("configGroups"))
		{
			List switches = new ArrayList();
			List switchesInStore = null;
			ConfigGroup configGroup = null;
			String[] configGroupIds = request.getParameterValues("configGroupIds");
			if (configGroupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			
			for(int i=0;i<configGroupIds.length;i++)
			{
				long configGroupId = Long.parseLong(configGroupIds[i]);
				configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class,configGroupId);
				
				GroupingService.getInstance().addTemplateToConfigGroup(configGroup,template);
				
				switchesInStore = configGroup.getSwitches();
	
				
				if(switches.size()==0)
				{
					switches.addAll(switchesInStore);
				}
				else
				{
					Iterator iter = switchesInStore.iterator();
					Switch controller = null;
					while(iter.hasNext())
					{
						controller = (Switch)iter.next();
						if(!switches.contains(controller))
						{
							switches.add(controller);
						}	
					}
				}
				
			}
			
			controllerIds = new long[switches.size()];
			for(int i=0;i<switches.size();i++)
			{
				Switch controller = (Switch)switches.get(i);
				controllerIds[i] = controller.getObjectId();
			}
			
		}
		else
		{
			String containerIdList[] = request.getParameterValues("instanceContainerIds");
			
			if (containerIdList == null || containerIdList.length == 0)
			{
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			
			controllerIds = new long[containerIdList.length];
			
			for(int i = 0; i < containerIdList.length; i++)
			{
				controllerIds[i] = Long.parseLong(containerIdList[i]);
			}
		}
		
		OperationResult applyOpResult = null;
		
		// Apply the Template to the Controllers passed in.
		try
		{
			applyOpResult = template.applyTemplate(controllerIds);
		}	
		catch (PartialOperationException e)
		{
			applyOpResult = e.result;
			AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template",e});
		}
		
		// Set Return Values to be displayed on a Result Page
		request.setAttribute("template", new RadiusAcctServerTemplateForm(template));
		request.setAttribute("applyOperationResult", applyOpResult);

		return mapping.findForward("applyResult");
	}
	
	/**
	 * 
	 * Add Template Action
	 * 
	 *
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddTemplateAction"});

		request.setAttribute("radiusAcctServerTemplateForm", new RadiusAcctServerTemplateForm());		
		
		request.setAttribute("viewType","createCase");
		
		return mapping.findForward("detail");
	}
	
	/**
	 * Template Selection Action
	 * 
	 *
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		// if there is no submenubitmask value from request, it means we are come back from one action.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			
			if(subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		
		// save the submenubitmask to session
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeTemplateSelectionAction"});
		
		// Get the Selected Template Id
		String sSelectedTemplateId = request.getParameter("selectedTemplateId");
		long selectedTemplateId = 0;
		if (sSelectedTemplateId != null)	selectedTemplateId = Long.parseLong(sSelectedTemplateId);
		
		// Get the Controller ID and IP Address
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		
		// Convert the Controller ID to long
		long objectId = Long.parseLong(controllerId);
		request.setAttribute("viewType","templateSelection");
		
		SwitchForm controller = new SwitchForm();
							
		controller.setObjectId(objectId);
		controller.setDeviceIpAddress(deviceIp);
			
		request.setAttribute("controllerForm", controller);			
	
		// Generate a list of all Templates of this type and Find each Templates
		// Applied to Controllers
		request.setAttribute("formAction", "radiusAcctServerTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", getStringResource("managedobj", "radiusAcctServerForm.title"));

		ConfigurationService configService = getConfigService();

		List templateForms = new ArrayList();
		
		// Find Template Objects of this type
		List templates = configService.getObjectsByClass("RadiusAcctServerTemplate");
		
		if(templates == null || templates.size() == 0)
			return mapping.findForward("templateCreateRedirect");

		RadiusAcctServerTemplateForm selectedTemplateForm = null;
		RadiusAcctServerTemplate selectedTemplate = null;
    	
		// Get Selected Switch
		Switch selectedSwitch = (Switch)configService.getObjectById(Switch.class, objectId);
    	
		// Find if each Template can be applied to the selected switch
		Iterator templateIter = templates.iterator();
		
		while (templateIter.hasNext())
		{
			RadiusAcctServerTemplate template = (RadiusAcctServerTemplate)templateIter.next();
			
			if (template.isApplicableContainer(configService, selectedSwitch))
			{
				// Generate Form for this template
				RadiusAcctServerTemplateForm templateForm = new RadiusAcctServerTemplateForm(template);
	    		
				if (selectedTemplateId == templateForm.getObjectId())
				{
					selectedTemplateForm = templateForm;
					selectedTemplate = template;
				}
				
				templateForms.add(templateForm);
			}
			else
				templateIter.remove();		
		}
		
		// If no applicable template, instruct user to create one
		if(templateForms.size() == 0)
			return mapping.findForward("templateCreateRedirect");
			
		// If a Template was never selected, show the first in the list
		if (selectedTemplateForm == null)
		{
			selectedTemplateForm = (RadiusAcctServerTemplateForm)templateForms.get(0);
			selectedTemplate = (RadiusAcctServerTemplate)templates.get(0);
		}
    	    	
		List instances = selectedTemplate.getTemplateInstances();
		
		//check if a selected template has already been applied on the WLC
		boolean alreadyApplied = false;
		
		if(selectedTemplate.findInstanceInContainer(selectedSwitch) != null)
		{
			alreadyApplied = true;
			AesLogImpl.getInstance().trace(128, new Object[] {"Already Applied " + selectedTemplateForm.getTemplateName()});
		}
		
		request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
		
		// apply into how many number of controllers
		selectedTemplateForm.setSwitchesAppliedTo(instances.size());

		// Set up a List of Information
		request.setAttribute("templateFormList", templateForms);
		request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
		
		// Show Selected Template info
		request.setAttribute("radiusAcctServerTemplateForm", selectedTemplateForm);
		
		return mapping.findForward("templateSelection");
	}
	
	/**
	 * Create template from configure
	 * 
	 *
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeCreateConfigFromTemplateAction"});
		
		// Application Contanier to get View Length
		ApplicationContainer container = ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey"));
		
		// Get Template Id and Controller Ids to apply Template against
		String templateId = request.getParameter("selectedTemplateId");
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		
		// Get Template Object
		RadiusAcctServerTemplate template = (RadiusAcctServerTemplate) getConfigService().getObjectById(RadiusAcctServerTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
		long controlId[] = new long[1];
		controlId[0] = Long.parseLong(controllerId);
		
		OperationResult applyOpResult = null;
		
		// Apply the Template to the Controllers passed in.
		try
		{
			applyOpResult = template.applyTemplate(controlId);
		}	
		catch (PartialOperationException e)
		{
			applyOpResult = e.result;
			AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template",e});
		}
			
		List opResultList = applyOpResult.getSubOperationResults();
		
		// Check for possible error from apply
		if(opResultList != null && opResultList.size() > 0)
		{
			OperationResult opResult = (OperationResult)opResultList.get(0);
			
			if(opResult != null && opResult.getReason() != null)
			{
				// Set Return Values to be displayed on a Result Page
				request.setAttribute("template", new RadiusAcctServerTemplateForm(template));
				request.setAttribute("applyOperationResult", applyOpResult);
				return mapping.findForward("applyResult");
			}
		}
		
		// Set up the controller form
		SwitchForm switchform = new SwitchForm();
		
		switchform.setObjectId(controlId[0]);
		switchform.setDeviceIpAddress(deviceIp);
		
		request.setAttribute("controllerForm", switchform);
		
		// show the config list of this controller
		PagerForm pagerForm = new PagerForm();
		
		int offset = 0;
		try
		{
			String strOffset = request.getParameter("pager.offset");
			offset = Integer.parseInt(strOffset);
		}
		catch (Exception e)
		{
			offset = 0;
		}
		
		// Set up the List to display Configs and the Total Configs for this controller
		List configGroupList = new ArrayList();
		pagerForm.setItems(getWebuiService().getChildrenObjects(configGroupList, Long.parseLong(controllerId), "RadiusAcctServer", offset, container.getPageListViewLength()));
		
		// Set up values for the Pager Form
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(controllerId);
		
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(deviceIp);

		request.setAttribute("pagerForm", pagerForm);
		request.setAttribute("radiusAcctServerSearchForm", pagerForm);
		request.setAttribute("radiusAcctServerFormList", configGroupList);
	
		return mapping.findForward("configList");
	}
	
	
	/**
	 * Delete Template Action
	 * 
	 *
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplateAction"});

		String strTemplateId  = request.getParameter("templateId");
		String strRemoveMode = request.getParameter("confirmDelete");
		
		boolean removeMode = false;
		if((strRemoveMode != null) && (strRemoveMode.equals("true")))
			removeMode = true;
		
		// Get Template Object
		RadiusAcctServerTemplate template = (RadiusAcctServerTemplate) getConfigService().getObjectById(RadiusAcctServerTemplate.class, Long.parseLong(strTemplateId), getUserContainer(request).getCurrentPartitionMask());
		
		List containerList = null;
		// Load a Template Instances Information
		if (removeMode == false) containerList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		
		// Ask for confirmation in case there is at least one Template Instance
		if (removeMode == false && containerList.isEmpty() == false)
		{
			String configResult = template.isPartOfConfigGroup();
			if(configResult.length() != 0)
			{
				request.setAttribute("configAlertMessage", configResult);
			}
			request.setAttribute("template", new RadiusAcctServerTemplateForm(template));
			request.setAttribute("instanceContainerList", containerList);
			request.setAttribute("formAction", "radiusAcctServerTemplateGeneralAction.do");
			
			if(template.allowedSingleInstanceInContainer())
				request.setAttribute("isSingleton", "true");
			
			return mapping.findForward("templateConfirmDelete");
		}
		// Do the Delete Directly
		else
		{
			String containerIdList[] = request.getParameterValues("instanceContainerIds");
			long[] instanceContainerIds = null;
			
			if (containerIdList != null)
			{
				instanceContainerIds = new long[containerIdList.length];
				
				for(int i = 0; i < containerIdList.length; i++)
				{
					instanceContainerIds[i] = Long.parseLong(containerIdList[i]);
				}
			}
			else
				instanceContainerIds = new long[0];
			
			OperationResult delOpResult = null;
			
			// Remove the Template from the Containers passed in.
			try
			{
				delOpResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceContainerIds);
			}	
			catch (PartialOperationException e)
			{
				delOpResult = e.result;
				AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template",e});
			}
			
			RadiusAcctServerTemplateForm templateForm = new RadiusAcctServerTemplateForm(template);
			
			if (delOpResult.getSubOperationResults().size() == 0)
				return executeListAction(mapping,form,request,response);
			
			request.setAttribute("template", templateForm);
			request.setAttribute("deleteOperationResult", delOpResult);
			
			return mapping.findForward("deleteResult");
		}

	}
	
	/**
	 * This method is used to get the last applied time and persistable statuses of the template
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @param userContainer
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,HttpServletRequest request,HttpServletResponse response,UserContainer userContainer) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeGetInstancesAppliedTime"});
		//Setup the data carriers
		List errorList = new ArrayList();
		HashMap jsonDataMap = new HashMap();
		List instanceList = new ArrayList();
		
		//Early bird complains
		if(request.getParameter("templateId") == null)
			errorList.add("Failed to get details, please try again.");
		
		//Extract the templateId
		String strTemplateId = null;
		
		try
		{
			strTemplateId = request.getParameter("templateId");
		
		    //Fetch the Template Object
			RadiusAcctServerTemplate template = (RadiusAcctServerTemplate) getConfigService().getObjectById(RadiusAcctServerTemplate.class, Long.parseLong(strTemplateId), getUserContainer(request).getCurrentPartitionMask());
			
		    //Fetch the instances of this Template with all the previous data from DB
			List templInstances = (List) template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
			Iterator instanceIter = templInstances.iterator();
			while(instanceIter.hasNext())
			{
				TemplateInstance instance = (TemplateInstance)instanceIter.next();
				
				TemplateInstanceDetail instDetail = new TemplateInstanceDetail();
				
				instDetail.setLastApplyStatus(instance.getLastApplyStatus());
				instDetail.setLastAppliedTime(instance.getLastAppliedAt());
				instDetail.setControllerIP(instance.getDeviceIpAddress());
				
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress", instance.getDeviceIpAddress());
				
				Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties);
				
				instDetail.setControllerName(controller.getSwitchName());
				
				instanceList.add(instDetail);
			}
			
			jsonDataMap.put("templateName", template.getTemplateName());
			jsonDataMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
			
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			errorList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
		}
		finally
		{
			jsonDataMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceList));
		}
		
		//pack error list if there's an error
		if(errorList.size() != 0) 
			jsonDataMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errorList));
		
		//set the data on request attribute
		request.setAttribute("JsonData",JsonUtil.getJsonArrayfromHashMap(jsonDataMap));	
		
		return mapping.findForward("jsonResponse");
	}

	/**
	 * This method is used to apply a list of templates (usually from the template summary page)
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplatesAction"});
				
		String[] templateIds = request.getParameterValues("templateId");
		String[] configGroupIds = request.getParameterValues("instanceContainerIds");

		// check whether any templates and instance containers are selected
		if (configGroupIds == null || configGroupIds.length == 0 || templateIds == null || templateIds.length == 0)
		{
			// alert: please select at least one item and continue
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");			
		}

		long[] tmpIds = new long[templateIds.length];
		for (int i = 0; i < templateIds.length; ++i)
			tmpIds[i] = Long.parseLong(templateIds[i]);
		List templates = getObjectsByIdsInPartition(RadiusAcctServerTemplate.class, tmpIds, request);
		
		tmpIds = new long[configGroupIds.length];
		for (int i = 0; i < configGroupIds.length; ++i)
			tmpIds[i] = Long.parseLong(configGroupIds[i]);

		List switches = getObjectsByIdsInPartition(Switch.class, tmpIds, request);
		
		// apply templates to switches
		List operationResults = getConfigService().applyTemplates(templates, switches);

		request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"radiusAcctServerTemplateForm.title"));	
		request.setAttribute("applyOperationResult", operationResults);		
		return mapping.findForward("applyResults");
	}
	
	/**
	 * This method is to used to remove the selected templates from the ME
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplatesAction"});
		
		String selectedTemplateIds[] = request.getParameterValues("selectedTemplateIds");
		String entireList = request.getParameter("selectedEntireList");
		boolean useEntireList = entireList != null && entireList.equalsIgnoreCase("true");

		String strRemoveMode = request.getParameter("confirmDelete");
		boolean removeMode = false;
		if((strRemoveMode != null) && (strRemoveMode.equals("true")))
			removeMode = true;
		
		List templates = null;
		
		if (useEntireList)
		{
			templates = getConfigService().getObjectsByClass("RadiusAcctServerTemplate", getUserContainer(request).getCurrentPartitionMask());
		}
		else if (selectedTemplateIds != null)
		{
			String[] templateIds = selectedTemplateIds;
			long[] tmpIds = new long[templateIds.length];
			for (int i = 0; i < templateIds.length; ++i)
				tmpIds[i] = Long.parseLong(templateIds[i]);
			templates = getObjectsByIdsInPartition(RadiusAcctServerTemplate.class, tmpIds, request);			
		}
		
		if (templates == null || templates.isEmpty())
		{
			AesLogImpl.getInstance().trace(128, new Object[] {"executeDeleteTemplatesAction:", "no object is selected or available for delete" });
			
			return mapping.findForward("objectnotfound");			
		}
		
		String templateTypeName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"radiusAcctServerTemplateForm.title");

		// Remove Templates
		if (removeMode == true)
		{
			String containerIdList[] = request.getParameterValues("instanceContainerIds");
			long[] instanceContainerIds = null;
			
			if (containerIdList != null)
			{
				instanceContainerIds = new long[containerIdList.length];
				
				for(int i = 0; i < containerIdList.length; i++)
				{
					instanceContainerIds[i] = Long.parseLong(containerIdList[i]);
				}
			}
			else
				instanceContainerIds = new long[0];
			
			// Remove Multiple Templates
			List opResultList = (List) getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(), instanceContainerIds);		
			
			// Check if any problems occurred
			if (opResultList.isEmpty() == false)
			{			
				// display remove result and finish
				request.setAttribute("templateType", templateTypeName);
				request.setAttribute("deleteOperationResults", opResultList);
	
				return mapping.findForward("deleteResults");
			}
			else
				return executeListAction(mapping, form, request, response);
		}
		
		int templateSize = templates.size();
		long templateIds[] = new long[templateSize];
		
		List instanceContainerList = null;
		Map instanceContainerMap = new HashMap();
		RadiusAcctServerTemplate template = null;
		TemplateInstanceStatus status = null;
		boolean getAllInstanceContainers = false;
		
		// Create Information to be used for the confirm page and display
		for (int ctr = 0; ctr < templateSize; ctr++)
		{
			template = (RadiusAcctServerTemplate)templates.get(ctr);
			templateIds[ctr] = template.getObjectId();
			
			if (getAllInstanceContainers == false)
			{
				// Past 100 templates with known containers, load all Instance Containers in one pass
				if (ctr > 100 && instanceContainerMap.isEmpty() == false)
				{
					instanceContainerList = getConfigService().getAllTemplateInstanceContainers();
					getAllInstanceContainers = true;
				}
				// otherwise load the Instance Containers of this template
				else 
					instanceContainerList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
				
				// Collect the distinct Instance Containers by object id
				for (int innerCtr = 0; innerCtr < instanceContainerList.size(); innerCtr++)
				{
					status = (TemplateInstanceStatus)instanceContainerList.get(innerCtr);
					Long key = new Long(status.getInstanceContainer().getObjectId());
					
					if (instanceContainerMap.containsKey(key) == false)	instanceContainerMap.put(key, status);
				}			
			}
		}

		// find if any of the templates is part of a group
		for (int ctr = 0; ctr < templateSize; ctr++)
		{
			template = (RadiusAcctServerTemplate)templates.get(ctr);
			String configResult = template.isPartOfConfigGroup();
			if(configResult.length() != 0)
			{
				request.setAttribute("configAlertMessage", configResult);
				break;				
			}
		}
			
		// Set the information for the JSP to use
		request.setAttribute("templateIds", templateIds);
		request.setAttribute("instanceContainerList", new ArrayList(instanceContainerMap.values()));
		request.setAttribute("formAction", "radiusAcctServerTemplateGeneralAction.do");
		
		// check whether the template support singleton
		if(template != null && template.allowedSingleInstanceInContainer())
			request.setAttribute("isSingleton", "true");
		
		// Provisioning message. To warn the user in case of provisioning
		String provisionMessage = null;
		
		if(instanceContainerMap.isEmpty())
		{
			provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.confirmDeletes.deleting", 
					new Object [] {templateTypeName});			
		}
		else
		{
			provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.confirmDeletes.deprovisioning", 
					new Object [] {templateTypeName});
		}
		
		request.setAttribute("provisionMessage", provisionMessage);			
		
		// display confirm delete page
		return mapping.findForward("templateConfirmDeletes");
	}
	
	private List getObjectsByIdsInPartition(Class objectClass, long[] objectIds, HttpServletRequest request) throws Exception
	{
		List objects = new ArrayList();
		for (int i = 0; i < objectIds.length; i++)
		{
			Object object = getConfigService().getObjectById(objectClass, objectIds[i], getUserContainer(request).getCurrentPartitionMask());
			if (object != null)
				objects.add(object);
		}
		return objects;
	}
	
	/**
	 * Template Detail Action
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

		//Get the Template ID
		String strTemplateId = request.getParameter("templateId");
		
		AesLogImpl.getInstance().trace(128, new Object[] {"Template Id is " + strTemplateId});
		
		// Get Template Object for Detail Info
		RadiusAcctServerTemplate template = (RadiusAcctServerTemplate) getConfigService().getObjectById(RadiusAcctServerTemplate.class, Long.parseLong(strTemplateId), getUserContainer(request).getCurrentPartitionMask());
		
		// Set Template Info
		RadiusAcctServerTemplateForm radiusAcctServerTemplateForm = new RadiusAcctServerTemplateForm(template);
		radiusAcctServerTemplateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());

		request.setAttribute("radiusAcctServerTemplateForm", radiusAcctServerTemplateForm);
		request.setAttribute("viewType","editCase");
		
		return mapping.findForward("detail");
	}
}
