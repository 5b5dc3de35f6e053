/*
 * Handles the web pages for AP group VLAN templates: listing them, showing the create and edit
 * form, choosing a template for one controller, applying one or many templates to switches or
 * config groups, and deleting them behind a confirmation step. executeAction reads the "command"
 * parameter, saves the sub-menu tab mask in the session and hands the request to one of the
 * execute methods. Those methods read request parameters and load templates and switches through
 * the configuration service, mostly under the user's current partition mask. They then put forms,
 * results or messages into request attributes and return a named Struts forward. A delete request
 * without confirmDelete=true normally only gathers the switches a template is applied to for the
 * confirmation page, and a second, confirmed request removes it. Apply and delete catch
 * PartialOperationException and show the result it carries instead of failing.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.APGroupsVlanTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.APGroupsVlanTemplateForm;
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
 * Struts action for the template pages; it keeps no per-request data in fields, so everything
 * travels through request and session attributes.
 */
public class APGroupsVlanTemplateCGGeneralAction extends UiAction 
{
	/**
	 * Logger is obtained by a fixed category string rather than by this class; the methods shown
	 * trace through AesLogImpl instead.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping aMapping, ActionForm aForm,
			HttpServletRequest aRequest, HttpServletResponse aResponse, UserContainer uc) throws Exception
	{
		// A null command runs no handler and ends at the "success" forward below.
		String command = aRequest.getParameter("command");
		//Keep the tab selection in the session so it survives visits
		//to other template pages
		String tempSubMenuBitMask = aRequest.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object [] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object [] {"SubMenuBitMask is " + tempSubMenuBitMask});
        
        // A missing or empty subMenuBitMask falls back to the mask saved in the session, and to
        // "0" on the first visit; writing it back means every command, even an unknown one,
        // refreshes the stored value.
        if(tempSubMenuBitMask==null || tempSubMenuBitMask.length()==0)
        {
        	tempSubMenuBitMask=(String) aRequest.getSession().getAttribute("templateSubMenuBitMask");
        	if(tempSubMenuBitMask==null)
        	{
        		tempSubMenuBitMask="0";
        	}
        }
        aRequest.getSession().setAttribute("templateSubMenuBitMask",tempSubMenuBitMask);

		// Commands are matched case-sensitively with equals, and any value not listed falls
		// through to "success". Only fetchInstancesAppliedTime receives the UserContainer; the
		// other handlers look it up through getUserContainer.
		if (command != null) 
		{		
			if (command.equals("detail")) 
			{
				return executeDetailAction(aMapping, aForm, aRequest, aResponse);
			}
			else if (command.equals("applyTemplate")) 
			{
				return executeApplyTemplateAction(aMapping, aForm, aRequest, aResponse);
			}
			else if (command.equals("deleteTemplate")) 
			{
				return executeDeleteTemplateAction(aMapping, aForm, aRequest, aResponse);
			}
			else if (command.equals("addTemplate")) 
			{
				return executeShowAddTemplateAction(aMapping, aForm, aRequest, aResponse);
			}
			else if (command.equals("templateSelection")) 
			{
				return executeTemplateSelectionAction(aMapping, aForm, aRequest, aResponse);
			}
			else if (command.equals("fetchInstancesAppliedTime")) 
			{
				return executeGetInstancesAppliedTime(aMapping, aForm, aRequest, aResponse, uc);
			}
			else if (command.equals("createFromTemplate")) 
			{
				return executeCreateConfigFromTemplateAction(aMapping, aForm, aRequest, aResponse);
			}
			else if (command.equals("applyTemplates")) 
			{
				return executeApplyTemplatesAction(aMapping, aForm, aRequest, aResponse);
			}
			else if (command.equals("deleteTemplates")) 
			{
				return executeDeleteTemplatesAction(aMapping, aForm, aRequest, aResponse);
			}
			else if (command.equals("list")) 
			{
				return executeListAction(aMapping, aForm, aRequest, aResponse);
			}
		}
		return aMapping.findForward("success");
	}

	public ActionForward executeListAction(ActionMapping aMapping, ActionForm aForm,
			HttpServletRequest aRequest, HttpServletResponse aResponse) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeListAction"});

		// These defaults stay in force when the form is not a PagerForm, so no pager attribute is
		// set and no select-entire message is built.
		int pageOffset = 0, pageSize = -1;				
		
		String sortColumn = null;
		boolean ascending = true;
		PagerForm pagerForm = null;
		
		if (aForm instanceof PagerForm) 
		{
			pagerForm = (PagerForm)aForm;
			aRequest.setAttribute("pagerForm", pagerForm);
			sortColumn = pagerForm.getOrderByColumn();
			ascending = pagerForm.getIsAscending();
			pageSize = pagerForm.getItemsPerPageFromRequest(aRequest,null);
			try
			{
				// A missing or non-numeric pager.offset makes parseInt throw, and the catch resets
				// the offset to 0 so the first page is shown.
				pageOffset = Integer.parseInt(aRequest.getParameter("pager.offset"));
			}
			catch (Exception e)
			{
				pageOffset = 0;
			}
		}

		ArrayList factoryChassisFormList = new ArrayList();
		// The empty list is handed to the service to receive the page of templates, and the
		// returned count is used as the total for the pager and the select-entire prompt.
		int totalRecords = this.getWebuiService().getObjects(factoryChassisFormList, "APGroupsVlanTemplate", 
				pageOffset, pageSize, sortColumn, ascending, getUserContainer(aRequest).getCurrentPartitionMask(), getUserContainer(aRequest).getCurrentPartitionName());

		/*
		 * Select Entire feature
		 */	
		String selectedEntireMessage = null;
		if (pagerForm != null) {
			// set the count
			pagerForm.setItems(totalRecords);
			// The select-entire prompt appears only when the total exceeds one page's length from
			// the application container; for example 120 templates with a page length of 50 give
			// the message formatted with "120", while 40 templates leave it null.
			if (totalRecords > ((ApplicationContainer) (aRequest.getSession()
					.getServletContext())
					.getAttribute("AppContainerKey"))
					.getPageListViewLength()) {
				selectedEntireMessage = ResourceUtil.getFormattedString(
						ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
						new Object[] { Integer.toString(totalRecords) });
			}
		}
		aRequest.setAttribute("selectEntireMessage", selectedEntireMessage);
		// selectedEntireList is echoed back unchanged so the page keeps the select-entire choice
		// across requests.
		aRequest.setAttribute("selectedEntireList",
				aRequest.getParameter("selectedEntireList"));

		aRequest.setAttribute("aPGroupsVlanTemplateFormList", factoryChassisFormList);
		return aMapping.findForward("list");
	}

	public ActionForward executeApplyTemplateAction(ActionMapping aMapping, ActionForm aForm,
			HttpServletRequest aRequest, HttpServletResponse aResponse) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeApplyTemplateAction"});

		// templateId must be numeric; a missing or bad value makes parseLong throw out of the
		// method.
		String templateId = aRequest.getParameter("templateId");
		
		APGroupsVlanTemplate aPGroupsVlanTemplate = 
			(APGroupsVlanTemplate)getConfigService().getObjectById(APGroupsVlanTemplate.class, Long.parseLong(templateId), getUserContainer(aRequest).getCurrentPartitionMask());
		
		String applyToType = aRequest.getParameter("applyTo");
		
		long [] instanceContainerIds = null;
		// Any applyTo value other than "configGroups", including none, takes the explicit
		// switch-id branch below.
		if (applyToType != null && applyToType.equals("configGroups"))
		{
			//Handling if applying to Config Group. We will add
			//templates to the ConfigGroup and apply the template to the switches
			//of each config group associated to it.
			ArrayList<Switch> switchList = new ArrayList<Switch>();
			
			String[] configGroupIds = aRequest.getParameterValues("configGroupIds");
			if (configGroupIds == null) {
				aRequest.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return aMapping.findForward("objectnotfound");
			}

			for (int i = 0; i < configGroupIds.length; i++)
			{
				long configGroupId = Long.parseLong(configGroupIds[i]);
				ConfigGroup cg = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(aRequest).getCurrentPartitionMask());
				// The template is attached to each selected group before anything is applied, so
				// the group additions are already made when applyTemplate runs and reports its
				// outcome.
				GroupingService.getInstance().addTemplateToConfigGroup(cg, aPGroupsVlanTemplate);
				

				List<Switch> switches = (List) cg.getSwitches();

				// Union of the groups' switches: the first list is copied and later switches are
				// added only if not already present by equals. Groups A {s1, s2} and B {s2, s3}
				// give s1, s2, s3 in that order, so each switch gets the template once.
				if (switchList.size() == 0)
					switchList.addAll(switches);
				else
				{
					//Union the lists;
					for (Switch s: switches)
					{
						if (!switchList.contains(s))
							switchList.add(s);
					}
				}
			}

			// The union becomes an array of switch object ids; groups without switches yield an
			// empty array, which is still passed to applyTemplate.
			instanceContainerIds = new long [switchList.size()];			
			for (int i = 0; i < switchList.size(); i++)
			{			
				Switch s = switchList.get(i);
				instanceContainerIds[i] = s.getObjectId();
			}
		}
		else
		{
			String [] instanceContainerIdStringList = aRequest.getParameterValues("instanceContainerIds");
			
			if (instanceContainerIdStringList == null || instanceContainerIdStringList.length == 0)
			{
				aRequest.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return aMapping.findForward("objectnotfound");
			}
			
			instanceContainerIds = new long [instanceContainerIdStringList.length];
			for (int i = 0; i < instanceContainerIdStringList.length; i++)
			{
				instanceContainerIds[i] =  Long.parseLong(instanceContainerIdStringList[i]);
			}
		}
		
		OperationResult result = null;
		// A PartialOperationException carries an OperationResult, which replaces the normal return
		// so the result page can still show the per-container outcome.
		try
		{
			result = aPGroupsVlanTemplate.applyTemplate(instanceContainerIds);
		}
		catch (PartialOperationException poe)
		{
			result = poe.result;
			AesLogImpl.getInstance().trace(128, new Object [] {"Partial Operation Exception from Apply Template", poe});
		}

		aRequest.setAttribute("template", new APGroupsVlanTemplateForm(aPGroupsVlanTemplate));
		aRequest.setAttribute("applyOperationResult", result);
		

		return aMapping.findForward("applyResult");
	}

	public ActionForward executeShowAddTemplateAction(ActionMapping aMapping, ActionForm aForm,
			HttpServletRequest aRequest, HttpServletResponse aResponse) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeShowAddTemplateAction"});

		// A blank form with viewType createCase; the same "detail" page serves editing, told apart
		// by viewType (executeDetailAction sets editCase).
		aRequest.setAttribute("aPGroupsVlanTemplateForm", new APGroupsVlanTemplateForm());
		aRequest.setAttribute("viewType", "createCase");

		return aMapping.findForward("detail");		
	}

	public ActionForward executeTemplateSelectionAction(ActionMapping aMapping, ActionForm aForm,
			HttpServletRequest aRequest, HttpServletResponse aResponse) throws Exception 
	{
		//Keep the tab selection in the session so it survives visits
		//to other template pages
		String tempSubMenuBitMask = aRequest.getParameter("subMenuBitMask");
        // Same fallback as in executeAction but under a separate session key, so the controller
        // pages' tab choice is kept apart from the template pages' choice.
        if(tempSubMenuBitMask==null || tempSubMenuBitMask.length()==0)
        {
        	tempSubMenuBitMask=(String) aRequest.getSession().getAttribute("controllerSubMenuBitMask");
        	if(tempSubMenuBitMask==null)
        	{
        		tempSubMenuBitMask="0";
        	}
        }
        aRequest.getSession().setAttribute("controllerSubMenuBitMask",tempSubMenuBitMask);
        
		AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeTemplateSelectionAction"});

		String selectedTemplateIdString = aRequest.getParameter("selectedTemplateId");
		
		// A missing selectedTemplateId becomes 0, which matches only a template whose object id is
		// 0; otherwise the first applicable template is chosen below.
		long selectedTemplateId = selectedTemplateIdString == null ? 0 : Long.parseLong(selectedTemplateIdString);
		
		String controllerId = aRequest.getParameter("controllerId");
		String deviceIp = aRequest.getParameter("deviceIp");
		// controllerId is required; parseLong throws if it is missing or not numeric.
		long controllerObjId = Long.parseLong(controllerId);
		
		aRequest.setAttribute("viewType", "templateSelection");

		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(controllerObjId);
		controllerForm.setDeviceIpAddress(deviceIp);
		
		aRequest.setAttribute("controllerForm", controllerForm);
		aRequest.setAttribute("formAction", "aPGroupsVlanTemplateGeneralAction.do");
		aRequest.setAttribute("configDisplayName", getStringResource("managedobj", "aPGroupsVlanForm.title"));

		ConfigurationService service = getConfigService();
		List<APGroupsVlanTemplateForm> templateList = new ArrayList<APGroupsVlanTemplateForm>();
		List<APGroupsVlanTemplate> rawList = service.getObjectsByClass("APGroupsVlanTemplate");
		
		// When no template of this type exists at all, the user is sent to create one.
		if (rawList == null || rawList.size() == 0)
		{
			return aMapping.findForward("templateCreateRedirect");
		}
		
		Switch controllerObj =
			(Switch)service.getObjectById(Switch.class, controllerObjId);
		APGroupsVlanTemplateForm templateForm = null;
		APGroupsVlanTemplate selectedTemplate = null;
		Iterator<APGroupsVlanTemplate> iter = rawList.iterator();
		// Keeps only templates applicable to this controller. Removing the others from rawList
		// through the iterator keeps rawList index-aligned with templateList, which the fallback
		// to index 0 below depends on.
		while (iter.hasNext())
		{
			APGroupsVlanTemplate template = iter.next();
			if (template.isApplicableContainer(service, controllerObj))
			{
				APGroupsVlanTemplateForm form = new APGroupsVlanTemplateForm(template);
				if (selectedTemplateId == form.getObjectId())
				{
					templateForm = form;
					selectedTemplate = template;
				}
				templateList.add(form);
			}
			else
			{
				iter.remove();
			}
		}
		
		// Templates exist but none fits this controller, so the user is again sent to create one.
		if (templateList.size() == 0)
		{
			return aMapping.findForward("templateCreateRedirect");
		}
		
		if (templateForm == null)
		{
			templateForm = (APGroupsVlanTemplateForm)templateList.get(0);
			selectedTemplate = (APGroupsVlanTemplate)rawList.get(0);
		}
		
		List<TemplateInstance> instanceList = selectedTemplate.getTemplateInstances();
		
		boolean alreadyApplied = false;
		// alreadyApplied reaches the page as the string "true" or "false", depending on whether
		// the chosen template already has an instance on this controller.
		TemplateInstance instance = selectedTemplate.findInstanceInContainer(controllerObj);
		if (instance != null)
		{
			alreadyApplied = true;
			AesLogImpl.getInstance().trace(128, new Object [] {"Already Applied " + templateForm.getTemplateName()});
		}
		aRequest.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));

		templateForm.setSwitchesAppliedTo(instanceList.size());
		aRequest.setAttribute("templateFormList", templateList);
		aRequest.setAttribute("selectedTemplateId", new Long(templateForm.getObjectId()));
		
		aRequest.setAttribute("aPGroupsVlanTemplateForm", templateForm);
		
		return aMapping.findForward("templateSelection");
	}

	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping aMapping, ActionForm aForm,
			HttpServletRequest aRequest, HttpServletResponse aResponse) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeCreateConfigFromTemplateAction"});
		
		ApplicationContainer app_container = (ApplicationContainer)(aRequest.getSession().getServletContext().getAttribute("AppContainerKey"));
		String selectedTemplateId = aRequest.getParameter("selectedTemplateId");
		String controllerId = aRequest.getParameter("controllerId");
		String deviceIp = aRequest.getParameter("deviceIp");
		APGroupsVlanTemplate aPGroupsVlanTemplate = 
		(APGroupsVlanTemplate)getConfigService().getObjectById(APGroupsVlanTemplate.class, Long.parseLong(selectedTemplateId), getUserContainer(aRequest).getCurrentPartitionMask());
		
		// Applies the chosen template to exactly one container, the controller from the request.
		long [] instanceContainerIds = new long[1];
		instanceContainerIds[0] = Long.parseLong(controllerId);
		
		OperationResult result = null;
		try
		{
			result = aPGroupsVlanTemplate.applyTemplate(instanceContainerIds);
		}
		catch (PartialOperationException poe)
		{
			result = poe.result;
			AesLogImpl.getInstance().trace(128, new Object [] {"Partial Operation Exception from Apply Template", poe});
		}
        
        // Only the first sub-result is examined: a non-null reason there sends the user to the
        // apply result page. With no sub-results, or no reason, the user lands on the controller's
        // list of AP group VLAN configs.
        List operationResults = result.getSubOperationResults();
        
        if (operationResults != null && operationResults.size() > 0)
        {
        	OperationResult applyResult = (OperationResult) operationResults.get(0);
        	if (applyResult != null && applyResult.getReason() != null)
        	{
        		aRequest.setAttribute("template", new APGroupsVlanTemplateForm(aPGroupsVlanTemplate));
        		aRequest.setAttribute("applyOperationResult", result);

        		return aMapping.findForward("applyResult");			
        	}
        }
		
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(instanceContainerIds[0]);
		controllerForm.setDeviceIpAddress(deviceIp);
		
		aRequest.setAttribute("controllerForm", controllerForm);

		PagerForm pageForm = new PagerForm();
		int pageOffset = 0;
		try
		{
			pageOffset = Integer.parseInt(aRequest.getParameter("pager.offset"));
		}
		catch (Exception e)
		{
			pageOffset = 0;
		}
		
		ArrayList factoryChassisFormList = new ArrayList();
		// Loads one page of the controller's APGroupsVlan children using the application-wide page
		// length; the offset defaults to 0 as in the list action.
		int totalRecords = this.getWebuiService().getChildrenObjects(factoryChassisFormList, Long.parseLong(controllerId), "APGroupsVlan", pageOffset, app_container.getPageListViewLength());
		
		pageForm.setItems(totalRecords);
		// Pager parameters carry controllerId and deviceIp so further page requests reload the
		// same controller's list.
		pageForm.setParamName1("controllerId");
		pageForm.setParamValue1(controllerId);
		pageForm.setParamName2("deviceIp");
		pageForm.setParamValue2(deviceIp);
		
		aRequest.setAttribute("pagerForm", pageForm);
		// The same PagerForm object is stored under both pagerForm and aPGroupsVlanSearchForm.
		aRequest.setAttribute("aPGroupsVlanSearchForm", pageForm);
		
		aRequest.setAttribute("aPGroupsVlanFormList", factoryChassisFormList);
		
		return aMapping.findForward("configList");		
	}
	
	public ActionForward executeDeleteTemplateAction(ActionMapping aMapping, ActionForm aForm,
			HttpServletRequest aRequest, HttpServletResponse aResponse) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeDeleteTemplateAction"});

		String templateId = aRequest.getParameter("templateId");
		String confirmStr = aRequest.getParameter("confirmDelete");
		
		boolean confirmation = false;
		// Only the exact string "true" confirms; anything else, including "TRUE", takes the
		// confirmation path.
		if (confirmStr != null && confirmStr.equals("true"))
			confirmation = true;
		
		APGroupsVlanTemplate aPGroupsVlanTemplate = 
			(APGroupsVlanTemplate)getConfigService().getObjectById(APGroupsVlanTemplate.class, Long.parseLong(templateId), getUserContainer(aRequest).getCurrentPartitionMask());

		List instanceList = null;
		
		if (!confirmation)
		{
			instanceList = aPGroupsVlanTemplate.getTemplateInstanceContainers(getUserContainer(aRequest).getCurrentPartitionMask());
		}
		
		// With confirmation, instanceList stays null but the || short-circuits before isEmpty is
		// called. Without confirmation, a template applied nowhere is removed at once without
		// showing a confirmation page.
		if (confirmation|| instanceList.isEmpty())
		{
			OperationResult result = null;
			long [] instanceContainerIds = null;
			
			// Container ids posted back from the confirmation page are passed to removeTemplate;
			// when none are sent an empty array is passed, not null.
			String [] instanceContainerIdStringList = aRequest.getParameterValues("instanceContainerIds");
			if (instanceContainerIdStringList != null)
			{ 
				instanceContainerIds = new long [instanceContainerIdStringList.length];
				for (int i = 0; i < instanceContainerIdStringList.length; i++)
				{
					instanceContainerIds[i] =  Long.parseLong(instanceContainerIdStringList[i]);
				}
			}
			else
			{
				instanceContainerIds = new long[0];
			}
			
			try
			{
				result = aPGroupsVlanTemplate.removeTemplate(getUserContainer(aRequest).getCurrentPartition(), instanceContainerIds);
			}
			catch (PartialOperationException poe)
			{
				result = poe.result;
				AesLogImpl.getInstance().trace(128, new Object [] {"Partial Operation Exception from Apply Template", poe});
			}

			APGroupsVlanTemplateForm form = new APGroupsVlanTemplateForm(aPGroupsVlanTemplate);
			
			// No sub-results returns to the refreshed template list; any sub-results are shown on
			// the delete result page.
			if (result.getSubOperationResults().size() == 0)
			{
				return executeListAction(aMapping, aForm, aRequest, aResponse);		
			}
			else
			{
				aRequest.setAttribute("template", form);
				aRequest.setAttribute("deleteOperationResult", result);

				return aMapping.findForward("deleteResult");
			}
		}
		else
		{
			String partOfConfigGroup = aPGroupsVlanTemplate.isPartOfConfigGroup();
			// Only a non-empty string from isPartOfConfigGroup is shown as an alert on the
			// confirmation page.
			if(partOfConfigGroup.length()!=0)
			{
				aRequest.setAttribute("configAlertMessage",partOfConfigGroup);
			}
			aRequest.setAttribute("template", new APGroupsVlanTemplateForm(aPGroupsVlanTemplate));
			aRequest.setAttribute("instanceContainerList", instanceList);
			aRequest.setAttribute("formAction", "aPGroupsVlanTemplateGeneralAction.do");
			//flag single-instance templates for the confirmation page
			if(aPGroupsVlanTemplate.allowedSingleInstanceInContainer()){
				aRequest.setAttribute("isSingleton", "true");
			}
			return aMapping.findForward("templateConfirmDelete");
		}
	}
	
	public ActionForward executeGetInstancesAppliedTime(ActionMapping aMapping, ActionForm aForm,
			HttpServletRequest aRequest, HttpServletResponse aResponse, UserContainer uc) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeGetInstancesAppliedTime"});

        // Messages are collected in jsonError and instance details in instanceDetails; both end up
        // in one map that is turned into the JSON response.
        List jsonError = new ArrayList();
        HashMap jsonData = new HashMap();
        List<TemplateInstanceDetail> instanceDetails = new ArrayList<TemplateInstanceDetail>();

        String templateId = aRequest.getParameter("templateId");
        // A missing templateId records a message, and parseLong(null) inside the try then throws,
        // so the catch adds a second message and the method still returns JSON.
        if(templateId == null){
        	jsonError.add("Failed to get details, please try again.");
        }
		try {
			templateId = aRequest.getParameter("templateId");
			APGroupsVlanTemplate aPGroupsVlanTemplate = (APGroupsVlanTemplate)getConfigService().getObjectById
					(APGroupsVlanTemplate.class, Long.parseLong(templateId), getUserContainer(aRequest).getCurrentPartitionMask());
			List<TemplateInstance> tinstanceList = aPGroupsVlanTemplate.getTemplateInstances(getUserContainer(aRequest).getCurrentPartitionMask());
				for (TemplateInstance tinstance : tinstanceList) {
					TemplateInstanceDetail tiDetail = new TemplateInstanceDetail();
					tiDetail.setLastApplyStatus(tinstance.getLastApplyStatus());
					tiDetail.setLastAppliedTime(tinstance.getLastAppliedAt());
					tiDetail.setControllerIP(tinstance.getDeviceIpAddress());
					Map keyProps = new HashMap();
					keyProps.put("deviceIpAddress", tinstance.getDeviceIpAddress());	
					// Each instance costs one more lookup, of the switch by its device IP, to get
					// the controller name.
					tiDetail.setControllerName(((Switch) getConfigService().getObjectByKeyProperties("Switch", keyProps)).getSwitchName());
					instanceDetails.add(tiDetail);
				}
			jsonData.put("templateName", aPGroupsVlanTemplate.getTemplateName());
			jsonData.put("templateLastModifiedAt",WcsLocaleUtil.getInstance().getFormattedDate
					(aPGroupsVlanTemplate.getLastModifiedAt()));
		} catch (Exception ex) {
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", ex.getMessage());
            jsonError.add("Unable to get applied time. Please try again. " + "Reason: " + ex.getMessage());
		} finally {
        	// The finally block always stores InstanceDetails, so after a failure partway the JSON
        	// holds whatever details were gathered before it, possibly none.
        	jsonData.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetails));
		}
        // The jsonError key is added only when at least one message was recorded.
        if(jsonError.size()!= 0){
        	jsonData.put("jsonError", JsonUtil.getJsonArrayfromListString(jsonError));
        }
        aRequest.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonData));
        return aMapping.findForward("jsonResponse");
	}

	public ActionForward executeApplyTemplatesAction(ActionMapping aMapping, ActionForm aForm,
			HttpServletRequest aRequest, HttpServletResponse aResponse) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeApplyTemplatesAction"});

		long [] instanceContainerIds = null;

		String [] templateIdStrings = aRequest.getParameterValues("templateId");
		String [] instanceContainerIdStrings = aRequest.getParameterValues("instanceContainerIds");
		// Both template ids and switch ids are required; either one missing or empty returns the
		// generic select alert.
		if(instanceContainerIdStrings == null || instanceContainerIdStrings.length == 0 || templateIdStrings == null || templateIdStrings.length == 0)
		{
			aRequest.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return aMapping.findForward("objectnotfound");
		}
		
		long[] templateIds = new long[templateIdStrings.length];
		for (int i = 0; i < templateIdStrings.length; i++)
		{
			templateIds[i] =  Long.parseLong(templateIdStrings[i]);
		}
		List templates = getConfigService().getObjectsByIds(APGroupsVlanTemplate.class, templateIds);
		
		instanceContainerIds = new long [instanceContainerIdStrings.length];
		for (int i = 0; i < instanceContainerIdStrings.length; i++)
		{
			instanceContainerIds[i] =  Long.parseLong(instanceContainerIdStrings[i]);
		}
	
		List containers = getConfigService().getObjectsByIds(Switch.class, instanceContainerIds);
		// The templates and switches are handed to the configuration service together in one call,
		// and the list it returns is shown on the apply results page.
		List results = getConfigService().applyTemplates(templates, containers);
		
		aRequest.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "aPGroupsVlanTemplateForm.title"));
		aRequest.setAttribute("applyOperationResult", results);
		return aMapping.findForward("applyResults");
	}
	
	public ActionForward executeDeleteTemplatesAction(ActionMapping aMapping, ActionForm aForm,
			HttpServletRequest aRequest, HttpServletResponse aResponse) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeDeleteTemplatesAction"});

		String [] templateIdStrings = aRequest.getParameterValues("selectedTemplateIds");
		/*
		 * Select Entire capabilities
		 */
		String selectedEntireList = aRequest
				.getParameter("selectedEntireList");
		boolean selectedEntire = false;
		// selectedEntireList is compared ignoring case; when true it overrides the individual ids
		// with every template of this type in the user's partition mask.
		if (selectedEntireList != null
				&& selectedEntireList.equalsIgnoreCase("true")) {
			selectedEntire = true;
		}

		String confirmStr = aRequest.getParameter("confirmDelete");
		
		boolean confirmation = false;
		if (confirmStr != null && confirmStr.equals("true"))
			confirmation = true;

		List objects = null;

		if (selectedEntire) {
			objects = getConfigService().getObjectsByClass("APGroupsVlanTemplate", getUserContainer(aRequest).getCurrentPartitionMask());
		} else if (templateIdStrings != null) {
			int length = templateIdStrings.length;
			long[] templateIds = new long[length];
			for (int i = 0; i < length; i++) {
				templateIds[i] = Long.parseLong((String) templateIdStrings[i]);
			}
			objects = new ArrayList();
			for (int i = 0; i < length; i++) {
				objects.add(getConfigService().getObjectById(APGroupsVlanTemplate.class,
					templateIds[i], getUserContainer(aRequest).getCurrentPartitionMask()));
			}
		}
		
		// No ids and no select-entire leave objects null, and a select-entire over an empty
		// partition gives an empty list; both end at objectnotfound.
		if (objects == null || objects.isEmpty())
		{
			AesLogImpl.getInstance().trace(128, new Object [] {"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
			return aMapping.findForward("objectnotfound");
		}
		
		String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "aPGroupsVlanTemplateForm.title");
		if (confirmation)
		{
			long [] instanceContainerIds = null;
			
			String [] instanceContainerIdStringList = aRequest.getParameterValues("instanceContainerIds");
			if (instanceContainerIdStringList != null)
			{ 
				instanceContainerIds = new long [instanceContainerIdStringList.length];
				for (int i = 0; i < instanceContainerIdStringList.length; i++)
				{
					instanceContainerIds[i] =  Long.parseLong(instanceContainerIdStringList[i]);
				}
			}
			else
			{
				instanceContainerIds = new long[0];
			}
			
			List results = getConfigService().removeTemplates(objects, getUserContainer(aRequest).getCurrentPartition(), instanceContainerIds);
			
			// An empty results list returns to the refreshed template list; otherwise the
			// per-template results page is shown.
			if (!results.isEmpty())
			{
				aRequest.setAttribute("templateType", templateType);
				aRequest.setAttribute("deleteOperationResults", results);
				return aMapping.findForward("deleteResults");
			}
			else
			{
				return executeListAction(aMapping, aForm, aRequest, aResponse);
			}
		}
		else
		{
			// template outlives the loops: after the config-group loop it is the first template
			// with a config-group alert, or else the last template, and that one template decides
			// isSingleton.
			APGroupsVlanTemplate template = null;
			int total = objects.size();
			long[] objectIds = new long [total];
			Map<Long, TemplateInstanceStatus> statusMap = new HashMap<Long, TemplateInstanceStatus>();
			boolean needCompleteSearch = false;
			
			for (int i = 0; i < total; i++)
			{
				template = (APGroupsVlanTemplate)objects.get(i);
				objectIds[i] = template.getObjectId();
				if (!needCompleteSearch)
				{
					List tiList = null;
					// From the 102nd template (i = 101) on, and only if some container has already
					// been found, one call fetching all template instance containers replaces the
					// per-template calls; needCompleteSearch then stops further lookups while the
					// loop still records object ids.
					if (i > 100 && !statusMap.isEmpty())
					{
						//if requesting more than 100 templates, try to make 
						//a complete call for optimization
						tiList = this.getConfigService().getAllTemplateInstanceContainers();
						needCompleteSearch = true;
					}
					else
					{
						tiList = 
							template.getTemplateInstanceContainers(getUserContainer(aRequest).getCurrentPartitionMask());
					}
					
					for (int j = 0; j < tiList.size(); j++)
					{
						TemplateInstanceStatus status = (TemplateInstanceStatus)tiList.get(j);
						Long id = new Long(status.getInstanceContainer().getObjectId());
						// statusMap is keyed by container id, so a switch carrying several of the
						// selected templates is listed once, with the status from the first
						// template that reported it.
						if (statusMap.containsKey(id))
						{
							continue;
						}
						
						statusMap.put(id, status);
					}
				}
			}
			for(int i=0;i<total;i++)
			{
				template = (APGroupsVlanTemplate)objects.get(i);
				// Only the first config-group alert is shown; break stops at the first template
				// that has one.
				String partOfConfigGroup = template.isPartOfConfigGroup();
				if(partOfConfigGroup.length()!=0)
				{
					aRequest.setAttribute("configAlertMessage", partOfConfigGroup);
					break;
				}
			}
			aRequest.setAttribute("templateIds", objectIds);
			aRequest.setAttribute("instanceContainerList", new ArrayList(statusMap.values()));
			aRequest.setAttribute("formAction", "aPGroupsVlanTemplateGeneralAction.do");
			//flag single-instance templates for the confirmation page
			if(template != null && template.allowedSingleInstanceInContainer()){
				aRequest.setAttribute("isSingleton", "true");
			}
			
			String dialogMsgOnDelete = "";
			
			// The dialog text depends on whether any selected template is applied to a switch:
			// none gives the deleting text, otherwise the deprovisioning text.
			if (statusMap.isEmpty())
			{
				dialogMsgOnDelete  = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", 
						new Object[] {templateType});
			}
			else
			{
				dialogMsgOnDelete  = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", 
						new Object[] {templateType});
			}
			aRequest.setAttribute("provisionMessage", dialogMsgOnDelete );
			
			return aMapping.findForward("templateConfirmDeletes");
		}
	}

	public ActionForward executeDetailAction(ActionMapping aMapping, ActionForm aForm,
			HttpServletRequest aRequest, HttpServletResponse aResponse) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeDetailAction"});

		String templateId = aRequest.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, new Object [] {"Template Id is " + templateId});

		APGroupsVlanTemplate aPGroupsVlanTemplate = 
			(APGroupsVlanTemplate)getConfigService().getObjectById(APGroupsVlanTemplate.class, Long.parseLong(templateId), getUserContainer(aRequest).getCurrentPartitionMask());

		APGroupsVlanTemplateForm templateForm = new APGroupsVlanTemplateForm(aPGroupsVlanTemplate);
		// The applied-to count comes from getTemplateInstances() with no partition mask, while the
		// template itself is loaded under the mask.
		templateForm.setSwitchesAppliedTo(aPGroupsVlanTemplate.getTemplateInstances().size());
		aRequest.setAttribute("aPGroupsVlanTemplateForm", templateForm);
		aRequest.setAttribute("viewType", "editCase");

		return aMapping.findForward("detail");
	}
}
