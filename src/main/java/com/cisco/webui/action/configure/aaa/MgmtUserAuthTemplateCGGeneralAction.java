package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.MgmtUserAuthTemplateForm;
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
 * This action class has general methods that can be used by other classes
 */
public class MgmtUserAuthTemplateCGGeneralAction extends UiAction {
	/*------------------------------------
			Class Declarations
       ------------------------------------ */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


	/*------------------------------------
				Methods
       ------------------------------------ */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		//Fall back to the bitmask stored in session when the request has none.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if (subMenuBitMask == null) subMenuBitMask="0";
		//If values are coming from actual request then persist them in session.
		}
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		if(command != null){
			if(command.equals("detail")){
				return executeDetailAction(mapping, form, request, response);
			}
			else if(command.equals("applyTemplate")){
				return executeApplyTemplateAction(mapping, form, request, response);
			}
			else if(command.equals("deleteTemplate")){
				return executeDeleteTemplateAction(mapping, form, request, response);
			}
			else if(command.equals("addTemplate")){
				return executeShowAddTemplateAction(mapping, form, request, response);
			}
			else if(command.equals("templateSelection")){
				return executeTemplateSelectionAction(mapping, form, request, response);
			}
			else if(command.equals("fetchInstancesAppliedTime")){
				return executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);
			}
			else if (command.equals("createFromTemplate")) {
				return executeCreateConfigFromTemplateAction(mapping, form, request, response);
			}
			else if(command.equals("applyTemplates")) {
				return executeApplyTemplatesAction(mapping, form, request, response);
			}
			else if(command.equals("deleteTemplates")) {
				return executeDeleteTemplatesAction(mapping, form, request, response);
			}
			else if(command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}

		}

		return mapping.findForward("success");
	}

	/**
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 * @throws Exception if any general exception occurs
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
											HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

		int offset = 0;
		int pageSize = -1;
		String orderBy = null;
		boolean ascOrder = true;
		PagerForm pagerForm = null;
		String selectEntireMessage = null;
		// If request contains pager form then get offset, page size and order related information.
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			// get sort info
			orderBy = pagerForm.getOrderByColumn();
			ascOrder = pagerForm.getIsAscending();
			pageSize = pagerForm.getItemsPerPageFromRequest(request, null);

			// get the values to display
			try {
				String offsetStr = request.getParameter("pager.offset");
				offset = Integer.parseInt(offsetStr);
			} catch (Exception e) {
				//fail quietly;
				offset = 0;
			}

		}

		List list = new ArrayList();
		int totalItems = getWebuiService().getObjects(list, "MgmtUserAuthTemplate", offset, pageSize, orderBy, ascOrder,
												getUserContainer(request).getCurrentPartitionMask(),getUserContainer(request).getCurrentPartitionName());

		if (pagerForm != null) {
			pagerForm.setItems(totalItems);
			int pageViewLength = ((com.cisco.webui.common.ApplicationContainer) (request.getSession().
													getServletContext().getAttribute("AppContainerKey"))).getPageListViewLength();
			if (totalItems > pageViewLength) {
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
														new Object[] {Integer.toString(totalItems)});
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("mgmtUserAuthTemplateFormList", list);

		return mapping.findForward("list");
	}

	/**
	 * This method loads a template through a template object id and
	 * then calls the apply template method on it
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 * @throws Exception This is a general exception that needs to be refined
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {
				"Entering executeApplyTemplateAction"});

		String templateId = request.getParameter("templateId");
		MgmtUserAuthTemplate template = (MgmtUserAuthTemplate) getConfigService().
				getObjectById(MgmtUserAuthTemplate.class, Long.parseLong(templateId),
						getUserContainer(request).getCurrentPartitionMask());

		//Need to use a flag here to know if this existing template is applied
		//to config group or controller
		String applyTo = request.getParameter("applyTo");
		long[] idList = null;
		// controller ids
		String[] instanceContainerIds = null;
		if((applyTo != null) && (applyTo.equals("configGroups"))){
			//config group ids
			String[] configGroupIds = null;
			//This is apply template to config group action
			//For this we will find out all the controllers in the config groups
			List controllers = new ArrayList();
			//populating switch/controller array. This is attached to template after selection
			configGroupIds = request.getParameterValues("configGroupIds");
			if (configGroupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int i=0; i<configGroupIds.length; i++){
				long configGroupId = Long.parseLong(configGroupIds[i]);
				ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId);
				//template is applied to all the controllers in a config group
				GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
				//collect the group's controllers, skipping ones already listed
				List switches = configGroup.getSwitches();
				if (controllers.size() == 0)
					controllers.addAll(switches);
				else {
					Iterator tmpIter = switches.iterator();
					while (tmpIter.hasNext()){
						Switch tmpSwitch = (Switch) tmpIter.next();
						if (!(controllers.contains(tmpSwitch)))
							controllers.add(tmpSwitch);
					}
				}
			}
			idList = new long[controllers.size()];
			//convert the list to array
			for(int i = 0;i < controllers.size(); i++){
				idList[i] = ((Switch)controllers.get(i)).getObjectId();
			}
		}
		else{
			//populating switch/controller array. This is attached to template after selection
			instanceContainerIds = request.getParameterValues("instanceContainerIds");
			if(instanceContainerIds == null || instanceContainerIds.length == 0){
				request.setAttribute("Message",
						getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));

				return mapping.findForward("objectnotfound");
			}
			//converting String array to long array
			idList = new long[instanceContainerIds.length];
			for (int i = 0; i < instanceContainerIds.length; i++){
				idList[i] = Long.parseLong(instanceContainerIds[i]);
			}
		}

		OperationResult or = null;
		try{
			or = template.applyTemplate(idList);
		}
		catch(PartialOperationException poe){
			or = poe.result;
			AesLogImpl.getInstance().trace(128,
					new Object[] {"Partial Operation Exception from Apply Template",poe});
		}

		request.setAttribute("template", new MgmtUserAuthTemplateForm(template));
		request.setAttribute("applyOperationResult", or);

		return mapping.findForward("applyResult");
	}

	/**
	 * This method sets up a template add form and sends it to template detail page
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 * @throws Exception This is a general exception that needs to be refined
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {
				"Entering executeShowAddTemplateAction"});
		MgmtUserAuthTemplateForm templateForm = new MgmtUserAuthTemplateForm();
		request.setAttribute("mgmtUserAuthTemplateForm", templateForm);
		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
	}

	/**
	 * This method looks up all the templates and their current instance count
	 * so that we can display this information in beautified format
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 * @throws Exception This is a general exception that needs to be refined
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		String subMenuBitMask = request.getParameter("subMenuBitMask");
		//Fall back to the bitmask stored in session when the request has none.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0){
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask == null) subMenuBitMask="0";
		//If values are coming from actual request then persist them in session.
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		AesLogImpl.getInstance().trace(128, new Object[] {
				"Entering executeTemplateSelectionAction"});

		MgmtUserAuthTemplateForm mgmtUserAuthTemplateForm = null;
		MgmtUserAuthTemplate template = null;
		SwitchForm controllerForm = null;
		String selectedTemplateId = request.getParameter("selectedTemplateId");
		long selectedTemplateIdl = selectedTemplateId==null ? 0 : Long.parseLong(selectedTemplateId);
		//controllerId is the cisco switch's object id
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		long controllerIdl = Long.parseLong(controllerId);

		request.setAttribute("viewType", "templateSelection");
		controllerForm = new SwitchForm();
		controllerForm.setObjectId(controllerIdl);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);
		request.setAttribute("formAction", "mgmtUserAuthTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", getStringResource("managedobj", "mgmtUserAuthForm.title"));

		ConfigurationService service = getConfigService();
		List mgmtUserAuthTemplateFormList = new ArrayList();
		List templateList = service.getObjectsByClass("MgmtUserAuthTemplate");

		if(templateList == null || templateList.size() == 0){
			return mapping.findForward("templateCreateRedirect");
		}
		//Additional setup for container
		Switch controller = (Switch)service.getObjectById(Switch.class, controllerIdl);
		Iterator it = templateList.iterator();

		//filtering the template not applicable for this controller
		while(it.hasNext()){
			MgmtUserAuthTemplate currentTemplate = (MgmtUserAuthTemplate) it.next();
			if(!currentTemplate.isApplicableContainer(service, controller)){
				it.remove();
				continue;
			}
			MgmtUserAuthTemplateForm templateForm = new MgmtUserAuthTemplateForm(currentTemplate);
			if (selectedTemplateIdl == templateForm.getObjectId()){
				mgmtUserAuthTemplateForm = templateForm;
				template = currentTemplate;
			}
			mgmtUserAuthTemplateFormList.add(templateForm);
		}
		if(mgmtUserAuthTemplateFormList.size() == 0)
		   	return mapping.findForward("templateCreateRedirect");

		if(mgmtUserAuthTemplateForm == null){
			mgmtUserAuthTemplateForm = (MgmtUserAuthTemplateForm)mgmtUserAuthTemplateFormList.get(0);
			template = (MgmtUserAuthTemplate)templateList.get(0);
		}
		List instances = template.getTemplateInstances();

		//find whether given template instance is already applied or not
		TemplateInstance instance = template.findInstanceInContainer(controller);

		boolean appliedFlag = false;
		if(instance != null){
			appliedFlag = true;
			AesLogImpl.getInstance().trace(128, new Object[] {
				"Already Applied "+ mgmtUserAuthTemplateForm.getTemplateName()});
		}
		request.setAttribute("alreadyApplied",Boolean.toString(appliedFlag));

		//total items is the count this template has been applied to
		mgmtUserAuthTemplateForm.setSwitchesAppliedTo(instances.size());

		request.setAttribute("templateFormList", mgmtUserAuthTemplateFormList);
		request.setAttribute("selectedTemplateId", new Long(mgmtUserAuthTemplateForm.getObjectId()));
		request.setAttribute("mgmtUserAuthTemplateForm", mgmtUserAuthTemplateForm);

		return mapping.findForward("templateSelection");
	}

	//This method is called from controller details page to create a controller config
	//from template. This method is very similar to applyTemplateAction but it does
	//some additional things
	/**
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 * @throws Exception if any general exception occurs
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {
				"Entering executeCreateConfigFromTemplateAction"});

		ApplicationContainer ac = (ApplicationContainer)request.getSession().
			getServletContext().getAttribute("AppContainerKey");

		String templateId = request.getParameter("selectedTemplateId");
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		MgmtUserAuthTemplate template = (MgmtUserAuthTemplate) getConfigService().
				getObjectById(MgmtUserAuthTemplate.class, Long.parseLong(templateId),
						getUserContainer(request).getCurrentPartitionMask());

		//populating switch/controller array. This is attached to template after selection
		long[] idList = new long[1];
		idList[0] = Long.parseLong(controllerId);
		OperationResult or = null;
		try{
			or = template.applyTemplate(idList);
		}
		catch(PartialOperationException poe){
			or = poe.result;
			AesLogImpl.getInstance().trace(128,
					new Object[] {"Partial Operation Exception from Apply Template",poe});
		}
		//If the apply reported a failure reason, show the apply result page.
		List ops = or.getSubOperationResults();
		if(ops != null && ops.size() > 0){
			OperationResult subOp = (OperationResult) ops.get(0);
			if(subOp != null && subOp.getReason() != null){
				request.setAttribute("template", new MgmtUserAuthTemplateForm(template));
				request.setAttribute("applyOperationResult", or);
				return mapping.findForward("applyResult");
			}
		}

		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(idList[0]);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);

		//Unlike applyTemplate, we show an updated controller's config list page here
		PagerForm pagerForm = new PagerForm();
		int offset = 0;

		try {
			String offsetStr = request.getParameter("pager.offset");
			offset = Integer.parseInt(offsetStr);
		} catch (Exception e) {
			//fail quietly;
			offset = 0;
		}

		ArrayList mgmtUserAuthFormList =  new java.util.ArrayList();

		int totalItems = getWebuiService().getChildrenObjects(mgmtUserAuthFormList, Long.parseLong(controllerId),
				"MgmtUserAuth",  offset, ac.getPageListViewLength());

		pagerForm.setItems(totalItems);
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(controllerId);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(deviceIp);
		request.setAttribute("pagerForm", pagerForm);
		request.setAttribute("mgmtUserAuthSearchForm", pagerForm);
		request.setAttribute("mgmtUserAuthFormList", mgmtUserAuthFormList);

		return mapping.findForward("configList");
	}

	/**
	 * This method loads a template through a template object id and
	 * then calls the remove template method on it
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 * @throws Exception This is a general exception that needs to be refined
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {
				"Entering executeDeleteTemplateAction"});

		String templateId = request.getParameter("templateId");
		String confirmDelete = request.getParameter("confirmDelete");

		boolean removeInstances = false;

		if(confirmDelete != null && confirmDelete.equals("true"))removeInstances = true;

		MgmtUserAuthTemplate template = (MgmtUserAuthTemplate) getConfigService().
				getObjectById(MgmtUserAuthTemplate.class, Long.parseLong(templateId),
						getUserContainer(request).getCurrentPartitionMask());

		List instanceContainerList = null;
		if(!removeInstances){
			instanceContainerList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}

		if(!removeInstances && !instanceContainerList.isEmpty()){
			String configAlertMessage = template.isPartOfConfigGroup();
			if(configAlertMessage.length() != 0){
				request.setAttribute("configAlertMessage", configAlertMessage);
			}

			MgmtUserAuthTemplateForm mgmtUserAuthTemplateForm = new MgmtUserAuthTemplateForm(template);
			request.setAttribute("template",mgmtUserAuthTemplateForm);
			request.setAttribute("instanceContainerList",instanceContainerList);
			request.setAttribute("formAction", "mgmtUserAuthTemplateGeneralAction.do");
			if(template.allowedSingleInstanceInContainer()){
				request.setAttribute("isSingleton","true");
			}
			return mapping.findForward("templateConfirmDelete");
		}


		String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

		long[] idList = null;

		if(instanceContainerIds != null){
			idList = new long[instanceContainerIds.length];
			for (int i = 0; i < instanceContainerIds.length; i++){
				idList[i] = Long.parseLong(instanceContainerIds[i]);
			}
		} else {
			idList = new long[0];
		}

		OperationResult or = null;

		try{
			or = template.removeTemplate(getUserContainer(request).getCurrentPartition(), idList);
		}
		catch(PartialOperationException poe){
			or = poe.result;
			AesLogImpl.getInstance().trace(128,
					new Object[] {"Partial Operation Exception from Apply Template",poe});
		}

		MgmtUserAuthTemplateForm mgmtUserAuthTemplateForm = new MgmtUserAuthTemplateForm(template);

		if(or.getSubOperationResults().size() == 0){
			return executeListAction(mapping, form, request, response);
		}
		else {
			request.setAttribute("template", mgmtUserAuthTemplateForm);
			request.setAttribute("deleteOperationResult", or);
			return mapping.findForward("deleteResult");
		}
	}

	/**
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @param userContainer UserContainer
	 * @return ActionForward
	 * @throws Exception if any general exception occurs in retrieving related data
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {
				"Entering executeGetInstancesAppliedTime"});

		List errList = new ArrayList();
		HashMap returnObject = new HashMap();
		List instanceDetails  = new ArrayList();

		//check if any of the required params are not set
		if (request.getParameter("templateId") == null)
			errList.add("Failed to get details, please try again.");

		try {
			String templateId = request.getParameter("templateId");
			MgmtUserAuthTemplate template = (MgmtUserAuthTemplate) getConfigService().
					getObjectById(MgmtUserAuthTemplate.class, Long.parseLong(templateId),
							getUserContainer(request).getCurrentPartitionMask());
			// populate all the instance containers and their detail
			List instances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
			Iterator iter    = instances.iterator();
			while (iter.hasNext()) {
					TemplateInstanceDetail instanceDetailObj = new TemplateInstanceDetail();
					TemplateInstance instanceObj = (TemplateInstance)iter.next();
					instanceDetailObj.setLastApplyStatus(instanceObj.getLastApplyStatus());
					instanceDetailObj.setLastAppliedTime(instanceObj.getLastAppliedAt());
					instanceDetailObj.setControllerIP(instanceObj.getDeviceIpAddress());
					// get container related details
					Map switchMap = new HashMap();
					switchMap.put("deviceIpAddress", instanceObj.getDeviceIpAddress());
					Switch container = (Switch)getConfigService().getObjectByKeyProperties("Switch", switchMap);
					instanceDetailObj.setControllerName(container.getSwitchName());
					instanceDetails.add(instanceDetailObj);
			}
			// set template related details
			returnObject.put("templateName", template.getTemplateName());
			returnObject.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));

		} catch(Exception e) {

			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			errList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
		} finally {
			returnObject.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetails));
		}

		if (errList.size() != 0) {
			returnObject.put("jsonError", JsonUtil.getJsonArrayfromListString(errList));
		}
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(returnObject));
		return mapping.findForward("jsonResponse");
	}


	/**
	 * This action is executed when the apply template is called from the List page
	 * and when it is applied to multiple container. We cannot use the same action
	 * as we are doing in MonitorMgmtUser Auth template detail page as we do not have
	 * a template form attribute from Preselected template ID. So we need extra handling
	 * and in fact template form is not even required as we have no attribute to display
	 * in template information
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 * @throws Exception This is a general exception that needs to be refined
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplatesAction"});

		String[] templateIds = request.getParameterValues("templateId");
		String[] instanceContainersToApply = request.getParameterValues("instanceContainerIds");

		if(instanceContainersToApply == null || instanceContainersToApply.length == 0 || templateIds == null || templateIds.length == 0){
			request.setAttribute("Message",
			getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		long[] template_ids = new long[templateIds.length];

		for(int i = 0; i < templateIds.length; i++){
			template_ids[i] = Long.parseLong(templateIds[i]);
		}

		List templates = getConfigService().getObjectsByIds(MgmtUserAuthTemplate.class, template_ids);

		long[] instanceContainerIds = new long[instanceContainersToApply.length];

		for(int i = 0; i < instanceContainersToApply.length; i++){
			instanceContainerIds[i] = Long.parseLong(instanceContainersToApply[i]);
		}

		List instanceContainers = getConfigService().getObjectsByIds(Switch.class, instanceContainerIds);

		List applyOperationResult = getConfigService().applyTemplates(templates, instanceContainers);

		String templateName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mgmtUserAuthTemplateForm.title");
		request.setAttribute("templateType", templateName);
		request.setAttribute("applyOperationResult",applyOperationResult);
		return mapping.findForward("applyResults");
	}

	/**
	 * This action is supposed to be called from the List page of the templates.
	 * In that case, we can fetch the templates directly from UI
	 * We have to fetch the templates as called from config service. Instances can be
	 * applied to multiple templates at once
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 * @throws Exception This is a general exception that needs to be refined
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplatesAction"});

		String[] templateIds = request.getParameterValues("selectedTemplateIds");

		boolean redirectToList = false;
		boolean removeInstances = false;
		// get selected Entire List attribute checked or not
		String selectedEntireList = request.getParameter("selectedEntireList");
		if(selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true")) {
			redirectToList = true;
		}
		String confirmDelete = request.getParameter("confirmDelete");
		if(confirmDelete != null && confirmDelete.equals("true")) {
			removeInstances = true;
		}
		List templateList = null;
		if(redirectToList) {
			templateList = getConfigService().getObjectsByClass("MgmtUserAuthTemplate");
		} else if (templateIds != null) {
			long[] template_ids = new long[templateIds.length];
			for(int i = 0; i < templateIds.length; i++){
				template_ids[i] = Long.parseLong(templateIds[i]);
			}
			templateList = getConfigService().getObjectsByIds(MgmtUserAuthTemplate.class, template_ids);
		}

		//If the templates that user wants to delete are not available due to whatsoever reason
		if(templateList == null || templateList.isEmpty()) {
			AesLogImpl.getInstance().trace(128, new Object[] {"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
			return mapping.findForward("objectnotfound");
		}

		// We need to find all id's for this container
		String entityName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mgmtUserAuthTemplateForm.title");
		if(removeInstances) {

			String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

			long[] idList = null;

			if(instanceContainerIds != null){
				idList = new long[instanceContainerIds.length];
				for (int i = 0; i < instanceContainerIds.length; i++){
					idList[i] = Long.parseLong(instanceContainerIds[i]);
				}
			} else {
				idList = new long[0];
			}

			List deleteOperationResults = getConfigService().removeTemplates(templateList, getUserContainer(request).getCurrentPartition(), idList);

			if(!deleteOperationResults.isEmpty()) {
				request.setAttribute("templateType", entityName);
				request.setAttribute("deleteOperationResults", deleteOperationResults);
				return mapping.findForward("deleteResults");
			} else {
				return executeListAction(mapping, form, request, response);
			}
		} else {
			MgmtUserAuthTemplate template = null; // A template object
			int templateCount = templateList.size(); // total number of templates selected for delete
			long[] templateIdArr = new long[templateCount]; // we need to put ids in an array later for delete action
			boolean allTemplatesInstances = false;
			HashMap allInstanceContainersMap = new HashMap(); //This stores a map of all instance containers
			for(int index = 0; index < templateCount; index++) {
				template = (MgmtUserAuthTemplate) templateList.get(index);
				templateIdArr[index] = template.getObjectId();
				// Once all template instance containers have been fetched, skip further lookups.
				if(!allTemplatesInstances) {
					List instanceContainerList = null;
					if (index > 100 && !allInstanceContainersMap.isEmpty()) {
						allTemplatesInstances = true;
						//Use the low level hash map method to directly return all instances
						//if allInstanceContainersMap is not empty.
						//The map of templates is not required if all template instances are selected.
						instanceContainerList = getConfigService().getAllTemplateInstanceContainers();
					} else {
						instanceContainerList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
					}
					// Create a map of instance containers for quick look up, for instances search and removal.
					for (int m = 0; m < instanceContainerList.size(); m++) {
						TemplateInstanceStatus tis = (TemplateInstanceStatus) instanceContainerList.get(m);
						Long switchId = new Long(tis.getInstanceContainer().getObjectId());
						if (!allInstanceContainersMap.containsKey(switchId)) {
							allInstanceContainersMap.put(switchId, tis);
						}
					}
				}
			}

			String configAlertMessage = null;
			for(int index = 0; index < templateCount; index++) {
				template = (MgmtUserAuthTemplate) templateList.get(index);
				configAlertMessage = template.isPartOfConfigGroup();
				if(configAlertMessage.length() != 0){
					request.setAttribute("configAlertMessage", configAlertMessage);
					break;
				}
			}

			request.setAttribute("templateIds", templateIdArr);
			request.setAttribute("instanceContainerList", new java.util.ArrayList(allInstanceContainersMap.values()));
			request.setAttribute("formAction", "mgmtUserAuthTemplateGeneralAction.do");
			if(template != null && template.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton","true");
			}

			String provisionMsg = null;
			if(allInstanceContainersMap.isEmpty()) {
				provisionMsg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
				                                        "template.confirmDeletes.deleting", new Object[] {entityName});
			} else {
				provisionMsg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
				                                        "template.confirmDeletes.deprovisioning", new Object[] {entityName});
			}
			request.setAttribute("provisionMessage", provisionMsg);

			return mapping.findForward("templateConfirmDeletes");
		}
	}

	/**
	 * Loads and shows a template
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 * @throws Exception This is a general exception that needs to be refined
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {
				"Entering executeDetailAction"});

		String templateId = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, new Object[] {
				"Template Id is "+templateId});
		MgmtUserAuthTemplate template = (MgmtUserAuthTemplate) getConfigService().
				getObjectById(MgmtUserAuthTemplate.class, Long.parseLong(templateId),
						getUserContainer(request).getCurrentPartitionMask());

		MgmtUserAuthTemplateForm form1 = new MgmtUserAuthTemplateForm(template);

		List instances = template.getTemplateInstances();
		form1.setSwitchesAppliedTo(instances.size());
		request.setAttribute("mgmtUserAuthTemplateForm", form1);

		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}

}
