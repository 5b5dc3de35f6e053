/*
 * Handles the Struts requests for a Dot11bVoiceEdcaTemplate. executeAction reads the "command"
 * parameter and routes it to the save, apply-one, apply-many, view-applied or add handler, or
 * falls back to the "refresh" forward. The single-template handlers share one sequence: load the
 * template by id within the user's current partition mask, copy the form's settable fields onto
 * it, persist it through updateObject, refresh the form from the result, and publish request
 * attributes for the view. The apply-many handler resolves the selected ids, or every template,
 * and merges their applicable instance containers through getInstanceContainerList. setInfoMessage
 * is an empty hook that receives a template and its container list.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11bVoiceEdcaTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11bVoiceEdcaTemplateForm;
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

/**
 * <code>Dot11bVoiceEdcaTemplateCGEditAction</code> controls the process of editing an Dot11bVoiceEdcaTemplate.
 */
public class Dot11bVoiceEdcaTemplateCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Dispatches to the handler selected by the "command" request parameter.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// A missing or empty mask becomes "0", so the session attribute below always holds a
		// non-empty string.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		// The mask is kept in the session rather than the request, so it lasts across later
		// requests; the Dot11bgnConfig action uses a different key, "controllerSubMenuBitMask".
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		// Matching uses case-sensitive equals. A null command, or one matching none of the five
		// names, falls through to the "refresh" forward.
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("apply")) {
				return executeShowApplyTemplateAction(mapping, form, request, response);
			} else if (command.equals("applyMany")) {
				return executeShowApplyTemplatesAction(mapping, form, request, response);
			} else if (command.equals("viewApplied")) {
				return executeShowAppliedControllersAction(mapping, form, request, response);
			} else if (command.equals("add")) {
				return executeAddTemplateAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}

	/**
	 * Saves the changes made to an existing template.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
		Dot11bVoiceEdcaTemplateForm templateForm = (Dot11bVoiceEdcaTemplateForm) form;
		long objectId = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		PartitionMask partitionMask = getUserContainer(request).getCurrentPartitionMask();
		// The stored object is loaded, scoped to the current partition mask, and the form's
		// editable values are written onto it, so fields the form does not set keep their
		// persisted values.
		Dot11bVoiceEdcaTemplate templateRef = (Dot11bVoiceEdcaTemplate) getConfigService().getObjectById(
				Dot11bVoiceEdcaTemplate.class, objectId, partitionMask);
		templateForm.updateRefWithSetables(templateRef);
		// The modification time is stamped in epoch milliseconds before the update, so the
		// persisted record carries it.
		templateRef.setLastModifiedAt(new java.util.Date().getTime());
		Dot11bVoiceEdcaTemplate template = (Dot11bVoiceEdcaTemplate) getConfigService().updateObject(templateRef);
		// The form is refreshed from the object that updateObject returns, so the page shows the
		// values as the config service stored them.
		templateForm.updateFromRef(template);
		request.setAttribute("dot11bVoiceEdcaTemplateForm", templateForm);
		// "editCase" tells the result page that an existing template was edited; the add path sets
		// "createCase" only on failure.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	/**
	 * Shows the page for applying a single template.
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplateAction" });
		Dot11bVoiceEdcaTemplateForm templateForm = (Dot11bVoiceEdcaTemplateForm) form;
		long objectId = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		PartitionMask partitionMask = getUserContainer(request).getCurrentPartitionMask();
		Dot11bVoiceEdcaTemplate templateRef = (Dot11bVoiceEdcaTemplate) getConfigService().getObjectById(
				Dot11bVoiceEdcaTemplate.class, objectId, partitionMask);
		// Showing the apply page also saves the form's pending edits, using the same steps as
		// executeSaveAction, before any containers are listed.
		templateForm.updateRefWithSetables(templateRef);
		templateRef.setLastModifiedAt(new java.util.Date().getTime());
		Dot11bVoiceEdcaTemplate template = (Dot11bVoiceEdcaTemplate) getConfigService().updateObject(templateRef);
		templateForm.updateFromRef(template);
		request.setAttribute("template", templateForm);
		request.setAttribute("formAction", "dot11bVoiceEdcaTemplateGeneralAction.do");
		PartitionMask currentPartitionMask = getUserContainer(request).getCurrentPartitionMask();
		// These are the containers this one template can be applied to, in the current partition.
		List<TemplateInstanceStatus> instanceContainerList = template
				.getApplicableInstanceContainers(currentPartitionMask);
		setInfoMessage(request, template, instanceContainerList);
		request.setAttribute("instanceContainerList", instanceContainerList);
		// One ConfigGroupForm is built per config group visible in the partition. Each records its
		// controller count and whether this template is already attached to the group.
		List objList = getConfigService().getObjectsByClass(ConfigGroup.class.getSimpleName(),
				getUserContainer(request).getCurrentPartitionMask());
		List formList = new ArrayList();
		ConfigGroup obj;
		ConfigGroupForm aForm;
		Map inputMap = new HashMap();
		for (int i = 0; i < objList.size(); i++) {
			obj = (ConfigGroup) objList.get(i);
			List switchElList = obj.getSwitches();
			aForm = new ConfigGroupForm(obj);
			aForm.setNumberOfControllers(switchElList.size());
			// A single map is reused for every group's query, so it is cleared and refilled on
			// each pass.
			inputMap.clear();
			inputMap.put("lazyParent", obj);
			inputMap.put("templateId", new Long(template.getObjectId()));
			inputMap.put("templateClassName", Dot11bVoiceEdcaTemplate.class.getSimpleName());
			// Any non-empty result, meaning a GroupTemplateRef matching this group, template id
			// and class name, marks the group as already holding the template.
			List result = getConfigService().getObjectsByProperties("GroupTemplateRef", inputMap);
			if (result.size() != 0) {
				aForm.setIsSelectedTemplateAdded(true);
			}
			formList.add(aForm);
		}
		request.setAttribute("configGroupFormList", formList);
		return mapping.findForward("applyTemplate");
	}

	/**
	 * The body is empty. It is called by both single-template handlers and, for the first template
	 * only, by getInstanceContainerList, so an override here can add a message to the request.
	 */
	protected void setInfoMessage(HttpServletRequest request, Dot11bVoiceEdcaTemplate dot11bVoiceEdcaTemplate,
			List instanceContainerList) {

	}

	/**
	 * Shows the page for applying several selected templates.
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplatesAction" });
		String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
		// With nothing selected, a generic "select" alert is shown through "objectnotfound". Even
		// the "entire list" mode needs at least one id to be submitted to get past this check.
		if (selectedTemplateIds == null || selectedTemplateIds.length == 0) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		String selectedEntireList = request.getParameter("selectedEntireList");
		// Only the value "true", in any letter case, turns on whole-list mode; any other value or
		// absence means only the listed ids are used.
		boolean isSelectedEntireListChecked = (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true")) ? true
				: false;
		long[] templateIds = null;
		// when the entire list is selected, templateIds is filled from all templates below
		if (!isSelectedEntireListChecked) {
			templateIds = new long[selectedTemplateIds.length];
			for (int i = 0; i < selectedTemplateIds.length; i++) {
				// Long.parseLong throws NumberFormatException for a non-numeric id, and that
				// exception leaves this handler unhandled.
				templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
			}
		}
		List templateObjs = null;
		PartitionMask templatePartitionMask = getUserContainer(request).getCurrentPartitionMask();
		if (isSelectedEntireListChecked) {
			templateObjs = getConfigService().getObjectsByClass(Dot11bVoiceEdcaTemplate.class.getSimpleName(),
					templatePartitionMask);
		} else {
			templateObjs = new ArrayList();
			for (int k = 0; k < templateIds.length; k++) {
				Object templateObj = getConfigService().getObjectById(Dot11bVoiceEdcaTemplate.class, templateIds[k],
						templatePartitionMask);
				// Ids whose lookup returns null are dropped. For example, three selected ids with
				// one no longer present yield two templates.
				if (templateObj != null) {
					templateObjs.add(templateObj);
				}
			}
		}
		// The id array is rebuilt from the loaded objects in both modes, so the ids passed to the
		// page name only templates that were actually found.
		templateIds = new long[templateObjs.size()];
		for (int k = 0; k < templateIds.length; k++) {
			templateIds[k] = ((Dot11bVoiceEdcaTemplate) templateObjs.get(k)).getObjectId();
		}
		AesLogImpl.getInstance().trace(128, new Object[] { "Size of templateObjs " + templateObjs.size() });
		request.setAttribute("templateIds", templateIds);
		request.setAttribute("formAction", "dot11bVoiceEdcaTemplateGeneralAction.do");
		List instanceContainerList = getInstanceContainerList(request, templateObjs);
		// This counts distinct containers across all the templates, not template-container pairs.
		int numberOfControllers = instanceContainerList.size();
		AesLogImpl.getInstance().trace(128, new Object[] { "number of controllers are : " + numberOfControllers });
		request.setAttribute("instanceContainerList", instanceContainerList);

		// When no container applies, the page gets a "no such switch element added" message
		// through "objectnotfound" instead of the apply page.
		if (numberOfControllers != 0) {
			// The localized form title is inserted into the provisioning message shown on the
			// apply-many page.
			String title = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bVoiceEdcaTemplateForm.title");
			request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
					"template.applyTemplates.provisioning", new Object[] { title }));
			return mapping.findForward("applyTemplates");
		} else {
			request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
					"template.displayText.noSuchSwitchElementAdded"));
			return mapping.findForward("objectnotfound");
		}
	}

	/**
	 * This method is used to get the union of the TemplateInstanceStatus objects that are applicable to the given templateObjs
	 * 
	 * @param templateObjs
	 *            the templates to collect instance containers for
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs)
			throws Exception {
		// An empty input returns the shared empty constant instead of a new list.
		if (templateObjs.isEmpty()) {
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		}
		// With more than 100 templates, the per-template merge is skipped and every template
		// instance container from the config service is returned; exactly 100 still takes the
		// loop. setInfoMessage is not called on this path.
		if (templateObjs.size() > 100) {
			return getConfigService().getAllTemplateInstanceContainers();
		}
		Map<Long, TemplateInstanceStatus> containerMap = new HashMap<Long, TemplateInstanceStatus>();
		PartitionMask currentPartitionMask = getUserContainer(request).getCurrentPartitionMask();
		for (int j = 0; j < templateObjs.size(); j++) {
			Dot11bVoiceEdcaTemplate obj = (Dot11bVoiceEdcaTemplate) templateObjs.get(j);
			List<TemplateInstanceStatus> list = obj.getApplicableInstanceContainers(currentPartitionMask);
			for (int i = 0; i < list.size(); i++) {
				TemplateInstanceStatus instanceStatus = list.get(i);
				// Entries are keyed by container object id, and the first status seen wins. If
				// templates A and B both apply to container 7, A's status is kept and B's is
				// ignored.
				Long key = new Long(instanceStatus.getInstanceContainer().getObjectId());
				if (!containerMap.containsKey(key)) {
					containerMap.put(key, instanceStatus);
				}
			}
			// The hook runs once, with the first template and that template's own list, not the
			// merged one.
			if (j == 0) {
				setInfoMessage(request, obj, list);
			}
		}
		// The list comes from HashMap values, so its order follows neither the input templates nor
		// the containers.
		return new ArrayList<TemplateInstanceStatus>(containerMap.values());
	}

	/**
	 * Shows the controllers the template is applied to.
	 */
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAppliedControllersAction" });
		Dot11bVoiceEdcaTemplateForm templateForm = (Dot11bVoiceEdcaTemplateForm) form;
		long objectId = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		PartitionMask partitionMask = getUserContainer(request).getCurrentPartitionMask();
		Dot11bVoiceEdcaTemplate templateRef = (Dot11bVoiceEdcaTemplate) getConfigService().getObjectById(
				Dot11bVoiceEdcaTemplate.class, objectId, partitionMask);
		// Viewing the applied controllers also writes the form's edits back. Unlike save and
		// apply, this path does not update lastModifiedAt.
		templateForm.updateRefWithSetables(templateRef);
		Dot11bVoiceEdcaTemplate template = (Dot11bVoiceEdcaTemplate) getConfigService().updateObject(templateRef);
		templateForm.updateFromRef(template);
		request.setAttribute("template", templateForm);
		request.setAttribute("formAction", "dot11bVoiceEdcaTemplateGeneralAction.do");
		PartitionMask currentPartitionMask = getUserContainer(request).getCurrentPartitionMask();
		List<TemplateInstanceStatus> instanceContainerList = template
				.getApplicableInstanceContainers(currentPartitionMask);
		setInfoMessage(request, template, instanceContainerList);
		request.setAttribute("instanceContainerList", instanceContainerList);
		List objList = getConfigService().getObjectsByClass(ConfigGroup.class.getSimpleName(),
				getUserContainer(request).getCurrentPartitionMask());
		List formList = new ArrayList();
		ConfigGroup obj;
		ConfigGroupForm aForm;
		Map inputMap = new HashMap();
		for (int i = 0; i < objList.size(); i++) {
			obj = (ConfigGroup) objList.get(i);
			List switchElList = obj.getSwitches();
			aForm = new ConfigGroupForm(obj);
			aForm.setNumberOfControllers(switchElList.size());
			inputMap.clear();
			inputMap.put("lazyParent", obj);
			inputMap.put("templateId", new Long(template.getObjectId()));
			inputMap.put("templateClassName", Dot11bVoiceEdcaTemplate.class.getSimpleName());
			List result = getConfigService().getObjectsByProperties("GroupTemplateRef", inputMap);
			if (result.size() != 0) {
				aForm.setIsSelectedTemplateAdded(true);
			}
			formList.add(aForm);
		}
		request.setAttribute("configGroupFormList", formList);
		// The group list is built the same way as on the apply page; only the forward differs.
		return mapping.findForward("viewAppliedControllers");
	}

	/**
	 * Creates a new template from the form.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddTemplateAction" });
		Dot11bVoiceEdcaTemplateForm templateForm = (Dot11bVoiceEdcaTemplateForm) form;
		// A new template is filled from the form and timestamped before the duplicate check,
		// because findExistingObject runs on this unsaved object.
		Dot11bVoiceEdcaTemplate dot11bVoiceEdcaTemplate = new Dot11bVoiceEdcaTemplate();
		templateForm.updateRefWithSetables(dot11bVoiceEdcaTemplate);
		dot11bVoiceEdcaTemplate.setLastModifiedAt(new java.util.Date().getTime());
		try {
			Dot11bVoiceEdcaTemplate existingDot11bVoiceEdcaTemplate = (Dot11bVoiceEdcaTemplate) dot11bVoiceEdcaTemplate
					.findExistingObject();
			if (existingDot11bVoiceEdcaTemplate != null) {
				// A match raises DuplicateObjectException with code "COMMON-3" and the template
				// name, and the catch below handles it like any other failure.
				throw new DuplicateObjectException("COMMON-3", "Dot11bVoiceEdcaTemplate:"
						+ dot11bVoiceEdcaTemplate.getTemplateName());
			}
			UserContainer userContainer = getUserContainer(request);
			// The partition mask comes from the user's current partition object and is set before
			// addObject stores the template.
			dot11bVoiceEdcaTemplate.setPartitionMask(userContainer.getCurrentPartition().getPartitionMask());
			getConfigService().addObject(dot11bVoiceEdcaTemplate);
		} catch (Exception e) {
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128, new Object[] { "Exception from Create Template", e });
			throw e;
		}
		// The form is refreshed from the locally built object, not from anything returned by
		// addObject.
		templateForm.updateFromRef(dot11bVoiceEdcaTemplate);
		request.setAttribute("dot11bVoiceEdcaTemplateForm", templateForm);
		return mapping.findForward("success");
	}
}
