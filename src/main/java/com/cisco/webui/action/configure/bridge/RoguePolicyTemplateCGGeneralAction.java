package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.RoguePolicyTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.RoguePolicyTemplateForm;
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
 * This is the RoguePolicy Template action class. It dispatches on the
 * command parameter to specific actions like detail, apply, delete and list.
 * 
 */
public class RoguePolicyTemplateCGGeneralAction extends UiAction {
	// This is used for logging
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Dispatches on the command parameter to specific actions like detail,
	 * apply, delete and list.
	 * 
	 * @param mapping
	 *            The mapping btw action paths and action classes
	 * @param form
	 *            The form which contains all the front end form data
	 * @param request
	 *            The servlet request associated with the form
	 * @param response
	 *            The servlet response associated with the form
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		// Extract attributes we will need
		String command = request.getParameter("command");

		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"templateSubMenuBitMask");

			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		request.getSession().setAttribute(
				"templateSubMenuBitMask", subMenuBitMask);

		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("applyTemplate")) {
				return executeApplyTemplateAction(mapping, form, request,
						response);
                        } else if (command.equals("deleteTemplate")) {
				return executeDeleteTemplateAction(mapping, form, request,
						response);
                        } else if (command.equals("addTemplate")) {
				return executeShowAddTemplateAction(mapping, form, request,
						response);
			}else if (command.equals("templateSelection")) {
				return executeTemplateSelectionAction(mapping, form, request,
						response);
                        } else if (command.equals("fetchInstancesAppliedTime")) {
                        return executeGetInstancesAppliedTime(mapping, form, request, response,userContainer);
			} else if (command.equals("createFromTemplate")) {
				return executeCreateConfigFromTemplateAction(mapping, form,
						request, response);
                        }else if (command.equals("applyTemplates")) {
                              return executeApplyTemplatesAction(mapping, form, request,response);
                         } else if (command.equals("deleteTemplates")) {
                             return executeDeleteTemplatesAction(mapping, form, request,response);
                         } else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("success");
	}

	/**
	 * Executes a list action.
	 * 
	 * @param mapping
	 *            The mapping btw action paths and action classes
	 * @param form
	 *            The form which contains all the front end form data
	 * @param request
	 *            The servlet request associated with the form
	 * @param response
	 *            The servlet response associated with the form
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeListAction" });

		int itemsPerPage = -1;
		int currentOffset = 0;
		String orderCriteria = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;

		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;

			request.setAttribute("pagerForm", pagerForm);

			orderCriteria = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request,
					null);

			try {
				currentOffset = Integer.parseInt(request
						.getParameter("pager.offset"));
			} catch (Exception ex) {
				currentOffset = 0;
			}
		}

		ArrayList list = new ArrayList();

		int totalRows = this.getWebuiService().getObjects(list,
				"RoguePolicyTemplate",
				currentOffset, itemsPerPage, orderCriteria, isAscending,
				getUserContainer(request).getCurrentPartitionMask(),
				getUserContainer(request).getCurrentPartitionName());

		// set the number of items the pagerForm will display on a given
		// page.
		String message = null;

		if (pagerForm != null) {
			pagerForm.setItems(totalRows);

			if (totalRows > ((ApplicationContainer) request.getSession()
					.getServletContext().getAttribute(
							"AppContainerKey"))
					.getPageListViewLength()) {
				// Send the 'select the entire' message
				message = ResourceUtil.getFormattedString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire",
						new Object[] { Integer.toString(totalRows) });
			}
		}

		request.setAttribute("selectEntireMessage", message);

		request.setAttribute("selectedEntireList",request.getParameter("selectedEntireList"));

		request.setAttribute("roguePolicyTemplateFormList", list);
		return mapping.findForward("list");
	}

	/**
	 * Executes an action to apply rogue poicy templates.
	 * 
	 * @param mapping
	 *            The mapping btw action paths and action classes
	 * @param form
	 *            The form which contains all the front end form data
	 * @param request
	 *            The servlet request associated with the form
	 * @param response
	 *            The servlet response associated with the form
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeApplyTemplateAction" });

		String templateId = request.getParameter("templateId");
		RoguePolicyTemplate roguePolicyTemplate = (RoguePolicyTemplate) getConfigService()
				.getObjectById(
						RoguePolicyTemplate.class,
						Long.parseLong(templateId),
						getUserContainer(request).getCurrentPartitionMask());
		String strApplyTo = request.getParameter("applyTo");

		long instanceContainerIds[] = null;
		if (strApplyTo != null && strApplyTo.equals("configGroups")) {
			List groupDevices = new ArrayList();
			String strConfigGroupIds[] = request.getParameterValues("configGroupIds");
			if (strConfigGroupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int i = 0; i < strConfigGroupIds.length; i++) {
				long configGroupId = Long.parseLong(strConfigGroupIds[i]);
				ConfigGroup configGroup = (ConfigGroup) getConfigService()
						.getObjectById(ConfigGroup.class, configGroupId,
								getUserContainer(request).getCurrentPartitionMask());
				GroupingService.getInstance().addTemplateToConfigGroup(
						configGroup, roguePolicyTemplate);
				List groupMembers = configGroup.getSwitches();
				if (groupDevices.size() == 0) {
					groupDevices.addAll(groupMembers); // initial add
				} else {
					for (Iterator iter = groupMembers.iterator(); iter
							.hasNext();) {
						Switch sw = (Switch) iter.next();
						if (!groupDevices.contains(sw)) {
							groupDevices.add(sw);
						}
					}
				}

				
			}

			instanceContainerIds = new long[groupDevices.size()];
			for (int i = 0; i < groupDevices.size(); i++) {
				Switch sw = (Switch) groupDevices.get(i);
				instanceContainerIds[i] = sw.getObjectId();
			}
		} else {
			String strInstanceContainerIds[] = request
					.getParameterValues("instanceContainerIds");

			if (strInstanceContainerIds == null
					|| strInstanceContainerIds.length == 0) {
				request.setAttribute("Message",
						this.getStringResource(ResourceUtil.ACCESS_BUNDLE,
								"alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}

			instanceContainerIds = new long[strInstanceContainerIds.length];
			for (int i = 0; i < strInstanceContainerIds.length; i++) {
				instanceContainerIds[i] = Long
						.parseLong(strInstanceContainerIds[i]);
			}

		}

		OperationResult result = null;
		try {
			result = roguePolicyTemplate.applyTemplate(instanceContainerIds);
		} catch (PartialOperationException ex) {
			result = ex.result;

			AesLogImpl.getInstance().trace(
					128,
					new Object[] { "Partial Operation Exception from Apply Template",
							ex });
		}

		request.setAttribute("template", new RoguePolicyTemplateForm(
				roguePolicyTemplate));

		request.setAttribute("applyOperationResult", result);

		return mapping.findForward("applyResult");
	}

	/**
	 * Executes a show list add template action.
	 * 
	 * @param mapping
	 *            The mapping btw action paths and action classes
	 * @param form
	 *            The form which contains all the front end form data
	 * @param request
	 *            The servlet request associated with the form
	 * @param response
	 *            The servlet response associated with the form
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAddTemplateAction" });

		request.setAttribute("roguePolicyTemplateForm",
				new RoguePolicyTemplateForm());

		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
	}
	/**
	 * Executes a template selection action for a controller.
	 * 
	 * @param mapping
	 *            The mapping btw action paths and action classes
	 * @param form
	 *            The form which contains all the front end form data
	 * @param request
	 *            The servlet request associated with the form
	 * @param response
	 *            The servlet response associated with the form
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");

			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		request.getSession().setAttribute(
				"controllerSubMenuBitMask", subMenuBitMask);

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeTemplateSelectionAction" });

		String strSelectedTemplateId = request.getParameter("selectedTemplateId");

		long selectedTemplateId = 0;
		if (strSelectedTemplateId != null) {
			selectedTemplateId = Long.parseLong(strSelectedTemplateId);
		}
	
		String strControllerId = request.getParameter("controllerId");
		String deviceIpAddress = request.getParameter("deviceIp");

		long controllerId = Long.parseLong(strControllerId);

		request.setAttribute("viewType", "templateSelection");

		SwitchForm swForm = new SwitchForm();
		swForm.setObjectId(controllerId);
		swForm.setDeviceIpAddress(deviceIpAddress);
		request.setAttribute("controllerForm", swForm);
		request.setAttribute("formAction", "roguePolicyTemplateGeneralAction.do");
		request.setAttribute("configDisplayName",this.getStringResource("managedobj","roguePolicyForm.title"));

		ConfigurationService csvc = getConfigService();
		List templateForms = new ArrayList();
		List rpTemplateList = csvc.getObjectsByClass("RoguePolicyTemplate");
		if (rpTemplateList == null || rpTemplateList.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		}

		/*
		 * Filter out the ones that don't apply to our current container
		 */
		Switch targetContainer = (Switch) csvc.getObjectById(
				Switch.class, controllerId,
				getUserContainer(request).getCurrentPartitionMask());
		RoguePolicyTemplateForm selectedTemplateForm = null;
		RoguePolicyTemplate selectedTemplate = null;
		for (Iterator iter = rpTemplateList.iterator(); iter.hasNext();) {
			RoguePolicyTemplate rpt = (RoguePolicyTemplate) iter.next();
			if (rpt.isApplicableContainer(csvc, targetContainer)) {
				RoguePolicyTemplateForm form1 = new RoguePolicyTemplateForm(rpt);

				// Remember the selected one
				if (selectedTemplateId == form1.getObjectId()) {
					selectedTemplateForm = form1;
					selectedTemplate = rpt;
				}

				templateForms.add(form1);
			} else {
				iter.remove();
			}
		}

		if (templateForms.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		}

		// Without a matching selection, fall back to the first template
		if (selectedTemplateForm == null) {
			selectedTemplateForm = (RoguePolicyTemplateForm) templateForms.get(0);
			selectedTemplate = (RoguePolicyTemplate) rpTemplateList.get(0);
		}

		/*
		 * Display the apply to count of the selected template
		 */
		List instances = selectedTemplate.getTemplateInstances();

		boolean alreadyApplied = false;

		if (selectedTemplate.findInstanceInContainer(targetContainer) != null) {
			alreadyApplied = true;
			AesLogImpl.getInstance().trace(
					128,
					new Object[] { "Already Applied "
							+ selectedTemplateForm.getTemplateName() });
		}

		request.setAttribute("alreadyApplied", Boolean
				.toString(alreadyApplied));

		selectedTemplateForm.setSwitchesAppliedTo(instances.size());

		request.setAttribute("templateFormList", templateForms);
		request.setAttribute("selectedTemplateId", new Long(
				selectedTemplateForm.getObjectId()));
		request.setAttribute("roguePolicyTemplateForm", selectedTemplateForm);

		return mapping.findForward("templateSelection");
	}
	/**
	 * Executes an action to create a policy configuration from a template
	 * 
	 * @param mapping
	 *            The mapping btw action paths and action classes
	 * @param form
	 *            The form which contains all the front end form data
	 * @param request
	 *            The servlet request associated with the form
	 * @param response
	 *            The servlet response associated with the form
	 */
	public ActionForward executeCreateConfigFromTemplateAction(
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeCreateConfigFromTemplateAction" });

		ApplicationContainer appContainer = (ApplicationContainer) request
				.getSession().getServletContext().getAttribute(
						"AppContainerKey");

		String selectedTemplateId = request
				.getParameter("selectedTemplateId");

		String controllerId = request.getParameter("controllerId");
		String deviceIpAddress = request
				.getParameter("deviceIp");

		RoguePolicyTemplate roguePolicyTemplate = (RoguePolicyTemplate) this.getConfigService().getObjectById(RoguePolicyTemplate.class, Long.parseLong(selectedTemplateId), getUserContainer(request).getCurrentPartitionMask());
		
		long instanceContainerIdHolder[] = new long[1];

		instanceContainerIdHolder[0] = Long.parseLong(controllerId);

		OperationResult result = null;
		try {
			result = roguePolicyTemplate.applyTemplate(instanceContainerIdHolder);
		}
			catch (PartialOperationException ex) {
				result = ex.result;
				AesLogImpl.getInstance().trace(
						128,
						new Object[] { "Partial Operation Exception from Apply Template" , ex});
			}			

		List subOpResults = result.getSubOperationResults();
		if (subOpResults != null && subOpResults.size() > 0) {
			OperationResult opResult = (OperationResult) subOpResults.get(0);
			if (opResult != null && opResult.getReason() != null) {
				request.setAttribute("template",
						new RoguePolicyTemplateForm(roguePolicyTemplate));

				request.setAttribute("applyOperationResult", result);

				return mapping.findForward("applyResult");
			}
		}
		// The template was applied to the controller, so display the
		// resulting configs
		SwitchForm swForm = new SwitchForm();
		swForm.setObjectId(instanceContainerIdHolder[0]);
		swForm.setDeviceIpAddress(deviceIpAddress);
		request.setAttribute("controllerForm", swForm);
		PagerForm searchForm = new PagerForm();

		int currentOffset = 0;
		try {
			currentOffset = Integer.parseInt(request
					.getParameter("pager.offset"));
		} catch (Exception ex) {
			currentOffset = 0;
		}

		ArrayList roguePolicyForms = new ArrayList();

		int totalRows = this.getWebuiService().getChildrenObjects(
				roguePolicyForms, Long.parseLong(controllerId),
				"RoguePolicy", currentOffset,
				appContainer.getPageListViewLength());

		// Setup the searchform (PAGER form)
		searchForm.setItems(totalRows);
		searchForm.setParamName2("deviceIp");
		searchForm.setParamValue2(deviceIpAddress);

		searchForm.setParamName1("controllerId");
		searchForm.setParamValue1(controllerId);
		request.setAttribute("pagerForm", searchForm);
		request.setAttribute("roguePolicySearchForm", searchForm);
		request.setAttribute("roguePolicyFormList", roguePolicyForms);

		return mapping.findForward("configList");
	}
	
	/**
	 * Executes an action to remove a rogue policy template.
	 * 
	 * @param mapping
	 *            The mapping btw action paths and action classes
	 * @param form
	 *            The form which contains all the front end form data
	 * @param request
	 *            The servlet request associated with the form
	 * @param response
	 *            The servlet response associated with the form
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteTemplateAction" });

		String templateId = request.getParameter("templateId");
		String confirm = request.getParameter("confirmDelete");
		boolean bConfirm = false;
		if (confirm != null && confirm.equals("true")) {
			bConfirm = true;
		}
		
		
		RoguePolicyTemplate rpt = (RoguePolicyTemplate) getConfigService().getObjectById(RoguePolicyTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
	
		List instanceContainers = null;
		if (bConfirm == false) {
			instanceContainers = rpt.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}
		
		if (bConfirm == false && instanceContainers.isEmpty() == false) {
			String istrAlert = rpt.isPartOfConfigGroup();
			if (istrAlert.length() != 0) {
				// Alert the user about the ConfigGroup
				request.setAttribute("configAlertMessage",
						istrAlert);
			}

			request.setAttribute("template",
					new RoguePolicyTemplateForm(rpt));

			request.setAttribute("instanceContainerList",
					instanceContainers);

			request.setAttribute("formAction",
					"roguePolicyTemplateGeneralAction.do");
			
			if (rpt.allowedSingleInstanceInContainer() == true) {
				request.setAttribute("isSingleton", "true");
			}

			// Display the delete confirmation page
			return mapping.findForward("templateConfirmDelete");
		}

		String[] instanceContainerIdsStr = request
				.getParameterValues("instanceContainerIds");
		long[] instanceContainerIds = null;

		if (instanceContainerIdsStr != null) {
			instanceContainerIds = new long[instanceContainerIdsStr.length];

			for (int i = 0; i < instanceContainerIdsStr.length; i++) {
				instanceContainerIds[i] = Long
						.parseLong(instanceContainerIdsStr[i]);
			}
		} else {
			// No containers selected
			instanceContainerIds = new long[0];
		}

	
		OperationResult opResult = null;
		try {
			opResult = rpt.removeTemplate(getUserContainer(request).getCurrentPartition(),instanceContainerIds);
		} catch (PartialOperationException ex) {
			opResult = ex.result;

			AesLogImpl.getInstance().trace(
					128,
					new Object[] { "Partial Operation Exception from Apply Template",
							ex });
		}

		
		RoguePolicyTemplateForm rptForm = new RoguePolicyTemplateForm(rpt);

		if (opResult.getSubOperationResults().size() == 0) {
			// Nothing to report, we can just return to the list
			return executeListAction(mapping, form, request, response);
		}

		request.setAttribute("template", rptForm);

		request.setAttribute("deleteOperationResult",
				opResult);

		return mapping.findForward("deleteResult");
	}
        
        /**
	 * Executes an action to get the last apply time etc to display on template
	 * 
	 * @param mapping
	 *            The mapping btw action paths and action classes
	 * @param form
	 *            The form which contains all the front end form data
	 * @param request
	 *            The servlet request associated with the form
	 * @param response
	 *            The servlet response associated with the form
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
			throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeGetInstancesAppliedTime" });

		List errorMessages = new ArrayList();
		HashMap viewDataMap = new HashMap();
		List tempInstanceDetailsList = new ArrayList();

		if(request.getParameter("templateId") == null) {
			errorMessages.add("Failed to get details, please try again.");
		}
                try {
                        String templateId = request.getParameter("templateId");
			RoguePolicyTemplate rpt = (RoguePolicyTemplate) getConfigService()
					.getObjectById(RoguePolicyTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
			
			// Getting instances in order to display last applied, and last apply status for each instance.
			List<TemplateInstance> templateInstances = rpt.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
			for (TemplateInstance templateInstance : templateInstances) {
				TemplateInstanceDetail tempInstanceDetails = new TemplateInstanceDetail();
				// set last apply status info
				tempInstanceDetails.setLastApplyStatus(templateInstance.getLastApplyStatus());
				tempInstanceDetails.setLastAppliedTime(templateInstance.getLastAppliedAt());
				tempInstanceDetails.setControllerIP(templateInstance.getDeviceIpAddress());
				Map<String, String> keyProperties = new HashMap<String, String>();
				keyProperties.put("deviceIpAddress", templateInstance.getDeviceIpAddress());
				Switch sw = (Switch)(getConfigService().getObjectByKeyProperties("Switch", keyProperties));
				tempInstanceDetails.setControllerName(sw.getSwitchName());
				tempInstanceDetailsList.add(tempInstanceDetails);
			}	

			viewDataMap.put("templateName", rpt.getTemplateName());
			viewDataMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(rpt.getLastModifiedAt()));
                }
                catch (Exception e) {
                        AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime",
                        e.getMessage());
                        errorMessages.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
                }finally{
                	// send the information using JSON
            		viewDataMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(tempInstanceDetailsList));
		}
                
            	if(errorMessages.size() != 0) {
            		viewDataMap.put("jsonError", JsonUtil
    						.getJsonArrayfromListString(errorMessages));
    		}
		
           request.setAttribute("JsonData",
				JsonUtil.getJsonArrayfromHashMap(viewDataMap));
    	   return mapping.findForward("jsonResponse");
	}
        
        /**
	 * Executes an action to apply rogue poicy templates.
	 * 
	 * @param mapping
	 *            The mapping btw action paths and action classes
	 * @param form
	 *            The form which contains all the front end form data
	 * @param request
	 *            The servlet request associated with the form
	 * @param response
	 *            The servlet response associated with the form
	 **/
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeApplyTemplatesAction" });

		String[] selTempIds = request
				.getParameterValues("templateId");
		String[] selControllers = request
				.getParameterValues("instanceContainerIds");

		if (selControllers == null || selControllers.length == 0
				|| selTempIds == null || selTempIds.length == 0) {
			request.setAttribute("Message",
					this.getStringResource(ResourceUtil.ACCESS_BUNDLE,
							"alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		long[] templateIds = new long[selTempIds.length];
		for (int i = 0; i < selTempIds.length; i++) {
			templateIds[i] = Long.parseLong(selTempIds[i]);
		}
		List selectedRPTemplates = getObjectsByIds(request,
				RoguePolicyTemplate.class, templateIds);

		// Selected controllers
		long[] instanceContainerIds = new long[selControllers.length];
		for (int i = 0; i < selControllers.length; i++) {
			instanceContainerIds[i] = Long.parseLong(selControllers[i]);
		}
		List selectedSwitches = getObjectsByIds(request, Switch.class,
				instanceContainerIds);

		List aResults = this.getConfigService().applyTemplates(
				selectedRPTemplates, selectedSwitches);
			// Route to the appropriate result display jsp page
			request.setAttribute("templateType", ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.title"));
		request.setAttribute("applyOperationResult", aResults);
		return mapping.findForward("applyResults");
	}
        
        /**
	 * Executes an action to delete rogue poicy templates.
	 * 
	 * @param mapping
	 *            The mapping btw action paths and action classes
	 * @param form
	 *            The form which contains all the front end form data
	 * @param request
	 *            The servlet request associated with the form
	 * @param response
	 *            The servlet response associated with the form
	 **/
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteTemplatesAction" });

		String[] selectedIds = request.getParameterValues("selectedTemplateIds");
		String strEntire = request.getParameter("selectedEntireList");
		boolean entire = false;
		if (strEntire != null && strEntire.equalsIgnoreCase("true")) {
			entire = true;
		}
		String confirm = request.getParameter("confirmDelete");
		boolean bConfirm = false;
		if (confirm != null && confirm.equals("true")) {
			bConfirm = true;
		}

		List selectedTemplates = null;
		if (entire == true) {
			selectedTemplates = getConfigService().getObjectsByClass(
					"RoguePolicyTemplate", getUserContainer(request).getCurrentPartitionMask());
		} else if (selectedIds != null) {
			long[] templateIdValues = new long[selectedIds.length];
			for (int i = 0; i < selectedIds.length; i++) {
				templateIdValues[i] = Long.parseLong(selectedIds[i]);
			}
			selectedTemplates = getObjectsByIds(request,
					RoguePolicyTemplate.class, templateIdValues);
		}
		if (selectedTemplates== null || selectedTemplates.isEmpty()) {
			// no config selected
			AesLogImpl.getInstance()
					.trace(128,
							new Object[] { "executeDeleteTemplatesAction:",
									"no object is selected or available for delete" });
			return mapping.findForward("objectnotfound");
		}

	String tempType = ResourceUtil.getString(
		ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyTemplateForm.title");
		if (bConfirm == true) {
		String[] instanceContainerIdsStr = request
		.getParameterValues("instanceContainerIds");
		long[] instanceContainerIds = null;
		if (instanceContainerIdsStr != null) {
		instanceContainerIds = new long[instanceContainerIdsStr.length];
		for (int i = 0; i < instanceContainerIdsStr.length; i++) {
			instanceContainerIds[i] = Long
					.parseLong(instanceContainerIdsStr[i]);
		}
		} else {
		// No containers selected
		instanceContainerIds = new long[0];
		}

		List results = getConfigService().removeTemplates(
				selectedTemplates, getUserContainer(request).getCurrentPartition(), instanceContainerIds);

		if (results.isEmpty() == false) {
		// Route to the appropriate result display jsp page
		request.setAttribute("templateType", tempType);
		request.setAttribute("deleteOperationResults",
				results);
		return mapping.findForward("deleteResults");
		} else {
		// No failures so we just go back to the list page
		return executeListAction(mapping, form, request, response);
		}

		} else {
		Map uniqueApplyTos = new HashMap();
		boolean alreadyHasInstances = false;
		RoguePolicyTemplate currentTemplate = null;
		int templateCount = selectedTemplates.size();
		long[] selectedIdValue = new long[templateCount];
		for (int i = 0; i < templateCount; i++) {
		currentTemplate = (RoguePolicyTemplate) selectedTemplates
				.get(i);
		selectedIdValue[i] = currentTemplate.getObjectId();

		if (alreadyHasInstances == false) {

			List instanceContainers = null;
			// Past 100 templates, once some containers were found, load
			// all instance containers at once
			if (i > 100 && uniqueApplyTos.isEmpty() == false) {
				alreadyHasInstances = true;
				instanceContainers = this.getConfigService()
						.getAllTemplateInstanceContainers();
			} else {
				instanceContainers = currentTemplate
						.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
			}

			for (int j = 0; j < instanceContainers.size(); j++) {
				TemplateInstanceStatus tis = (TemplateInstanceStatus) instanceContainers
						.get(j);

				Long key = new Long(tis.getInstanceContainer()
						.getObjectId());
				if (uniqueApplyTos.containsKey(key) == false) {
					uniqueApplyTos.put(key, tis);
				}
			}
		}
		}
		RoguePolicyTemplate rpt;
		String istrAlert = "";
		for (int i = 0; i < templateCount; i++) {
		rpt = (RoguePolicyTemplate)selectedTemplates.get(i);
		istrAlert = rpt.isPartOfConfigGroup();
		if (istrAlert.length() != 0) {
		// Alert the user about the ConfigGroup
		request.setAttribute("configAlertMessage", istrAlert);
		break;
		}
		}

		request.setAttribute("templateIds", selectedIdValue);
		ArrayList instanceContainers = new ArrayList(uniqueApplyTos
		.values());
		request.setAttribute("instanceContainerList",
				instanceContainers);

		request.setAttribute("formAction",
				"roguePolicyTemplateGeneralAction.do");

		String provisionMessage = "";
		if (uniqueApplyTos.isEmpty()) {
		provisionMessage = ResourceUtil.getFormattedString(
			ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting",
			new Object[] { tempType });

		} else {
		provisionMessage = ResourceUtil
			.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
					"template.confirmDeletes.deprovisioning",
					new Object[] { tempType });
		}
		request.setAttribute("provisionMessage", provisionMessage);
		if (currentTemplate != null && currentTemplate.allowedSingleInstanceInContainer() == true) {
			request.setAttribute("isSingleton", "true");
		}
		return mapping.findForward("templateConfirmDeletes");
		}
	}	

	
	/**
	 * Executes an detail action.
	 * 
	 * @param mapping
	 *            The mapping btw action paths and action classes
	 * @param form
	 *            The form which contains all the front end form data
	 * @param request
	 *            The servlet request associated with the form
	 * @param response
	 *            The servlet response associated with the form
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDetailAction" });

		String templateId = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Template Id is " + templateId });

		RoguePolicyTemplate rpt = (RoguePolicyTemplate) getConfigService()
				.getObjectById(RoguePolicyTemplate.class,
						Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
		RoguePolicyTemplateForm rptForm = new RoguePolicyTemplateForm(rpt);
		List instances = rpt.getTemplateInstances();

		rptForm.setSwitchesAppliedTo(instances.size());

		request.setAttribute("roguePolicyTemplateForm", rptForm);

		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}

	/**
	 * Loads the objects of the given class with the given ids that belong to
	 * the current partition of the user.
	 */
	private List getObjectsByIds(HttpServletRequest request,
			Class objectClass, long[] ids) throws Exception {
		List objects = new ArrayList();
		for (int i = 0; i < ids.length; i++) {
			Object obj = getConfigService().getObjectById(objectClass, ids[i],
					getUserContainer(request).getCurrentPartitionMask());
			if (obj != null) {
				objects.add(obj);
			}
		}
		return objects;
	}
}
