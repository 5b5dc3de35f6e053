/*
 * Serves the web pages and JSON for AP authorization templates: listing them, showing add and edit
 * forms, applying them to switches or config groups, deleting them with a confirmation step,
 * picking a template for one controller, and reporting where a template was applied. executeAction
 * reads the "command" request parameter and hands the request to one handler; a missing or unknown
 * command forwards to "success". Each handler loads objects through the configuration service,
 * most calls scoped by the user's current partition mask, stores its results as request attributes
 * and returns a named forward for the view. The single and bulk delete flows take two requests:
 * the first, without confirmDelete, shows the affected instance containers, and the second, with
 * confirmDelete=true, removes them. The template submenu bitmask is kept in the session so that
 * later requests without the parameter keep it.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.ApAuthTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.ApAuthTemplateForm;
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

public class ApAuthTemplateCGGeneralAction extends UiAction {

	/**
	 * Commons Logging instance.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


	/**
	 * Override method from UiAction.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {

		// A null command skips every branch below and ends at the "success" forward.
		String command = request.getParameter("command");

		//make sure that we keep the submenu bitmask
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});
		// The bitmask falls back from the request parameter to the session value and then to "0",
		// so an empty or missing parameter reuses the last value seen in this session.
		if (subMenuBitMask==null || subMenuBitMask.length()==0) {
			subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if (subMenuBitMask==null)
				subMenuBitMask = "0";
		}
		// Written back on every request, including the one that supplied it, so the next request
		// without the parameter finds it.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		// Command names are compared exactly and with case; any other value falls through to
		// "success".
		if (command != null) {
			if (command.equals("detail")) {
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

	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

		// These defaults are passed unchanged to getObjects when the form is not a PagerForm:
		// offset 0, maxResults -1, no sort column, ascending.
		int offset= 0;
		int maxResults = -1;
		String sortColumn = null;
		boolean ascending = true;
		PagerForm pagerForm = null;

		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			sortColumn = pagerForm.getOrderByColumn();
			ascending = pagerForm.getIsAscending();
			maxResults = pagerForm.getItemsPerPageFromRequest(request, null);
			try {
				// A missing or non-numeric "pager.offset" makes parseInt throw, and the catch
				// turns it into offset 0.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}

		ArrayList list = new ArrayList();
		// getObjects fills the list with one page of ApAuthTemplate entries and returns the total
		// count, which drives the pager below.
		int items = getWebuiService().getObjects(list, "ApAuthTemplate", offset,
				maxResults, sortColumn, ascending, this.getUserContainer(request).getCurrentPartitionMask(),this.getUserContainer(request).getCurrentPartitionName());

		String selectEntireMessage = null;
		if (pagerForm != null) {
			pagerForm.setItems(items);
			// The select-entire message appears only when the total exceeds the application's page
			// list length; for example, 120 items with a length of 50 gives the message formatted
			// with "120", and otherwise the attribute stays null.
			if (items>(((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey"))).getPageListViewLength())
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire", new Object[] {Integer.toString(items)});
		}

		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// Echoes the flag back so the list view keeps the "entire list" choice for a later bulk
		// delete.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("apAuthTemplateFormList", list);
		return mapping.findForward("list");
	}

	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplateAction"});

		// A missing templateId makes Long.parseLong throw a NumberFormatException, which leaves
		// this method uncaught.
		String templateId = request.getParameter("templateId");

		ApAuthTemplate template = (ApAuthTemplate) getConfigService().getObjectById(ApAuthTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

		String applyTo = request.getParameter("applyTo");
		long [] instanceContainerObjectIds = null;
		List containers = null;

		// Two modes: "configGroups" applies to every switch of the chosen groups, and any other
		// value applies to the explicitly chosen switch ids.
		if (applyTo!=null && applyTo.equals("configGroups")) {
			containers = new ArrayList();

			String[] cgids = request.getParameterValues("configGroupIds");
			// An empty selection in either mode forwards to "objectnotfound" with the generic
			// "please select" alert.
			if (cgids == null || cgids.length==0) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int i=0; i<cgids.length; i++) {
				long cgid = Long.parseLong(cgids[i]);
				ConfigGroup cg = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, cgid, getUserContainer(request).getCurrentPartitionMask());
				// The template is attached to each group as the group is read, before any switch
				// is gathered or the template is applied.
				GroupingService.getInstance().addTemplateToConfigGroup(cg, template);
				List swlist = cg.getSwitches();
				//add distinct container to containers
				if (containers.size()==0) {
					containers.addAll(swlist);
				} else {
					Iterator switer = swlist.iterator();
					while (switer.hasNext()) {
						Switch sw = (Switch) switer.next();
						if (!containers.contains(sw)) {
							containers.add(sw);
						}
					}
				}
		    }
			// Object ids follow the order in which each switch first appeared across the groups.
			instanceContainerObjectIds = new long[containers.size()];
			for (int i=0; i<containers.size(); i++)
				instanceContainerObjectIds[i] = ((Switch)containers.get(i)).getObjectId();
		} else {
			String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
			if (instanceContainerIds == null || instanceContainerIds.length==0) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			instanceContainerObjectIds = new long[instanceContainerIds.length];
			for (int i=0; i<instanceContainerIds.length; i++) {
				// Each submitted id is reloaded through the partition-scoped lookup, and the id of
				// the loaded switch is the one used.
				Switch sw = (Switch) getConfigService().getObjectById(Switch.class, Long.parseLong(instanceContainerIds[i]), getUserContainer(request).getCurrentPartitionMask());
				instanceContainerObjectIds[i] = sw.getObjectId();
			}
		}

		OperationResult applyOperationResult = null;
		// A PartialOperationException still carries an OperationResult, so the view shows
		// per-container outcomes instead of an error page; any other exception propagates.
		try {
			applyOperationResult = template.applyTemplate(instanceContainerObjectIds);
		} catch (PartialOperationException e) {
			applyOperationResult = e.result;
			AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
		}

		request.setAttribute("template",	new ApAuthTemplateForm(template));
		request.setAttribute("applyOperationResult", applyOperationResult);
		return mapping.findForward("applyResult");
	}

	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddTemplateAction"});

		// Shares the "detail" view with executeDetailAction, told apart by viewType "createCase"
		// versus "editCase".
		request.setAttribute("apAuthTemplateForm",	new ApAuthTemplateForm());
		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
	}

	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		// Uses its own session key "controllerSubMenuBitMask", separate from the template key that
		// executeAction has already stored for this request.
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		if (subMenuBitMask==null || subMenuBitMask.length()==0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask==null)
				subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeTemplateSelectionAction"});

		String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
		// A missing selectedTemplateId becomes 0, which the loop below matches only if some
		// template has object id 0.
		long selectedTemplateId = (selectedTemplateIdStr==null) ? 0 : Long.parseLong(selectedTemplateIdStr);

		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// controllerId is required; a null value makes parseLong throw.
		long cntrlrObjId = Long.parseLong(controllerId);

		request.setAttribute("viewType", "templateSelection");
		SwitchForm cntrlr = new SwitchForm();
		cntrlr.setObjectId(cntrlrObjId);
		cntrlr.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", cntrlr);
		request.setAttribute("formAction", "apAuthTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", getStringResource("managedobj", "apAuthForm.title"));

		ConfigurationService service = getConfigService();

		List templatesFormList = new ArrayList();

		//get list of all templates
		List templatesList = service.getObjectsByClass("ApAuthTemplate");
		// No templates at all sends the user to the template creation redirect.
		if (templatesList==null || templatesList.size()==0) {
			return mapping.findForward("templateCreateRedirect");
		} else {
			//keep only the templates applicable to the controller, remove the rest from the list
			Switch controller = (Switch) service.getObjectById(Switch.class, cntrlrObjId, getUserContainer(request).getCurrentPartitionMask());
			Iterator templatesIter = templatesList.iterator();
			ApAuthTemplateForm selectedTemplateForm = null;
			ApAuthTemplate selectedTemplate = null;

			// Keeps only templates applicable to this controller. Removing the others through the
			// iterator keeps templatesList and templatesFormList index-aligned, which the fallback
			// below depends on.
			while (templatesIter.hasNext()) {
				ApAuthTemplate template = (ApAuthTemplate)templatesIter.next();
				if (template.isApplicableContainer(service, controller)) {
					ApAuthTemplateForm templateForm = new ApAuthTemplateForm(template);
					if (selectedTemplateId==templateForm.getObjectId()) {
						selectedTemplateForm = templateForm;
						selectedTemplate = template;
					}
					templatesFormList.add(templateForm);
				} else {
					templatesIter.remove();
				}
			}

			// If templates exist but none fits this controller, it also redirects to creation.
			if (templatesFormList.size()==0) {
				return mapping.findForward("templateCreateRedirect");
			} else  {
				// Without a matching id the first applicable template is selected; index 0 of both
				// lists names the same template because of the alignment kept above.
				if (selectedTemplateForm==null) {
					selectedTemplateForm = (ApAuthTemplateForm) templatesFormList.get(0);
					selectedTemplate = (ApAuthTemplate) templatesList.get(0);
				}

				// The count of all instances of the selected template becomes its
				// switches-applied-to figure.
				List tempInstsAppliedTo = selectedTemplate.getTemplateInstances();
				boolean authPrfAlreadyApplied = false;

				TemplateInstance ti = selectedTemplate.findInstanceInContainer(controller);
				if (ti!=null) {
					authPrfAlreadyApplied = true;
					AesLogImpl.getInstance().trace(128, new Object[]{"Already Applied "+selectedTemplateForm.getTemplateName()});
				}
				// Stored as the string "true" or "false" according to whether the template already
				// has an instance on this controller.
				request.setAttribute("alreadyApplied", Boolean.toString(authPrfAlreadyApplied));
				selectedTemplateForm.setSwitchesAppliedTo(tempInstsAppliedTo.size());

				request.setAttribute("templateFormList", templatesFormList);
				// Reflects the template actually chosen, which differs from the request parameter
				// when the fallback was used.
				request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
				request.setAttribute("apAuthTemplateForm", selectedTemplateForm);
			}
		}

		return mapping.findForward("templateSelection");
	}

	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeCreateConfigFromTemplateAction"});
		ApplicationContainer cont = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");

		String selectedTemplateId = request.getParameter("selectedTemplateId");
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// Applies the chosen template to exactly one controller, loaded by controllerId within the
		// partition.
		ApAuthTemplate template = (ApAuthTemplate) getConfigService().getObjectById(ApAuthTemplate.class, Long.parseLong(selectedTemplateId), getUserContainer(request).getCurrentPartitionMask());

		OperationResult applyOperationResult = null;
		long[] instanceContainerObjectIds = new long[1];
		Switch controller = (Switch) getConfigService().getObjectById(Switch.class, Long.parseLong(controllerId), getUserContainer(request).getCurrentPartitionMask());
		instanceContainerObjectIds[0] = controller.getObjectId();

		// A partial failure is turned into its carried result so the checks below can run.
		try {
			applyOperationResult = template.applyTemplate(instanceContainerObjectIds);
		} catch (PartialOperationException e) {
			applyOperationResult = e.result;
			AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
		}
		// Only the first sub-result is inspected. If it has a reason, the apply result page is
		// shown; otherwise the controller's ApAuth configuration list is shown.
		List subList = applyOperationResult.getSubOperationResults();
		if (subList != null && subList.size()>0) {
			OperationResult subResult = (OperationResult) subList.get(0);
			if (subResult != null) {
				if (subResult.getReason() != null) {
					request.setAttribute("template",	new ApAuthTemplateForm(template));
					request.setAttribute("applyOperationResult", applyOperationResult);
					return mapping.findForward("applyResult");
				}
			}
		}

		SwitchForm cntrlr = new SwitchForm();
		cntrlr.setObjectId(instanceContainerObjectIds[0]);
		cntrlr.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", cntrlr);

		// A new PagerForm is built here instead of using the submitted form, and its two parameter
		// pairs carry controllerId and deviceIp so that page links keep the controller context.
		PagerForm pagerForm = new PagerForm();
		int offset = 0;
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception e) {
			offset = 0;
		}

		ArrayList apAuthFormList = new ArrayList();
		// Fills the list with one page of the controller's "ApAuth" children, sized by the
		// application's page list length, and returns the total used by the pager.
		int totalItems = getWebuiService().getChildrenObjects(apAuthFormList,
				Long.parseLong(controllerId), "ApAuth", offset, cont.getPageListViewLength());

		pagerForm.setItems(totalItems);
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(controllerId);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(deviceIp);
		request.setAttribute("pagerForm", pagerForm);
		// The same pager is exposed under two attribute names.
		request.setAttribute("apAuthSearchForm", pagerForm);
		request.setAttribute("apAuthFormList", apAuthFormList);

		return mapping.findForward("configList");
	}

	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplateAction"});

		String templateId = request.getParameter("templateId");
		String confirmDeleteStr = request.getParameter("confirmDelete");

		// Only the exact lowercase string "true" confirms the delete.
		boolean confirmDelete = false;
		if (confirmDeleteStr!=null && confirmDeleteStr.equals("true"))
			confirmDelete = true;

		ApAuthTemplate template = (ApAuthTemplate) getConfigService().getObjectById(ApAuthTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

		List containers = null;

		// Instance containers are fetched only on the first, unconfirmed request.
		if (confirmDelete==false) {
			containers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}

		// When confirmDelete is true, containers stays null and the && stops before isEmpty() is
		// called. An unconfirmed delete of a template with no containers goes straight to removal.
		if (confirmDelete==false && !containers.isEmpty()) {
			// A non-empty string from isPartOfConfigGroup becomes the alert shown on the
			// confirmation page.
			String isPartOfCG = template.isPartOfConfigGroup();
			if (isPartOfCG.length() != 0)
				request.setAttribute("configAlertMessage", isPartOfCG);
			request.setAttribute("template",	new ApAuthTemplateForm(template));
			request.setAttribute("instanceContainerList",		containers);
			request.setAttribute("formAction", "apAuthTemplateGeneralAction.do");

			// Tells the confirmation view that the template allows only a single instance per
			// container.
			if (template.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}

			return mapping.findForward("templateConfirmDelete");
		} else {
			OperationResult deleteOperationResult = null;

			// The container ids come from the confirmation page; when none are sent, an empty
			// array is passed to removeTemplate.
			String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
			long[] instanceContainerObjectIds = null;
			if (instanceContainerIds != null) {
				instanceContainerObjectIds = new long[instanceContainerIds.length];
				for (int i=0; i<instanceContainerIds.length; i++) {
					instanceContainerObjectIds[i] = Long.parseLong(instanceContainerIds[i]);
				}
			} else {
				instanceContainerObjectIds = new long[0];
			}

			try {
				deleteOperationResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceContainerObjectIds);
			} catch (PartialOperationException e) {
				deleteOperationResult = e.result;
				AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
			}
			ApAuthTemplateForm templateForm = new ApAuthTemplateForm(template);

			// With no sub-results the list page is rebuilt through executeListAction with the same
			// form; otherwise the per-container delete results are shown.
			if (deleteOperationResult.getSubOperationResults().size()==0) {
				return executeListAction(mapping, form, request, response);
			}

			request.setAttribute("template",			templateForm);
			request.setAttribute("deleteOperationResult",	deleteOperationResult);

			return mapping.findForward("deleteResult");
		}
	}

	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeGetInstancesAppliedTime" });

		List errors = new ArrayList();
		HashMap details = new HashMap();
		List templateInstanceDetailList = new ArrayList();

		// A missing templateId records an error but still enters the try, where parseLong(null)
		// throws, so the response carries two error strings.
		if (request.getParameter("templateId")==null) {
			errors.add("Failed to get details, please try again.");
		}
		
		try {			
			String templateId = request.getParameter("templateId");

			ApAuthTemplate template = (ApAuthTemplate) getConfigService().getObjectById(ApAuthTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

			List tempInstances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());

			// Each instance gives one detail holding its last apply status, time and device IP,
			// plus the switch name found by looking up the Switch by that IP.
			Iterator tiIter = tempInstances.iterator();

			while (tiIter.hasNext()) {
				TemplateInstance templateInstance = (TemplateInstance) tiIter.next();

				TemplateInstanceDetail templateInstanceDetail = new TemplateInstanceDetail();
				templateInstanceDetail.setLastApplyStatus(templateInstance.getLastApplyStatus());
				templateInstanceDetail.setLastAppliedTime(templateInstance.getLastAppliedAt());
				templateInstanceDetail.setControllerIP(templateInstance.getDeviceIpAddress());

				Map keys = new HashMap();
				keys.put("deviceIpAddress", templateInstance.getDeviceIpAddress());
				Switch devices = (Switch) getConfigService().getObjectByKeyProperties("Switch", keys);
				templateInstanceDetail.setControllerName(devices.getSwitchName());

				templateInstanceDetailList.add(templateInstanceDetail);
			}

			details.put("templateName", template.getTemplateName());
			details.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));

		} catch (Exception e) {
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());

		} finally {
			// InstanceDetails is always put into the map, as an empty or partial array when an
			// exception occurred.
			details.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(templateInstanceDetailList));
		}

		if (errors.size() != 0) {
			// jsonError is added only when at least one error was recorded.
			details.put("jsonError", JsonUtil.getJsonArrayfromListString(errors));
		}

		// The whole map is serialized into one JSON string for the "jsonResponse" view.
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(details));
		return mapping.findForward("jsonResponse");
	}

	public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplatesAction"});

		//get the list of templates to apply
		String[] templateIds = request.getParameterValues("templateId");
		//get the list of instance containers to apply to
		String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
		// Both templates and containers must be selected; otherwise it forwards to
		// "objectnotfound".
		if (instanceContainerIds == null || instanceContainerIds.length==0
				|| templateIds == null || templateIds.length==0) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		long tempIdarr[] = new long[templateIds.length];
		for (int i=0; i<templateIds.length; i++)
			tempIdarr[i] = Long.parseLong(templateIds[i]);
		// getObjectsInPartition skips ids that load as null, so this list can be shorter than the
		// submitted ids.
		List templObjectlist = getObjectsInPartition(ApAuthTemplate.class, tempIdarr, request);

		long conIdarr[] = new long[instanceContainerIds.length];
		for (int i=0; i<instanceContainerIds.length; i++)
			conIdarr[i] = Long.parseLong(instanceContainerIds[i]);
		List contObjlist = getObjectsInPartition(Switch.class, conIdarr, request);

		// Both loaded lists go to the service in one call, and its list of results is handed to
		// the "applyResults" view.
		List operationResults = getConfigService().applyTemplates(templObjectlist, contObjlist);

		request.setAttribute("templateType",	ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apAuthTemplateForm.title"));
		request.setAttribute("applyOperationResult", operationResults);
		return mapping.findForward("applyResults");
	}

	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplatesAction"});

		//get the list of selected templates
		String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
		String selectedEntireListStr = request.getParameter("selectedEntireList");
		// selectedEntireList accepts "true" in any case, while confirmDelete below requires exact
		// lowercase "true".
		boolean selectedEntireList = (selectedEntireListStr==null) ? false :
			(selectedEntireListStr.equalsIgnoreCase("true") ? true : false);

		String confirmDeleteStr = request.getParameter("confirmDelete");
		boolean confirmDelete = false;
		if (confirmDeleteStr!=null && confirmDeleteStr.equals("true"))
			confirmDelete = true;

		List templateObjList  = null;

		// The entire-list choice loads every template in the partition and ignores
		// selectedTemplateIds.
		if (selectedEntireList) {
			templateObjList = getConfigService().getObjectsByClass("ApAuthTemplate", getUserContainer(request).getCurrentPartitionMask());
		} else {
			// Null selectedTemplateIds gives a zero-length array, then an empty list, and so the
			// "objectnotfound" forward below.
			long tempIdarr[] = new long[(selectedTemplateIds == null) ? 0 : selectedTemplateIds.length];
			for (int i=0; i<tempIdarr.length; i++)
				tempIdarr[i] = Long.parseLong(selectedTemplateIds[i]);
			templateObjList = getObjectsInPartition(ApAuthTemplate.class, tempIdarr, request);
		}

		if (templateObjList==null || templateObjList.isEmpty()) {
			AesLogImpl.getInstance().trace(128, new Object[]{"executeDeleteTemplatesAction:",
			"no object is selected or available for delete"});
			return mapping.findForward("objectnotfound");
		}

		String templateType	=	 ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apAuthTemplateForm.title");

		if (confirmDelete) {
			List deleteOperationResults = null;

			String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
			long[] instanceContainerObjectIds = null;
			if (instanceContainerIds != null) {
				instanceContainerObjectIds = new long[instanceContainerIds.length];
				for (int i=0; i<instanceContainerIds.length; i++) {
					instanceContainerObjectIds[i] = Long.parseLong(instanceContainerIds[i]);
				}
			} else {
				instanceContainerObjectIds = new long[0];
			}

			// The service call takes the templates, the current partition and the container ids;
			// an empty result list goes back to the template list.
			deleteOperationResults = getConfigService().removeTemplates(templateObjList, getUserContainer(request).getCurrentPartition(), instanceContainerObjectIds);

			if (deleteOperationResults.isEmpty()) {
				return executeListAction(mapping, form, request, response);
			}

			request.setAttribute("templateType",		templateType);
			request.setAttribute("deleteOperationResults",	deleteOperationResults);

			return mapping.findForward("deleteResults");
		} else {
			// This branch builds the confirmation page, listing each instance container once
			// across all selected templates.
			int items = templateObjList.size();
			long [] templateIds = new long[items];
			ApAuthTemplate tempObj = null;
			HashMap instanceContainers = new HashMap();

			// past 100 templates, fetch all instance containers in one call instead of per template
			boolean fetchedInstanceContainers = false;

			// Collects every template id and merges instance containers keyed by container object
			// id, keeping the first TemplateInstanceStatus seen for each container.
			for (int i=0; i<items; i++) {
				tempObj = (ApAuthTemplate) templateObjList.get(i);
				templateIds[i] = tempObj.getObjectId();
				if (fetchedInstanceContainers==false) {
					List tempInstanceContainers = null;
					// From index 101 (the 102nd template), if some container has already been
					// found, one call fetches all instance containers without a partition mask and
					// sets the flag that stops further fetches. For example, 150 templates make
					// 101 per-template calls and then one bulk call; if the map is still empty,
					// per-template calls go on.
					if (i>100 && instanceContainers.isEmpty()==false) {
						tempInstanceContainers = getConfigService().getAllTemplateInstanceContainers();
						fetchedInstanceContainers = true;
					} else {
						tempInstanceContainers = tempObj.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
					}

					for (int j=0; j<tempInstanceContainers.size(); j++) {
						TemplateInstanceStatus tis = (TemplateInstanceStatus) tempInstanceContainers.get(j);
						Long key = new Long(tis.getInstanceContainer().getObjectId());
						if (instanceContainers.containsKey(key)==false)
							instanceContainers.put(key, tis);
					}
				}
			}

			// Only the first template that belongs to a config group sets the alert, and the loop
			// stops there.
			for (int i=0; i<items; i++) {
				tempObj = (ApAuthTemplate) templateObjList.get(i);
				String isPartOfCG = tempObj.isPartOfConfigGroup();
				if (isPartOfCG.length() != 0) {
					request.setAttribute("configAlertMessage", isPartOfCG);
					break;
				}
			}

			request.setAttribute("templateIds", templateIds);
			request.setAttribute("instanceContainerList", new ArrayList(instanceContainers.values()));
			request.setAttribute("formAction", "apAuthTemplateGeneralAction.do");

			// tempObj is the template where the loop above stopped: the first one in a config
			// group, or else the last in the list. Only it decides isSingleton.
			if (tempObj != null && tempObj.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}

			String provisionMessage = null;
			// The message says "deleting" when no template has instance containers and
			// "deprovisioning" otherwise.
			if (instanceContainers.isEmpty())
				provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[] {templateType});
			else
				provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[] {templateType});
			request.setAttribute("provisionMessage", provisionMessage);
			return mapping.findForward("templateConfirmDeletes");
		}
	}

	/**
	 * Action method that handles the "detail" command.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

			// A missing templateId makes parseLong throw, and the exception leaves the method.
			String nodeId = request.getParameter("templateId");
			AesLogImpl.getInstance().trace(128, new Object[]{"Template Id is "+nodeId});


			ApAuthTemplate apAuthTemplate =
				(ApAuthTemplate) getConfigService().getObjectById(ApAuthTemplate.class, Long.parseLong(nodeId), getUserContainer(request).getCurrentPartitionMask());
			ApAuthTemplateForm apAuthTemplateForm = new ApAuthTemplateForm(apAuthTemplate);
			// The count of all instances of the template becomes the switches-applied-to figure
			// shown on the edit page.
			List tempInstsAppliedTo = apAuthTemplate.getTemplateInstances();
			apAuthTemplateForm.setSwitchesAppliedTo(tempInstsAppliedTo.size());
			request.setAttribute("apAuthTemplateForm", apAuthTemplateForm);
			request.setAttribute("viewType", "editCase");
			return mapping.findForward("detail");

		}

	/**
	 * Loads each id with the current partition mask, in the given order, and skips ids that load
	 * as null; a repeated id yields a repeated entry.
	 */
	private List getObjectsInPartition(Class objectClass, long[] objectIds, HttpServletRequest request) throws Exception {
		List objects = new ArrayList();
		for (int i=0; i<objectIds.length; i++) {
			Object obj = getConfigService().getObjectById(objectClass, objectIds[i], getUserContainer(request).getCurrentPartitionMask());
			if (obj != null)
				objects.add(obj);
		}
		return objects;
	}

}
