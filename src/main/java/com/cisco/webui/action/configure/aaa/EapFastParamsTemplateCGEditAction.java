/*
 * Handles edits and apply screens for EapFastParams templates: executeAction saves the sub-menu
 * mask in the session and dispatches on the "command" parameter. Save, apply and viewApplied share
 * one pattern: they load the template named by the form's objectId within the user's current
 * partition mask, copy the form's settable values onto it, persist it with updateObject, and
 * refill the form from the returned object. Apply and viewApplied then list the controllers the
 * template can go to and every config group, flagging groups that already hold it. applyMany
 * gathers controllers for several templates through getInstanceContainerList, and add creates a
 * new template after a duplicate check. setInfoMessage is an empty hook called along these paths
 * for subclasses to fill.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.EapFastParamsTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.EapFastParamsTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EapFastParamsTemplateCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * A null or unknown command, compared case-sensitively, forwards to "refresh" without touching
	 * any template.
	 */
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128,
				new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// subMenuBitMask may be missing; default to the top menu
			subMenuBitMask = "0";
		}
		// Unlike the controller-side action there is no session fallback: a missing or empty
		// parameter resets the stored mask to "0".
		request.getSession().setAttribute("templateSubMenuBitMask",
				subMenuBitMask);
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
			else if (command.equals("apply")) {
				return executeShowApplyTemplateAction(mapping, form, request, response);
			}
			else if (command.equals("applyMany")) {
				return executeShowApplyTemplatesAction(mapping, form, request, response);
			}
			else if (command.equals("viewApplied")) {
				return executeShowAppliedControllersAction(mapping, form, request, response);
			}
			else if (command.equals("add")) {
				return executeAddTemplateAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}

	/**
	 * The form's objectId must name a template visible in the current partition mask; the form is
	 * refilled from what updateObject returns, so the page shows the stored values rather than
	 * only what was typed.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
		ActionForm form, HttpServletRequest request, HttpServletResponse response)	throws Exception {
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Entering executeSaveAction"});
		EapFastParamsTemplateForm eapFastParamsTemplateForm = (EapFastParamsTemplateForm)form;
		long objectId = eapFastParamsTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Object Id is " + objectId});
		EapFastParamsTemplate eapFastParamsTemplateRef =
			(EapFastParamsTemplate)getConfigService().getObjectById(
			EapFastParamsTemplate.class, objectId,
			getUserContainer(request).getCurrentPartitionMask());
		eapFastParamsTemplateForm.updateRefWithSetables(eapFastParamsTemplateRef);
		// The edit time is set in milliseconds since the epoch just before persisting, so it is
		// saved in the same update.
		eapFastParamsTemplateRef.setLastModifiedAt(new Date().getTime());
		EapFastParamsTemplate updatedEapFastParamsTemplateRef =
			(EapFastParamsTemplate)getConfigService().updateObject(eapFastParamsTemplateRef);
		eapFastParamsTemplateForm.updateFromRef(updatedEapFastParamsTemplateRef);
		request.setAttribute("eapFastParamsTemplateForm", eapFastParamsTemplateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	/**
	 * Saves the form's edits just as executeSaveAction does, then builds the apply screen from the
	 * updated template and forwards to "applyTemplate".
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
		ActionForm form, HttpServletRequest request, HttpServletResponse response)	throws Exception {
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Entering executeShowApplyTemplateAction"});
		EapFastParamsTemplateForm eapFastParamsTemplateForm = (EapFastParamsTemplateForm)form;
		long objectId = eapFastParamsTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Object Id is " + objectId});
		EapFastParamsTemplate eapFastParamsTemplateRef =
			(EapFastParamsTemplate)getConfigService().getObjectById(
			EapFastParamsTemplate.class, objectId,
			getUserContainer(request).getCurrentPartitionMask());
		eapFastParamsTemplateForm.updateRefWithSetables(eapFastParamsTemplateRef);
		eapFastParamsTemplateRef.setLastModifiedAt(new Date().getTime());
		// changes in eapFastParamsTemplateForm should be
		// reflected in eapFastParamsTemplateRef before calling updateObject
		EapFastParamsTemplate updatedEapFastParamsTemplateRef =
			(EapFastParamsTemplate)getConfigService().updateObject(eapFastParamsTemplateRef);
		eapFastParamsTemplateForm.updateFromRef(updatedEapFastParamsTemplateRef);
		request.setAttribute("template", eapFastParamsTemplateForm);
		request.setAttribute("formAction", "eapFastParamsTemplateGeneralAction.do");
		// setInfoMessage sees the same container list that is then placed in the request.
		List appInstanceContainers =
			updatedEapFastParamsTemplateRef.getApplicableInstanceContainers(
			getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, updatedEapFastParamsTemplateRef, appInstanceContainers);
		request.setAttribute("instanceContainerList", appInstanceContainers);
		// One GroupTemplateRef query runs per config group, so the cost grows with the number of
		// groups.
		List groupConfigList = getConfigService().getObjectsByClass("ConfigGroup",
			getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
		Map propertiesMap = new HashMap();
		for (int i = 0; i < groupConfigList.size(); i++) {
			ConfigGroup configGroup = (ConfigGroup)groupConfigList.get(i);
			List switchesObjs = configGroup.getSwitches();
			ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
			configGroupForm.setNumberOfControllers(switchesObjs.size());
			// The map is reused across groups; clearing it keeps the query to exactly these three
			// keys for the current group.
			propertiesMap.clear();
			propertiesMap.put("lazyParent", configGroup);
			propertiesMap.put("templateId", new Long(updatedEapFastParamsTemplateRef.getObjectId()));
			propertiesMap.put("templateClassName", "EapFastParamsTemplate");
			List templates =
				getConfigService().getObjectsByProperties("GroupTemplateRef", propertiesMap);
			// Any match at all, whether one ref or several, marks the group; with no matching ref
			// the flag is left untouched.
			if (templates.size() != 0) {
				configGroupForm.setIsSelectedTemplateAdded(true);
			}
			configGroupFormList.add(configGroupForm);
		}
		request.setAttribute("configGroupFormList", configGroupFormList);
		return mapping.findForward("applyTemplate");
	}

	/**
	 * A no-op here. It is called from apply and viewApplied with the template's own containers,
	 * and from getInstanceContainerList only for the first template of a list of 1 to 100
	 * templates.
	 */
	protected void setInfoMessage(HttpServletRequest request,
		EapFastParamsTemplate eapFastParamsTemplateRef, List appInstanceContainers) {
		// set any info message in this function that subclasses will implement
	}

	/**
	 * "selectedTemplateIds" must have at least one value even in entire-list mode. In that mode
	 * the values are ignored and every EapFastParamsTemplate in the user's current partitions is
	 * loaded instead.
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
		ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Entering executeShowApplyTemplatesAction"});
		String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
		// A missing or empty selection forwards to "objectnotfound" with the generic select alert,
		// before the entire-list flag is even read.
		if (selectedTemplateIds == null || selectedTemplateIds.length == 0) {
			request.setAttribute("Message",
				getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		String selectedEntireList = request.getParameter("selectedEntireList");
		boolean selectedEntireListMode = false;
		// Any casing of "true" turns on entire-list mode; every other value, or none, keeps the
		// selected ids.
		if (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true")) {
			selectedEntireListMode = true;
		}
		long[] templateIds = null;
		if (!selectedEntireListMode) {
			// selected few
			templateIds = new long[selectedTemplateIds.length];
			for (int i = 0; i < selectedTemplateIds.length; i++) {
				// A non-numeric id makes Long.parseLong throw NumberFormatException and ends the
				// request.
				templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
			}
		}
		List templateObjs = null;
		if (selectedEntireListMode) { // selected entire list
			templateObjs = getConfigService().getObjectsByClass("EapFastParamsTemplate",
				getUserContainer(request).getCurrentPartitionMask());
			// In entire-list mode templateIds is rebuilt from the loaded templates, so the request
			// attribute lists the ids actually used; 3 templates in the partition give an array of
			// 3 ids, whatever was posted.
			templateIds = new long[templateObjs.size()];
			for (int i = 0; i < templateIds.length; i++) {
				templateIds[i] = ((EapFastParamsTemplate)templateObjs.get(i)).getObjectId();
			}
		}
		else {
			templateObjs =
				getConfigService().getObjectsByIds(EapFastParamsTemplate.class, templateIds);
		}
		AesLogImpl.getInstance().trace(128,
				new Object[] {"Size of templateObjs " + templateObjs.size()});
		request.setAttribute("templateIds", templateIds);
		request.setAttribute("formAction", "eapFastParamsTemplateGeneralAction.do");
		List instanceContainerList = getInstanceContainerList(request, templateObjs);
		int count = instanceContainerList.size();
		AesLogImpl.getInstance().trace(128,
			new Object[] {"number of controllers are : " + count});
		request.setAttribute("instanceContainerList", instanceContainerList);
		// With at least one controller, the provisioning message is formatted with the template
		// title and the list page is shown; with none, the request goes to "objectnotfound" with a
		// no-controller message.
		if (count != 0) {
			String objName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"eapFastParamsTemplateForm.title");
			request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
				"template.applyTemplates.provisioning", new Object[] { objName }));
			return mapping.findForward("applyTemplates");
		}
		else {
			request.setAttribute("Message",getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
				"template.displayText.noSuchSwitchElementAdded"));
			return mapping.findForward("objectnotfound");
		}
	}

	/**
	 * Returns the distinct controllers the given templates apply to. An empty list yields the
	 * shared empty constant. More than 100 templates skips per-template work and asks the config
	 * service for all template instance containers, without calling setInfoMessage. Otherwise
	 * containers are merged by instance object id, keeping the first status seen.
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs) throws Exception {
		List<TemplateInstanceStatus> instanceContainerList = null;
		if (templateObjs.isEmpty()) {
			instanceContainerList = CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		}
		else if (templateObjs.size() > 100) {
			instanceContainerList = getConfigService().getAllTemplateInstanceContainers();
		}
		else {
			Map instanceContainerMap = new HashMap();
			for (int i = 0; i < templateObjs.size(); i++) {
				EapFastParamsTemplate template = (EapFastParamsTemplate)templateObjs.get(i);
	            List containers = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
	            for (int j = 0; j < containers.size(); j++) {
	            	TemplateInstanceStatus instanceStatus = (TemplateInstanceStatus)containers.get(j);
	            	Long instanceId = new Long(instanceStatus.getInstanceContainer().getObjectId());
	            	// Worked example: template A with containers 5 and 7 and template B with 7 and
	            	// 9 give keys 5, 7 and 9, where 7 keeps A's status.
	            	if (!instanceContainerMap.containsKey(instanceId)) {
	            		instanceContainerMap.put(instanceId, instanceStatus);
	            	}
	            }
	            if (i == 0) { // compute info message only one time (for 1st template)
	            	setInfoMessage(request, template, containers);
	            }
			}
			// Note, this list can be big as there may be many templates and for each template, there may be many applicable
			// instance containers.
			instanceContainerList = new ArrayList<TemplateInstanceStatus>(instanceContainerMap.values());
		}
		return instanceContainerList;
	}

	/**
	 * Follows executeShowApplyTemplateAction step for step, but leaves lastModifiedAt unchanged
	 * before updateObject and forwards to "viewAppliedControllers".
	 */
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
		ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Entering executeShowAppliedControllersAction"});
		EapFastParamsTemplateForm eapFastParamsTemplateForm = (EapFastParamsTemplateForm)form;
		long objectId = eapFastParamsTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Object Id is " + objectId});
		EapFastParamsTemplate eapFastParamsTemplateRef =
			(EapFastParamsTemplate)getConfigService().getObjectById(
			EapFastParamsTemplate.class, objectId,
			getUserContainer(request).getCurrentPartitionMask());
		eapFastParamsTemplateForm.updateRefWithSetables(eapFastParamsTemplateRef);
		// changes in eapFastParamsTemplateForm should be
		// reflected in eapFastParamsTemplateRef before calling updateObject
		EapFastParamsTemplate updatedEapFastParamsTemplateRef =
			(EapFastParamsTemplate)getConfigService().updateObject(eapFastParamsTemplateRef);
		eapFastParamsTemplateForm.updateFromRef(updatedEapFastParamsTemplateRef);
		request.setAttribute("template", eapFastParamsTemplateForm);
		request.setAttribute("formAction", "eapFastParamsTemplateGeneralAction.do");
		List appInstanceContainers = updatedEapFastParamsTemplateRef.getApplicableInstanceContainers(
			getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, updatedEapFastParamsTemplateRef, appInstanceContainers);
		request.setAttribute("instanceContainerList", appInstanceContainers);
		List groupConfigList = getConfigService().getObjectsByClass("ConfigGroup",
			getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
		Map propertiesMap = new HashMap();
		for (int i = 0; i < groupConfigList.size(); i++) {
			ConfigGroup configGroup = (ConfigGroup)groupConfigList.get(i);
			List switchesObjs = configGroup.getSwitches();
			ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
			configGroupForm.setNumberOfControllers(switchesObjs.size());
			propertiesMap.clear();
			propertiesMap.put("lazyParent", configGroup);
			propertiesMap.put("templateId",
				new Long(updatedEapFastParamsTemplateRef.getObjectId()));
			propertiesMap.put("templateClassName", "EapFastParamsTemplate");
			List templates = getConfigService().
				getObjectsByProperties("GroupTemplateRef", propertiesMap);
			if (templates.size() != 0) {
				configGroupForm.setIsSelectedTemplateAdded(true);
			}
			configGroupFormList.add(configGroupForm);
		}
		request.setAttribute("configGroupFormList", configGroupFormList);
		return mapping.findForward("viewAppliedControllers");
	}

	/**
	 * Creates a template from the posted form: findExistingObject decides whether an equal
	 * template already exists, and only a new one is stamped with the current partition and added.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Entering executeAddTemplateAction"});
		// Get struts form object
		EapFastParamsTemplateForm eapFastParamsTemplateForm = (EapFastParamsTemplateForm)form;
		// Convert form data into ManagedObject
		EapFastParamsTemplate eapFastParamsTemplateRef = new EapFastParamsTemplate();
		eapFastParamsTemplateForm.updateRefWithSetables(eapFastParamsTemplateRef);
		eapFastParamsTemplateRef.setLastModifiedAt(new Date().getTime());
		try {
			Object duplicateRef = eapFastParamsTemplateRef.findExistingObject();
			if (duplicateRef != null) {
				// Thrown inside the try, so it passes through the catch below like any failure
				// from addObject.
				throw new DuplicateObjectException("COMMON-3",
						"EapFastParamsTemplate:" + eapFastParamsTemplateRef.getTemplateName());
			}
			else {
				// The mask comes from the single current partition, whereas the lookups in this
				// class use the current partition mask.
				eapFastParamsTemplateRef.setPartitionMask(getUserContainer(request).
						getCurrentPartition().getPartitionMask());
				// Add managed object
				getConfigService().addObject(eapFastParamsTemplateRef);
			}
		}
		catch(Exception e) {
			// Any failure sets "createCase" before it is rethrown, so whatever handles the
			// exception finds the create view type in the request.
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128,
				new Object[] {"Exception from Create Template", e});
			throw e;
		}
		// The form is refilled from the same object that was passed to addObject.
		eapFastParamsTemplateForm.updateFromRef(eapFastParamsTemplateRef);
		request.setAttribute("eapFastParamsTemplateForm", eapFastParamsTemplateForm);
		return mapping.findForward("success");
	}

}
