package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.global.Dot11bTPCTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11bTPCTemplateForm;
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
 * 
 * Dot11bTPCTemplateCGGeneralAction class dispatches actions based on the command 
 * to the actual action forward handler.
 * 
 */

public class Dot11bTPCTemplateCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	/**
	 * This is the central action forward dispatch method similar to a servlet
	 * 
	 * @param mapping The ActionMapping used to select this instance
	 * @param form The ActionForm (optional)
	 * @param request The HttpServletRequest for this request
	 * @param response The HttpServletResponse for this response
	 * @param userContainer The user container of the current user
	 * @return forward The ActionForward to which we forward control
	 * @exception Exception if business logic throws an exception
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
			HttpServletResponse response, UserContainer userContainer) throws Exception
	{
		String command = request.getParameter("command");
		String menuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, "Command is " + command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + menuBitMask);
		if (menuBitMask == null || menuBitMask.length() == 0) {
			menuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
			if (menuBitMask == null) {
				menuBitMask = "0";
			}
		}
		request.getSession().setAttribute("templateSubMenuBitMask", menuBitMask);  
		
		if (command != null) {
			if (command.equals("detail")){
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
		return mapping.findForward("success");
	}

	/**
	 * Performs a list action, retrieving one page of the Dot11b TPC templates
	 * 
	 * @param mapping The ActionMapping used to select this instance
	 * @param form The ActionForm, a PagerForm when paging is used
	 * @param request The HttpServletRequest for this request
	 * @param response The HttpServletResponse for this response
	 * @return forward The action to forward to.
	 * @exception Exception if database lookup throws an exception
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeListAction");
	    
	    int offset = 0;
		int pageListViewLength = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;
		
		if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
        	request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
    	    isAscending = pagerForm.getIsAscending();
    	    pageListViewLength = pagerForm.getItemsPerPageFromRequest(request, null);
    		try {
    		    offset = Integer.parseInt(request.getParameter("pager.offset"));
    		} catch (Exception ex){
    		    offset = 0;
    		}    	
    	}
	    
	    List FormList = new ArrayList();
	    int itemsLength = getWebuiService().getObjects(FormList, "Dot11bTPCTemplate", offset, pageListViewLength, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask(), 
	    		getUserContainer(request).getCurrentPartitionName());		
		String selectEntireMessage = null;
		if (pagerForm != null) {
			pagerForm.setItems(itemsLength);
			ApplicationContainer appContainer;
			appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
			if (itemsLength > appContainer.getPageListViewLength()) {
				selectEntireMessage = ResourceUtil.getFormattedString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire", 
						new Object[] {Integer.toString(itemsLength)});
			} 
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList")); 
	    request.setAttribute("dot11bTPCTemplateFormList", FormList);
	    return mapping.findForward("list");
	}	
	
	/**
	 * Performs an apply action for a template
	 * 
	 * @param mapping The ActionMapping used to select this instance
	 * @param form The ActionForm (unused)
	 * @param request The HttpServletRequest for this request
	 * @param response The HttpServletResponse for this response
	 * @return forward The action to forward to.
	 * @exception Exception if database lookup throws an exception
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");
		ActionForward afwd = null;
		
		String templateIdStr = request.getParameter("templateId");

		Dot11bTPCTemplate theTemplate = (Dot11bTPCTemplate)getConfigService().getObjectById(Dot11bTPCTemplate.class,
				Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());

		String applyOption = request.getParameter("applyTo");
		List devices = null;
		long[] idsToApply = null;
		
		if ((applyOption != null) && applyOption.equals("configGroups")) {
			/**
			 * As we are applying template to config group, apply to it for all the devices in the config group
			 */
			devices = new ArrayList();
			String[] groupIdStr = request.getParameterValues("configGroupIds");
			if (groupIdStr == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int i = 0; i < groupIdStr.length; i++) {
				long groupId = Long.parseLong(groupIdStr[i]);
				ConfigGroup cGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, groupId);
				GroupingService.getInstance().addTemplateToConfigGroup(cGroup, theTemplate);
				List switches = cGroup.getSwitches();
				if (devices.size() == 0) {
					devices.addAll(switches);
				} else {
					// Dupe check case
					for (Iterator iter = switches.iterator();iter .hasNext();) {
						Switch aSwitch = (Switch) iter.next();
						if (!devices.contains(aSwitch)) {
							devices.add(aSwitch);
						}
					}
				}
			}
			idsToApply = new long[devices.size()];
			for (int index = 0; index < devices.size(); index++) {
				idsToApply[index] = ((Switch)devices.get(index)).getObjectId();
			}
		} else {
			String[] containers = request.getParameterValues("instanceContainerIds");
			if (containers == null || containers.length == 0) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				afwd = mapping.findForward("objectnotfound");
				return afwd;	
			}
			idsToApply = new long[containers.length];
			for (int index = 0; index < containers.length; index++) {
				idsToApply[index] = Long.parseLong(containers[index]);
			}
		}
		
		OperationResult opResult = null;
		try {
			opResult = theTemplate.applyTemplate(idsToApply);
		}
		catch(PartialOperationException pex) {
			opResult = pex.result;
			AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", pex);	
		}
		
		request.setAttribute("template", new Dot11bTPCTemplateForm(theTemplate));
		request.setAttribute("applyOperationResult", opResult);
		afwd = mapping.findForward("applyResult");
		return afwd;
	}

	/** 
	 * Show Add Template
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			   										  HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");
		ActionForward afwd = null;
						
		Dot11bTPCTemplateForm configForm = new Dot11bTPCTemplateForm();
		request.setAttribute("dot11bTPCTemplateForm", configForm);
		request.setAttribute("viewType", "createCase");	
		
		afwd = mapping.findForward("detail");
		return afwd;
	}
	
	/** 
	 * Show the list of templates for selection 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
   										  HttpServletResponse response) throws Exception {
		
		String menuBitMask = request.getParameter("subMenuBitMask");
		if (menuBitMask == null || menuBitMask.length() == 0) {
			menuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (menuBitMask == null) {
				menuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", menuBitMask);
		AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");
		ActionForward afwd = null;
						
		String templateIdStr = request.getParameter("selectedTemplateId");
		long templateIdFromPage = (templateIdStr == null) ? 0 : Long.parseLong(templateIdStr);
		String deviceIdStr = request.getParameter("controllerId");
		String ipAddress = request.getParameter("deviceIp");

		long deviceId = Long.parseLong(deviceIdStr);
		request.setAttribute("viewType", "templateSelection");

		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(deviceId);
		controllerForm.setDeviceIpAddress(ipAddress);

		request.setAttribute("controllerForm", controllerForm);	
		request.setAttribute("formAction", "dot11bTPCTemplateGeneralAction.do");

		// Get Config name 
		String title = getStringResource("managedobj", "dot11bTPCConfigForm.title");
		request.setAttribute("configDisplayName", title);

		ConfigurationService service = getConfigService();
		List tList = new ArrayList();
		List objects = service.getObjectsByClass("Dot11bTPCTemplate");
		if ((objects == null) || objects.size() == 0) {
			afwd = mapping.findForward("templateCreateRedirect");
			return afwd;
		} else {
			Switch device = (Switch) service.getObjectById(Switch.class, deviceId);
			
			// Form matching the requested template id
			Dot11bTPCTemplateForm theForm = null;
			Dot11bTPCTemplate selectedTemplate = null;
			for (Iterator iterator = objects.iterator(); iterator.hasNext();) {
				Dot11bTPCTemplate t = (Dot11bTPCTemplate) iterator.next();
				if (t.isApplicableContainer(service, device)) {
					Dot11bTPCTemplateForm cForm = new Dot11bTPCTemplateForm(t);
					if (templateIdFromPage == cForm.getObjectId()) {
						theForm = cForm;
						selectedTemplate = t;
					}
					tList.add(cForm);
				} else {
					iterator.remove();
				}
			}

			if (tList.size() == 0) {
				afwd = mapping.findForward("templateCreateRedirect");
				return afwd;
			} else {
				if (theForm == null) {
					theForm = (Dot11bTPCTemplateForm)tList.get(0);
					selectedTemplate = (Dot11bTPCTemplate)objects.get(0);
				}

				List instances = selectedTemplate.getTemplateInstances();
				boolean alreadyApplied = false;
				if (selectedTemplate.findInstanceInContainer(device) != null) {
					alreadyApplied = true;
					AesLogImpl.getInstance().trace(128, "Already Applied " + theForm.getTemplateName());
				}
				request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
				theForm.setSwitchesAppliedTo(instances.size());
				request.setAttribute("templateFormList", tList);
				request.setAttribute("selectedTemplateId", new Long(theForm.getObjectId()));	
				request.setAttribute("dot11bTPCTemplateForm", theForm);
				afwd = mapping.findForward("templateSelection");
				return afwd;
			}
		}
	}
	

	/**
	 * Applies the selected template to a controller and shows the resulting configs
	 * 
	 * @param mapping The ActionMapping used to select this instance
	 * @param form The ActionForm (unused)
	 * @param request The HttpServletRequest for this request
	 * @param response The HttpServletResponse for this response
	 * @return forward The action to forward to.
	 * @exception Exception if database lookup throws an exception
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeCreateConfigFromTemplateAction");
		ActionForward afwd = null;
		ApplicationContainer appContainer;
		appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");

		String selTemplateIdStr = request.getParameter("selectedTemplateId");
		String deviceIdStr = request.getParameter("controllerId");
		String ipAddress = request.getParameter("deviceIp");
		
		Dot11bTPCTemplate theTemplate = (Dot11bTPCTemplate)getConfigService().getObjectById(Dot11bTPCTemplate.class,
				Long.parseLong(selTemplateIdStr), getUserContainer(request).getCurrentPartitionMask());

		long[] idsToApply = new long[1];
		idsToApply[0] = Long.parseLong(deviceIdStr);
		
		OperationResult opResult = null;
		try {
			opResult = theTemplate.applyTemplate(idsToApply);
		}
		catch(PartialOperationException pex) {
			opResult = pex.result;
			AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", pex);	
		}
		
		List subResults = opResult.getSubOperationResults();
		boolean showResults = false;
		if ((subResults != null) && (subResults.size() > 0)) {
			OperationResult sResult = (OperationResult)subResults.get(0);
			if (sResult != null) {
				if (sResult.getReason() != null) {
					showResults = true;
				}
			}
		}
		if (showResults == true) {
			request.setAttribute("template", new Dot11bTPCTemplateForm(theTemplate));
			request.setAttribute("applyOperationResult", opResult);
			afwd = mapping.findForward("applyResult");
			return afwd;			
		}

		// Apply is successful. Show the newly created Config
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(idsToApply[0]);
		controllerForm.setDeviceIpAddress(ipAddress);
		
		request.setAttribute("controllerForm", controllerForm);	
		
		//Pager form
	    PagerForm pagerForm = new PagerForm();
        int offset = 0;
		try {
		    offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception ex){
		    offset = 0;
		}
        List configList = new ArrayList();
	    int itemsLength = getWebuiService().getChildrenObjects(
	    		configList, Long.parseLong(deviceIdStr), "Dot11bTPCConfig", offset, appContainer.getPageListViewLength());
	    pagerForm.setItems(itemsLength);
	    pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(deviceIdStr);
	    pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(ipAddress);
		request.setAttribute("pagerForm", pagerForm);	
		request.setAttribute("dot11bTPCConfigSearchForm", pagerForm);
		request.setAttribute("dot11bTPCConfigFormList", configList);
		
		afwd = mapping.findForward("configList");
		return afwd;
	}	
	
	/**
	 * Performs a delete action for a template
	 * 
	 * @param mapping The ActionMapping used to select this instance
	 * @param form The ActionForm, passed on to the list action
	 * @param request The HttpServletRequest for this request
	 * @param response The HttpServletResponse for this response
	 * @return forward The action to forward to.
	 * @exception Exception if database lookup throws an exception
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");
		ActionForward afwd = null;
		
	    String templateIdStr = request.getParameter("templateId");
	    String removeStr = request.getParameter("confirmDelete");
	    boolean onlyDelete = false;
	    if ((removeStr != null) && (removeStr.equals("true"))) {
	    	onlyDelete = true;
	    }
	    
	    Dot11bTPCTemplate theTemplate = (Dot11bTPCTemplate)getConfigService().getObjectById(Dot11bTPCTemplate.class,
	    		Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
	    	    
	    List inContainers = null;
	    if (!onlyDelete) {
	    	inContainers = theTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
	    }
	    
	    if ((onlyDelete == false) && (inContainers.isEmpty() == false)) {
	    	
	    	String configAlertMessage = theTemplate.isPartOfConfigGroup();
	    	if (configAlertMessage.length() != 0) {
	    	    	request.setAttribute("configAlertMessage", configAlertMessage);
	    	}
	    	request.setAttribute("template", new Dot11bTPCTemplateForm(theTemplate));
			request.setAttribute("instanceContainerList", inContainers);
			request.setAttribute("formAction", "dot11bTPCTemplateGeneralAction.do");	
			if (theTemplate.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}
	    	afwd = mapping.findForward("templateConfirmDelete");
	    	return afwd;
	    }
	    	
	    String[] containers = request.getParameterValues("instanceContainerIds");
	    long[] containerIds = null;
		// Empty when no containers are selected
		if (containers != null) {
			containerIds = new long[containers.length];
			for (int index = 0; index < containers.length; index++) {
				containerIds[index] = Long.parseLong(containers[index]);
			}
		} else {
			containerIds = new long[0];
		}
		OperationResult opResult = null;
		try {
			opResult = theTemplate.removeTemplate(getUserContainer(request).getCurrentPartition(), containerIds);
		}
		catch(PartialOperationException pex) {
			opResult = pex.result;
			AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", pex);	
		}	
		Dot11bTPCTemplateForm theForm = new Dot11bTPCTemplateForm(theTemplate);
		/* If the delete operation result has no sub results, there is nothing to report
		 * and the action goes back to the list action;
		 * otherwise, the delete result page is displayed.
		 */
		if(opResult.getSubOperationResults().size() == 0){
			return executeListAction(mapping, form, request, response);
		} else {
			request.setAttribute("template", theForm);					
			request.setAttribute("deleteOperationResult", opResult);
			afwd = mapping.findForward("deleteResult");
			return afwd;
		}		
	}	
	
	
	/**
	 * Construct the json object containing mapping of container with instances applied time 
	 * to be sent to UI 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeGetInstancesAppliedTime");
		List<String> msgs = new ArrayList<String>();
		HashMap<String, Object> jsonMaps = new HashMap<String, Object>();
		List<Object> instance = new ArrayList<Object>();
		if(request.getParameter("templateId") == null){
			msgs.add("Failed to get details, please try again.");
		}
		
		try {
			Dot11bTPCTemplate theTemplate = (Dot11bTPCTemplate)getConfigService().getObjectById(Dot11bTPCTemplate.class,
				Long.parseLong(request.getParameter("templateId")), getUserContainer(request).getCurrentPartitionMask());
			List<TemplateInstance> tInstances = theTemplate.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
			for(TemplateInstance templateInstance: tInstances){
				TemplateInstanceDetail details = new TemplateInstanceDetail();
				details.setLastApplyStatus(templateInstance.getLastApplyStatus());
				details.setLastAppliedTime(templateInstance.getLastAppliedAt());
				details.setControllerIP(templateInstance.getDeviceIpAddress());
				Map<String,Object> keyProperties = new HashMap<String,Object>();
				keyProperties.put("deviceIpAddress", templateInstance.getDeviceIpAddress());
				Switch controller =(Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties);
				details.setControllerName(controller.getSwitchName());
				instance.add(details);
			}
			jsonMaps.put("templateName", theTemplate.getTemplateName());
			jsonMaps.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(theTemplate.getLastModifiedAt()));
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());         
            msgs.add("Unable to get applied time. Please try again. Reason: "+e.getMessage());
		} finally {
			jsonMaps.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instance));
		}
		
		if(msgs.size() != 0){
			jsonMaps.put("jsonError", JsonUtil.getJsonArrayfromListString(msgs));
		}
		
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMaps));
		return mapping.findForward("jsonResponse");
   }
	
	
	/**
	 * Applies several templates to several controllers
	 * 
	 * @param mapping The ActionMapping used to select this instance
	 * @param form The ActionForm (unused)
	 * @param request The HttpServletRequest for this request
	 * @param response The HttpServletResponse for this response
	 * @return forward The action to forward to.
	 * @exception Exception if database lookup throws an exception
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
			HttpServletResponse response) throws Exception	{
		AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");
		ActionForward afwd = null;
		
		String[] templateIdStrs = request.getParameterValues("templateId");
		String[] containerIdStrs = request.getParameterValues("instanceContainerIds");
		if (containerIdStrs == null || containerIdStrs.length == 0 ||
				templateIdStrs == null || templateIdStrs.length == 0) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			afwd = mapping.findForward("objectnotfound");
			return afwd;	
		}

		long[] templIdArr = new long[templateIdStrs.length];
		for (int index = 0; index < templateIdStrs.length; index++) {
			templIdArr[index] = Long.parseLong(templateIdStrs[index]);
		}
		List templateList = getObjectsByIdsInPartition(
				Dot11bTPCTemplate.class, templIdArr, request);
		
		long[] containerIds = new long[containerIdStrs.length];
		for (int index = 0; index < containerIdStrs.length; index++) {
			containerIds[index] = Long.parseLong(containerIdStrs[index]);
		}
		List containerList = getObjectsByIdsInPartition(
				Switch.class, containerIds, request);
		
		List opResult = getConfigService().applyTemplates(templateList, containerList);
		
		String itemName = ResourceUtil.getString(
				ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bTPCTemplateForm.title");
		request.setAttribute("templateType", itemName);
		request.setAttribute("applyOperationResult", opResult);
		afwd = mapping.findForward("applyResults");
		return afwd;
	}
	
	
	/**
	 * Performs a delete action for the templates when searchResult page has "select all" button clicked
	 * 
	 * @param mapping The ActionMapping used to select this instance
	 * @param form The ActionForm, passed on to the list action
	 * @param request The HttpServletRequest for this request
	 * @param response The HttpServletResponse for this response
	 * @return afwd The action to afwd to.
	 * @exception Exception if database lookup throws an exception
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception {
	    
		AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");
		ActionForward afwd = null;

		String[] templIds = request.getParameterValues("selectedTemplateIds");
	    String listOption = request.getParameter("selectedEntireList");
	    boolean selectedEntire = false;
	    if ((listOption != null) && listOption.equalsIgnoreCase("true")) {
	    	selectedEntire = true;
	    } 
	    String removeConfirm = request.getParameter("confirmDelete");
	    boolean onlyDelete = (removeConfirm != null && removeConfirm.equals("true"));
		
	    List templateList = null;
	    if (selectedEntire == true) {
			templateList = getConfigService().getObjectsByClass("Dot11bTPCTemplate", getUserContainer(request).getCurrentPartitionMask());
	    } else if (templIds != null) {
		    long[] templIdArr = new long[templIds.length];
		    for (int loop = 0; loop < templIds.length; loop++) {
		    	templIdArr[loop] = Long.parseLong(templIds[loop]);
		    }
		    templateList = getObjectsByIdsInPartition(Dot11bTPCTemplate.class, templIdArr, request);
	    }

		if ((templateList == null) || templateList.isEmpty()) {
		    AesLogImpl.getInstance().trace(128, 
					"executeDeleteTemplatesAction:", 
					"no object is selected or available for delete");
            afwd = mapping.findForward("objectnotfound");
		    return afwd;
		}
		
		String objectsStr = 
			ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bTPCTemplateForm.title");
    	if (onlyDelete == true) {
    		String[] containerIdStrs = request.getParameterValues("instanceContainerIds");
    		long[] containerIds = null;
    		// Empty when no containers are selected
    		if (containerIdStrs != null) {
    			containerIds = new long[containerIdStrs.length];
    			for (int index = 0; index < containerIdStrs.length; index++) {
    				containerIds[index] = Long.parseLong(containerIdStrs[index]);
    			}
    		} else {
    			containerIds = new long[0];
    		}

    		List opResult = getConfigService().removeTemplates(templateList,getUserContainer(request).getCurrentPartition(),containerIds);
    		if (!opResult.isEmpty()) {
    			request.setAttribute("templateType", objectsStr);
	            request.setAttribute("deleteOperationResults", opResult);
				return mapping.findForward("deleteResults");
    		}            
            return executeListAction(mapping, form, request, response);
    	}

    	/* Check if any of the templates are associated to ConfigGroup.
    	*  Collect all the instanceContainers already applied to any of the templates */
    	Dot11bTPCTemplate lastTemplate = null;
    	int objectsSize = templateList.size();
    	long[] templIds2Evict = new long[objectsSize];
    	HashMap instanceContainerMap = new HashMap();
    	List allContainerList = null;
    	boolean fetchAllContainers = false;
    	for (int index = 0; index < objectsSize; index++) {
    		lastTemplate = (Dot11bTPCTemplate)templateList.get(index);
    		templIds2Evict[index] = lastTemplate.getObjectId();
    		
    		// Collect the containers whether it is the same or different
    		if (fetchAllContainers == false) {
	    		if ((index > 100) && !instanceContainerMap.isEmpty()) {
		    		allContainerList = getConfigService().getAllTemplateInstanceContainers();
		    		fetchAllContainers = true;
	    		} else {
	    			allContainerList = lastTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		    	}
	    		for (int loop = 0; loop < allContainerList.size(); loop++) {
	    			TemplateInstanceStatus instStatus = 
		    			(TemplateInstanceStatus)allContainerList.get(loop);
	    			Long containerId = new Long(instStatus.getInstanceContainer().getObjectId());
	    			if (!instanceContainerMap.containsKey(containerId)) {
	    				instanceContainerMap.put(containerId, instStatus);
	    			}
		    	}
    		}
    	}
    	
    	// Check if this template belongs to a config group 
    	for (int index = 0; index < objectsSize; index++) {
    		lastTemplate = (Dot11bTPCTemplate)templateList.get(index);
    		String configAlertMessage = lastTemplate.isPartOfConfigGroup();
    	    if (configAlertMessage.length() != 0) {
				request.setAttribute("configAlertMessage", configAlertMessage);
				break;
			}
    	}
		request.setAttribute("templateIds", templIds2Evict);
		request.setAttribute("instanceContainerList", new ArrayList(instanceContainerMap.values()));
		request.setAttribute("formAction", "dot11bTPCTemplateGeneralAction.do");
		if ((lastTemplate != null) && lastTemplate.allowedSingleInstanceInContainer()) {
			request.setAttribute("isSingleton", "true");
		}
		
    	String provisionMessage = null;
    	if (instanceContainerMap.isEmpty()) {
    		provisionMessage = ResourceUtil.getFormattedString(
    				ResourceUtil.CONFIGURE_BUNDLE,
    				"template.confirmDeletes.deleting", 
    				new Object[] {objectsStr});
    	} else {
    		provisionMessage = ResourceUtil.getFormattedString(
    				ResourceUtil.CONFIGURE_BUNDLE,
    				"template.confirmDeletes.deprovisioning", 
    				new Object[] {objectsStr});
    	}
		request.setAttribute("provisionMessage", provisionMessage);
    	afwd = mapping.findForward("templateConfirmDeletes");
		return afwd;
	}

	
	/**
	 * Performs a detail action for a template
	 * 
	 * @param mapping The ActionMapping used to select this instance
	 * @param form The ActionForm (unused)
	 * @param request The HttpServletRequest for this request
	 * @param response The HttpServletResponse for this response
	 * @return forward The action to forward to.
	 * @exception Exception if database lookup throws an exception
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
		ActionForward afwd = null;
		
		String templateIdStr = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, "Template Id is " + templateIdStr);

		Dot11bTPCTemplate theTemplate = (Dot11bTPCTemplate)getConfigService().getObjectById(Dot11bTPCTemplate.class,
				Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
		
		Dot11bTPCTemplateForm theForm = new Dot11bTPCTemplateForm(theTemplate);
		
		List instances = theTemplate.getTemplateInstances();
		theForm.setSwitchesAppliedTo(instances.size());
		
		request.setAttribute("dot11bTPCTemplateForm", theForm);
		request.setAttribute("viewType", "editCase");	

		afwd = mapping.findForward("detail");
		return afwd;
	}

	/**
	 * Looks up the objects with the given ids within the current partition of the user
	 */
	private List getObjectsByIdsInPartition(Class objectClass, long[] ids, HttpServletRequest request) throws Exception {
		List objects = new ArrayList();
		for (int index = 0; index < ids.length; index++) {
			Object obj = getConfigService().getObjectById(objectClass, ids[index],
					getUserContainer(request).getCurrentPartitionMask());
			if (obj != null) {
				objects.add(obj);
			}
		}
		return objects;
	}
	
}
