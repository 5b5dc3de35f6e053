/*
 * Handles the web requests for editing guest user templates. A command parameter picks between
 * saving edits, showing the apply page for one or many templates, showing where a template
 * applies, and creating templates from the form or from an uploaded CSV file. Each handler reads
 * or builds GuestUserTemplate objects through the config service, limited to the user's current
 * partition mask, and hands its results to the view as request attributes plus a named forward.
 * The single-template handlers copy the form's fields onto the stored object and save it before
 * building their page. The multi-template paths share getInstanceContainerList to collect the
 * containers the templates can be applied to, and setInfoMessage is the hook subclasses override.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.GuestUserTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

public class GuestUserTemplateCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");// the command
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// A missing or empty subMenuBitMask is stored as "0", so the session attribute never holds
		// null or an empty string.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = "0";
		}
		
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		// A null command, or one not matched below such as "delete", falls through to the
		// "refresh" forward.
		if (command != null) {
			if (command.equals("save"))
				return executeSaveAction(mapping, form, request, response);
			else if (command.equals("apply"))
				return executeShowApplyTemplateAction(mapping, form, request,
						response);
			else if (command.equals("applyMany"))
				return executeShowApplyTemplatesAction(mapping, form, request,
						response);
			else if (command.equals("viewApplied"))
				return executeShowAppliedControllersAction(mapping, form,
						request, response);
			else if (command.equals("add")) {
				GuestUserTemplateForm tForm = (GuestUserTemplateForm) form;
				// With the form's load-file flag set, "add" imports templates from the uploaded
				// file; otherwise it creates one template from the form fields.
				if (tForm.getLoadFile())
					return executeAddTemplatesFromFileAction(mapping, form,
							request, response);
				else
					return executeAddTemplateAction(mapping, form, request,
							response);
			}
		}
		return mapping.findForward("refresh");
	}

	/**
	 * Saves edits to an existing template. The stored object is fetched by the form's objectId
	 * within the current partition mask, overwritten with the form's settable fields, stamped and
	 * updated. The form is then refilled from the object that updateObject returns, so the page
	 * shows what was stored.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		GuestUserTemplateForm localForm;
		long objectId = -1;

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });

		localForm = (GuestUserTemplateForm) form;
		objectId = localForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		GuestUserTemplate userTemplate = (GuestUserTemplate) getConfigService()
				.getObjectById(GuestUserTemplate.class, objectId,
						getUserContainer(request).getCurrentPartitionMask());

		// update the existing template's properties from the values entered by the
		// user
		localForm.updateRefWithSetables(userTemplate);

		// set last-modified time
		long currentTime = (new Date()).getTime();
		userTemplate.setLastModifiedAt(currentTime);

		// update template
		userTemplate = (GuestUserTemplate) getConfigService().updateObject(
				userTemplate);

		// load the updated value into the form and return to the action
		localForm.updateFromRef(userTemplate);
		// Forwards to "success" with the view type "editCase"; the create paths use the same
		// forward with "createCase".
		request.setAttribute("guestUserTemplateForm", localForm);
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("success"));

	}

	/**
	 * Saves the posted edits exactly as executeSaveAction does, then builds the page for applying
	 * this one template. That page gets the containers the template can be applied to and one
	 * ConfigGroupForm per config group in the partition.
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowApplyTemplateAction" });

		GuestUserTemplateForm localForm = (GuestUserTemplateForm) form;
		long objectId = localForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		GuestUserTemplate template = (GuestUserTemplate) getConfigService().getObjectById(GuestUserTemplate.class,
						objectId, getUserContainer(request).getCurrentPartitionMask());

		localForm.updateRefWithSetables(template);

		long currentTime = (new Date()).getTime();
		template.setLastModifiedAt(currentTime);

		template = (GuestUserTemplate) getConfigService().updateObject(template);

		localForm.updateFromRef(template);

		request.setAttribute("template", localForm);
		request.setAttribute("formAction", "guestUserTemplateGeneralAction.do");

		// get the controller/IG containers for which this template will be
		// valid.
		List tStatList = template
				.getApplicableInstanceContainers(getUserContainer(request)
						.getCurrentPartitionMask());
		// The hook runs before the list is put in the request, so a subclass sees the same list
		// the page will show.
		setInfoMessage(request, template, tStatList);
		request.setAttribute("instanceContainerList", tStatList);

		String className = "ConfigGroup";
		List groups = getConfigService().getObjectsByClass(className,
				getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
		Map propertiesMap = new HashMap();
		// For each group, the form records its switch count, and a GroupTemplateRef lookup by
		// group, template id and class name tells whether this template is already attached. For
		// example, a group with 3 switches and one matching ref yields a form with 3 controllers,
		// marked as selected.
		for (int i = 0; i < groups.size(); i++) {
			ConfigGroup g = (ConfigGroup) groups.get(i);
			List ctrls = g.getSwitches();
			ConfigGroupForm form1 = new ConfigGroupForm(g);
			form1.setNumberOfControllers(ctrls.size());
			// The one map is reused across groups; clearing it before refilling keeps each query
			// to this group's three properties.
			propertiesMap.clear();
			propertiesMap.put("lazyParent", g);
			propertiesMap.put("templateId", new Long(template.getObjectId()));
			propertiesMap.put("templateClassName", "GuestUserTemplate");
			List retList = getConfigService().getObjectsByProperties(
					"GroupTemplateRef", propertiesMap);
			if (retList.size() != 0) {
				form1.setIsSelectedTemplateAdded(true);
			}
			configGroupFormList.add(form1);
		}
		request.setAttribute("configGroupFormList", configGroupFormList);

		return (mapping.findForward("applyTemplate"));

	}

	// Hook for subclasses to set an information message
	// based on the entries in the template.
	// Default implementation is no op.
	protected void setInfoMessage(HttpServletRequest request,
			GuestUserTemplate template, List tStatList) {
	}

	/**
	 * Shows the apply page for several templates. At least one id must be posted even when "select
	 * entire list" is true. In that case the posted ids are ignored and every GuestUserTemplate is
	 * loaded within the current partition mask.
	 */
	public ActionForward executeShowApplyTemplatesAction(
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowApplyTemplatesAction" });

		// First get the entries from the request; if none are selected,
		// report an error.
		String[] paramValues = request
				.getParameterValues("selectedTemplateIds");

		// With no ids posted, the request stops here with a generic selection alert, even when the
		// whole list was asked for.
		if (paramValues == null || paramValues.length == 0) {
			request.setAttribute("Message", getStringResource(
					ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		String selectAllStr = request.getParameter("selectedEntireList");
		boolean selectAll = ((selectAllStr != null) && (selectAllStr
				.equalsIgnoreCase("true")));
		long[] templateIds = null;

		// Ids are parsed only when the posted list is used; a value that is not a number makes
		// Long.parseLong throw, and the request fails.
		if (!selectAll) {
			templateIds = new long[paramValues.length];
			for (int i = 0; i < paramValues.length; i++) {
				templateIds[i] = Long.parseLong(paramValues[i]);
			}
		}

		List tCollection = null;
		// When the whole list is selected, the ids are rebuilt from the loaded templates so that
		// "templateIds" matches what is shown. For example, 2 posted ids and 5 stored templates
		// give 5 ids.
		if (selectAll) {
			tCollection = getConfigService().getObjectsByClass(
					"GuestUserTemplate",
					getUserContainer(request).getCurrentPartitionMask());
			templateIds = new long[tCollection.size()];
			for (int i = 0; i < templateIds.length; i++) {
				GuestUserTemplate cT = (GuestUserTemplate) tCollection.get(i);
				templateIds[i] = cT.getObjectId();
			}
		} else {
			tCollection = getConfigService().getObjectsByIds(
					GuestUserTemplate.class, templateIds);
		}
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Size of templateObjs " + tCollection.size() });

		request.setAttribute("templateIds", templateIds);

		request.setAttribute("formAction", "guestUserTemplateGeneralAction.do");

		List tStatList = getInstanceContainerList(request, tCollection);
		int controllerCount = tStatList.size();

		AesLogImpl.getInstance().trace(128,
				new Object[] { "number of controllers are : " + controllerCount });

		request.setAttribute("instanceContainerList", tStatList);

		// With at least one container, the apply page gets a provisioning message naming the
		// object type. With none, the user sees a no-controller message on the "objectnotfound"
		// page.
		if (controllerCount != 0) {
			String objName = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"guestUserTemplateForm.title");
			request.setAttribute("provisionMessage", ResourceUtil
					.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
							"template.applyTemplates.provisioning",
							new Object[] { objName }));
			return (mapping.findForward("applyTemplates"));
		} else {
			request
					.setAttribute("Message", getStringResource(
							ResourceUtil.CONFIGURE_BUNDLE,
							"template.displayText.noSuchSwitchElementAdded"));
			return (mapping.findForward("objectnotfound"));
		}

	}

	/**
	 * Returns the union of the containers the given templates can be applied to, keyed by
	 * container object id so a container shared by several templates appears once. An empty input
	 * returns the shared empty status list. More than 100 templates skips the per-template merge
	 * and returns every template instance container from the config service, and setInfoMessage is
	 * not called in that case. Otherwise the message hook runs with the first template and that
	 * template's own list.
	 */
	@SuppressWarnings("unchecked")
	protected List<TemplateInstanceStatus> getInstanceContainerList(
			HttpServletRequest request, List tCollection)
			throws Exception {

		if (tCollection.isEmpty()) {
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		}

		if (tCollection.size() > 100) {
			return getConfigService().getAllTemplateInstanceContainers();
		}

		// Get a union of all instanceContainers.
		Map<Long, TemplateInstanceStatus> mergeMap = new HashMap<Long, TemplateInstanceStatus>();
		for (int i = 0; i < tCollection.size(); i++) {
			GuestUserTemplate curTempl = (GuestUserTemplate) tCollection.get(i);
			List<TemplateInstanceStatus> tStatList = curTempl
					.getApplicableInstanceContainers(getUserContainer(request)
							.getCurrentPartitionMask());
			for (int j = 0; j < tStatList.size(); j++) {
				TemplateInstanceStatus status = (TemplateInstanceStatus) tStatList
						.get(j);
				Long instanceId = new Long(status.getInstanceContainer()
						.getObjectId());

				// Use an unique list
				if (!mergeMap.containsKey(instanceId)) {
					mergeMap.put(instanceId, status);
				}
			}

			if (i == 0) {
				setInfoMessage(request, curTempl, tStatList);
			}
		}
		// The result follows HashMap iteration order, not the order of the input templates.
		return new ArrayList<TemplateInstanceStatus>(mergeMap.values());
	}

	/**
	 * Saves the posted edits as executeSaveAction does, but leaves the last-modified time
	 * unchanged. It then fills the same attributes as the single apply page and forwards to
	 * "viewAppliedControllers".
	 */
	public ActionForward executeShowAppliedControllersAction(
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAppliedControllersAction" });

		GuestUserTemplateForm localForm = (GuestUserTemplateForm) form;
		long objectId = localForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		GuestUserTemplate userTemplate = (GuestUserTemplate) getConfigService()
				.getObjectById(GuestUserTemplate.class, objectId,
						getUserContainer(request).getCurrentPartitionMask());

		// update the existing template's properties from the values entered by the
		// user
		localForm.updateRefWithSetables(userTemplate);

		// update template
		userTemplate = (GuestUserTemplate) getConfigService().updateObject(
				userTemplate);

		// load the updated value into the form and return to the action
		localForm.updateFromRef(userTemplate);

		request.setAttribute("template", localForm);
		request.setAttribute("formAction", "guestUserTemplateGeneralAction.do");

		// get the controller/IG containers for which this template will be
		// valid.
		List tStatList = userTemplate
				.getApplicableInstanceContainers(getUserContainer(request)
						.getCurrentPartitionMask());
		setInfoMessage(request, userTemplate, tStatList);
		request.setAttribute("instanceContainerList", tStatList);

		String className = "ConfigGroup";
		List groups = getConfigService().getObjectsByClass(className,
				getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
		Map propertiesMap = new HashMap();
		// Each group is marked when a GroupTemplateRef already links it to this template, as in
		// executeShowApplyTemplateAction.
		for (int i = 0; i < groups.size(); i++) {
			ConfigGroup g = (ConfigGroup) groups.get(i);
			List ctrls = g.getSwitches();
			ConfigGroupForm form1 = new ConfigGroupForm(g);
			form1.setNumberOfControllers(ctrls.size());
			propertiesMap.clear();
			propertiesMap.put("lazyParent", g);
			propertiesMap.put("templateId", new Long(userTemplate
					.getObjectId()));
			propertiesMap.put("templateClassName", "GuestUserTemplate");
			List retList = getConfigService().getObjectsByProperties(
					"GroupTemplateRef", propertiesMap);
			if (retList.size() != 0) {
				form1.setIsSelectedTemplateAdded(true);
			}
			configGroupFormList.add(form1);
		}
		request.setAttribute("configGroupFormList", configGroupFormList);

		return (mapping.findForward("viewAppliedControllers"));
	}

	/**
	 * Creates one template from the form. If findExistingObject finds a match, the template is
	 * refused with a DuplicateObjectException carrying "GuestUserTemplate:" plus the template
	 * name. Otherwise it takes the current partition's mask and is added.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAddTemplateAction" });

		GuestUserTemplateForm localForm = (GuestUserTemplateForm) form;

		GuestUserTemplate userTemplate = new GuestUserTemplate();
		// update the form into the above template object
		localForm.updateRefWithSetables(userTemplate);

		// set last-modified time
		long currentTime = (new Date()).getTime();
		userTemplate.setLastModifiedAt(currentTime);

		try {
			if (userTemplate.findExistingObject() != null) {
				throw new DuplicateObjectException("COMMON-3","GuestUserTemplate"+":"+userTemplate.getTemplateName());
			}
			userTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
			getConfigService().addObject(userTemplate);
		} catch (Exception e) {
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Exception from Create Template", e });
			throw e;
		}
		localForm.updateFromRef(userTemplate);
		request.setAttribute("guestUserTemplateForm", localForm);

		return (mapping.findForward("success"));
	}

	/**
	 * Imports templates from an uploaded CSV file. Each failure point (wrong extension, an
	 * unreadable row, an empty file, nothing new stored) returns to the create view with a
	 * message. Once templates are stored, the request leads to the apply page for them.
	 */
	public ActionForward executeAddTemplatesFromFileAction(
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAddTemplatesFromFileAction" });
		GuestUserTemplateForm localForm = (GuestUserTemplateForm) form;

		FormFile file = localForm.getFile();
		// The extension check is case-sensitive: "guests.csv" passes, while "guests.CSV" is
		// rejected.
		if (!file.getFileName().endsWith(".csv")) {
			request.setAttribute("Message", getStringResource(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"common.template.file.nameMustEndWithCSV"));
			AesLogImpl.getInstance().trace(128,
					new Object[] { "File is not of csv" });

			request.setAttribute("guestUserTemplateForm", localForm);
			request.setAttribute("viewType", "createCase");
			return mapping.findForward("success");
		}
		// Every parsed template gets the current partition mask, and nothing is stored until the
		// whole file has been read, so a bad row stops the import with nothing added.
		GuestUserCSV csv = new GuestUserCSV(file.getInputStream());
		List<GuestUserTemplate> templateList = new ArrayList<GuestUserTemplate>();

		try {
			while (csv.hasMoreElements()) {
				GuestUserTemplate template = (GuestUserTemplate) csv
						.nextElement();
				template.setPartitionMask(getUserContainer(request)
						.getCurrentPartitionMask());
				templateList.add(template);
			}
		} catch (NoSuchElementException nsee) {
			request.setAttribute("Message", nsee.getMessage());
			request.setAttribute("guestUserTemplateForm", localForm);
			request.setAttribute("viewType", "createCase");
			return mapping.findForward("success");
		} finally {
			csv.close();
		}

		if (templateList.isEmpty()) {
			request.setAttribute("Message", getStringResource(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"common.template.file.empty"));
			AesLogImpl.getInstance().trace(128,
					new Object[] { "File is empty" });

			request.setAttribute("guestUserTemplateForm", localForm);
			request.setAttribute("viewType", "createCase");
			return mapping.findForward("success");
		}

		// finally set the new templates in the database.
		List<GuestUserTemplate> tList = null;
		try {
			// The form's override flag is passed along with the list, and the code treats a null
			// or empty result as "no new entries".
			tList = getConfigService().addObjectsWithOverride(templateList,
					localForm.getOverrideExisting());
		} catch (Exception e) {
			request.setAttribute("viewType", "createCase");
			request.setAttribute("guestUserTemplateForm", localForm);
			AesLogImpl.getInstance().error(128,
					new Object[] { "Exception from Create Templates", e });
			throw e;
		}

		if (tList == null || tList.isEmpty()) {
			request.setAttribute("Message", getStringResource(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"common.template.file.noNewEntries"));
			AesLogImpl.getInstance().trace(128,
					new Object[] { "File contains no new entries" });

			request.setAttribute("guestUserTemplateForm", localForm);
			request.setAttribute("viewType", "createCase");
			return mapping.findForward("success");
		}

		// The ids of the returned templates feed the apply page, as in
		// executeShowApplyTemplatesAction.
		int listSize = tList.size();
		long[] templateIds = new long[listSize];
		for (int i = 0; i < listSize; i++) {
			templateIds[i] = ((GuestUserTemplate) tList.get(i)).getObjectId();
		}

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Size of templateIds " + listSize });

		request.setAttribute("templateIds", templateIds);

		request.setAttribute("formAction", "guestUserTemplateGeneralAction.do");

		List tStatList = getInstanceContainerList(request, tList);
		int controllerCount = tStatList.size();

		AesLogImpl.getInstance().trace(128,
				new Object[] { "number of controllers are : " + controllerCount });

		request.setAttribute("instanceContainerList", tStatList);

		// Unlike the multi-apply page, having no applicable container sends the user to the
		// "exception" forward, with the form kept in the request.
		if (controllerCount != 0) {
			String objName = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"guestUserTemplateForm.title");
			request.setAttribute("provisionMessage", ResourceUtil
					.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
							"template.applyTemplates.provisioning",
							new Object[] { objName }));
			return (mapping.findForward("applyTemplates"));
		} else {
			request
					.setAttribute("Message", getStringResource(
									ResourceUtil.CONFIGURE_BUNDLE,
									"template.displayText.noSuchSwitchElementAdded"));
			request.setAttribute("guestUserTemplateForm", localForm);
			return (mapping.findForward("exception"));
		}
	}
}
