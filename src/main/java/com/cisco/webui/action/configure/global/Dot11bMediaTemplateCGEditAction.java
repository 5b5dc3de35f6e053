/*
 * Struts action that edits one kind of media template: a "command" request parameter selects
 * saving a template, showing where one or several templates can be applied, showing which
 * controllers it is applied to, or creating a new one, and anything else forwards to "refresh".
 * Each edit path loads the template by the form's object id within the user's current partition
 * mask, copies the form's settable fields onto it, writes it through the config service and copies
 * the stored result back into the form. The apply paths then list applicable instance containers
 * and the config groups, marking each group that already holds a reference to this template. The
 * chosen forward name, plus request attributes, carries the results to the view.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11bMediaTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11bMediaTemplateForm;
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
 * This Action extends the UiAction Class which supports EditAction methods for
 * UI client
 * 
 */

public class Dot11bMediaTemplateCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Entry point for every request. The sub-menu mask is stored in the session before dispatch,
	 * so it is kept even when the command is missing or unknown. Command names match
	 * case-sensitively; for example "Save" matches nothing and forwards to "refresh".
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// Default the submenu bit mask

		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			// A missing or empty mask becomes "0", so the session attribute is never null or
			// empty.
			subMenuBitMask = "0";
		}

		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		if (command != null) {

			if (command.equals("save")) {
				// Save
				return executeSaveAction(mapping, actionForm, request, response);
			} else if (command.equals("apply")) {
				return executeShowApplyTemplateAction(mapping, actionForm, request, response);
			} else if (command.equals("applyMany")) {
				return executeShowApplyTemplatesAction(mapping, actionForm, request, response);
			} else if (command.equals("viewApplied")) {
				return executeShowAppliedControllersAction(mapping, actionForm, request, response);
			} else if (command.equals("add")) {
				// Create
				return executeAddTemplateAction(mapping, actionForm, request, response);
			}

		}

		return mapping.findForward("refresh");
	}

	/**
	 * Saves edits to an existing template: load by the form's object id within the current
	 * partition mask, apply the form's settable fields, stamp the modification time in epoch
	 * milliseconds, update, then reload the form from the object the service returns so the view
	 * shows the stored values. The form goes back under "dot11bMediaTemplateForm" with viewType
	 * "editCase", and the forward is "success".
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });

		Dot11bMediaTemplateForm dot11bMediaTemplateForm = (Dot11bMediaTemplateForm) actionForm;

		long objectId = dot11bMediaTemplateForm.getObjectId();

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		// Find the existing object from the database.

		Dot11bMediaTemplate dot11bMediaTemplateRef = (Dot11bMediaTemplate) getConfigService().getObjectById(
				Dot11bMediaTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

		// setting the settable properties in the Ref object
		dot11bMediaTemplateForm.updateRefWithSetables(dot11bMediaTemplateRef);

		// Setting the last modified at time

		dot11bMediaTemplateRef.setLastModifiedAt(new Date().getTime());

		// calling the update object business API to update this template
		dot11bMediaTemplateRef = (Dot11bMediaTemplate) getConfigService().updateObject(dot11bMediaTemplateRef);

		// update the form with values from the ref object

		dot11bMediaTemplateForm.updateFromRef(dot11bMediaTemplateRef);

		// put the updated form for the request and return a success forward

		request.setAttribute("dot11bMediaTemplateForm", dot11bMediaTemplateForm);

		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");

	}

	/**
	 * Saves the form first, just as executeSaveAction does, then builds the apply page from the
	 * updated template: the form goes under "template", the containers it can be applied to under
	 * "instanceContainerList", and one ConfigGroupForm per config group under
	 * "configGroupFormList". Forwards to "applyTemplate".
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowApplyTemplateAction" });

		Dot11bMediaTemplateForm dot11bMediaTemplateForm = (Dot11bMediaTemplateForm) actionForm;

		long objectId = dot11bMediaTemplateForm.getObjectId();

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		// Find the existing object from the database.
		Dot11bMediaTemplate dot11bMediaTemplateRef = (Dot11bMediaTemplate) getConfigService().getObjectById(
				Dot11bMediaTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

		// setting the settable properties in the Ref object
		dot11bMediaTemplateForm.updateRefWithSetables(dot11bMediaTemplateRef);

		// Setting the last modified at time
		dot11bMediaTemplateRef.setLastModifiedAt(new Date().getTime());

		// call the update object business API to update this template
		Dot11bMediaTemplate updatedObj = (Dot11bMediaTemplate) getConfigService().updateObject(dot11bMediaTemplateRef);

		// update the form with values from the ref object

		dot11bMediaTemplateForm.updateFromRef(updatedObj);

		// put the updated form for the request and return a success forward

		request.setAttribute("template", dot11bMediaTemplateForm);

		request.setAttribute("formAction", "dot11bMediaTemplateGeneralAction.do");

		// Applicable containers are looked up on the object returned by the update, within the
		// same partition mask used to load it.
		List templateApplicabilityContainers = updatedObj.getApplicableInstanceContainers(getUserContainer(request)
				.getCurrentPartitionMask());

		// Display the list of controllers on which template can be applied
		setInfoMessage(request, updatedObj, templateApplicabilityContainers);
		request.setAttribute("instanceContainerList", templateApplicabilityContainers);

		List groupList = getConfigService().getObjectsByClass(ConfigGroup.class.getSimpleName(),
				getUserContainer(request).getCurrentPartitionMask());
		List cgFormList = new ArrayList();
		ConfigGroupForm cgForm = null;
		Map paramMap = new HashMap();

		// For each config group, the form records its switch count and whether a GroupTemplateRef
		// links the group to this template; for example a group with 4 switches and one matching
		// reference shows 4 controllers and is marked as added.
		for (int i = 0; i < groupList.size(); i++) {

			ConfigGroup cg = (ConfigGroup) groupList.get(i);
			List switchList = cg.getSwitches();

			cgForm = new ConfigGroupForm(cg);

			cgForm.setNumberOfControllers(switchList.size());

			// The map is reused across groups; clearing it keeps each query to this group's three
			// properties only.
			paramMap.clear();
			paramMap.put("lazyParent", cg);
			paramMap.put("templateId", new Long(updatedObj.getObjectId()));
			paramMap.put("templateClassName", Dot11bMediaTemplate.class.getSimpleName());
			List groupTemplateRefs = getConfigService().getObjectsByProperties("GroupTemplateRef",
					paramMap);

			if (groupTemplateRefs.size() != 0) {

				cgForm.setIsSelectedTemplateAdded(true);

			}

			cgFormList.add(cgForm);
		}
		request.setAttribute("configGroupFormList", cgFormList);

		return mapping.findForward("applyTemplate");
	}

	/**
	 * Hook called with a template and its applicable containers; in this class it does nothing,
	 * and because it is protected a subclass can override it to put a message on the request.
	 */
	protected void setInfoMessage(HttpServletRequest request, Dot11bMediaTemplate obj,
			List templateApplicabilityContainers) {

	}

	/**
	 * Shows the apply page for several templates chosen on a list page. Ids come from the repeated
	 * "selectedTemplateIds" parameter; with no selection it forwards to "objectnotfound" with a
	 * generic alert.
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowApplyTemplatesAction" });

		String[] selectedIds = request.getParameterValues("selectedTemplateIds");
		List templateObjs;
		long[] ids = null;
		Object obj = null;
		// selectedIds could be null if none are selected
		if (selectedIds == null || selectedIds.length == 0) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		// Get the selectedEntire list flag.
		String entireListFlag = request.getParameter("selectedEntireList");
		// Only the text "true", in any case, counts; a missing flag means false. When true, the
		// selected ids are not parsed and every template visible in the partition is used instead,
		// though at least one id must still have been sent to get past the check above.
		boolean entireList = entireListFlag != null && entireListFlag.equalsIgnoreCase("true") ? true : false;

		if (!entireList) {
			ids = new long[selectedIds.length];
			for (int i = 0; i < selectedIds.length; i++) {
				// Long.parseLong throws NumberFormatException on a non-numeric id, and that
				// exception propagates out of this method.
				ids[i] = Long.parseLong(selectedIds[i]);
			}
		}

		if (entireList) {
			templateObjs = getConfigService().getObjectsByClass(Dot11bMediaTemplate.class.getSimpleName(),
					getUserContainer(request).getCurrentPartitionMask());
		} else {
			templateObjs = new ArrayList();
			for (int i = 0; i < ids.length; i++) {
				Object template = getConfigService().getObjectById(Dot11bMediaTemplate.class, ids[i],
						getUserContainer(request).getCurrentPartitionMask());
				// Ids that find no template in the partition are skipped.
				if (template != null) {
					templateObjs.add(template);
				}
			}
		}
		// The id array is rebuilt from the templates actually found, so it can be shorter than the
		// selection; for example selecting 5 and 9 when only 5 exists gives [5].
		ids = new long[templateObjs.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = ((Dot11bMediaTemplate) templateObjs.get(i)).getObjectId();
		}

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Size of templateObjs " + templateObjs.size() });

		request.setAttribute("templateIds", ids);

		request.setAttribute("formAction", "dot11bMediaTemplateGeneralAction.do");

		// Get the controllers on which the templates can be applied.
		List commonVisibleContainers = getInstanceContainerList(request, templateObjs);

		int numInstanceContainers = commonVisibleContainers.size();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "number of controllers are : " + numInstanceContainers });
		request.setAttribute("instanceContainerList", commonVisibleContainers);

		// Display list of controllers on which template can be applied
		if (commonVisibleContainers.size() != 0) {

			// With at least one applicable container, the provisioning message is formatted with
			// the template type's display title.
			String templateTitle = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11bMediaTemplateForm.title");
			request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
					"template.applyTemplates.provisioning", new Object[] { templateTitle }));
			return mapping.findForward("applyTemplates");
		} else {
			// An empty container list means no controller can take these templates, so the
			// not-found page is shown with an explanatory message.
			request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
					"template.displayText.noSuchSwitchElementAdded"));
			return mapping.findForward("objectnotfound");
		}

	}

	/**
	 * Merges the applicable containers of all given templates into one list of
	 * TemplateInstanceStatus, one entry per container object id. An empty input returns the shared
	 * empty constant, and more than 100 templates skips the per-template work and returns every
	 * template instance container from the config service.
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs)
			throws Exception {
		if (templateObjs.isEmpty()) {
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		}

		if (templateObjs.size() > 100) {
			// too many templates: list all template instance containers
			return getConfigService().getAllTemplateInstanceContainers();
		}

		// do a hash on the id
		Map instanceObjs = new HashMap();
		// instance container id to its status, first occurrence wins
		for (int i = 0; i < templateObjs.size(); i++) {
			Dot11bMediaTemplate obj = (Dot11bMediaTemplate) templateObjs.get(i);
			List instanceTemplateContainerList = obj.getApplicableInstanceContainers(getUserContainer(request)
					.getCurrentPartitionMask());
			// Example: template A applies to containers 1 and 2, template B to 2 and 3; the result
			// has three entries and container 2 keeps A's status.
			for (int j = 0; j < instanceTemplateContainerList.size(); j++) {
				TemplateInstanceStatus status = (TemplateInstanceStatus) instanceTemplateContainerList.get(j);
				Long instanceId = new Long(status.getInstanceContainer().getObjectId());
				if (!instanceObjs.containsKey(instanceId)) {
					instanceObjs.put(instanceId, status);
				}
			}

			// Set Info message from the first template object.
			if (i == 0) {
				// Only the first template's containers reach setInfoMessage.
				setInfoMessage(request, obj, instanceTemplateContainerList);
			}

		}

		// HashMap values have no defined order, so the returned list does not follow the order of
		// the templates.
		return new ArrayList(instanceObjs.values());

	}

	/**
	 * Shows the controllers a template is applied to. It writes form edits through updateObject
	 * like the save path but sets no new modification time, then builds the same "template",
	 * "instanceContainerList" and "configGroupFormList" attributes as
	 * executeShowApplyTemplateAction and forwards to "viewAppliedControllers".
	 */
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAppliedControllersAction" });

		Dot11bMediaTemplateForm dot11bMediaTemplateForm = (Dot11bMediaTemplateForm) actionForm;

		long objectId = dot11bMediaTemplateForm.getObjectId();

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		// Find the existing object from the database.
		Dot11bMediaTemplate dot11bMediaTemplateRef = (Dot11bMediaTemplate) getConfigService().getObjectById(
				Dot11bMediaTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

		// setting the settable properties in the Ref object
		dot11bMediaTemplateForm.updateRefWithSetables(dot11bMediaTemplateRef);

		dot11bMediaTemplateRef = (Dot11bMediaTemplate) getConfigService().updateObject(dot11bMediaTemplateRef);

		// update the form with values from the ref object

		dot11bMediaTemplateForm.updateFromRef(dot11bMediaTemplateRef);

		// put the updated form for the request and return a success forward

		request.setAttribute("template", dot11bMediaTemplateForm);

		request.setAttribute("formAction", "dot11bMediaTemplateGeneralAction.do");

		List templateApplicabilityContainers = dot11bMediaTemplateRef.getApplicableInstanceContainers(getUserContainer(
				request).getCurrentPartitionMask());

		// Display list of controllers on which template can be applied
		setInfoMessage(request, dot11bMediaTemplateRef, templateApplicabilityContainers);

		request.setAttribute("instanceContainerList", templateApplicabilityContainers);

		List groupList = getConfigService().getObjectsByClass(ConfigGroup.class.getSimpleName(),
				getUserContainer(request).getCurrentPartitionMask());
		List cgFormList = new ArrayList();
		ConfigGroupForm cgForm = null;
		Map paramMap = new HashMap();

		for (int i = 0; i < groupList.size(); i++) {
			ConfigGroup cg = (ConfigGroup) groupList.get(i);
			List switchList = cg.getSwitches();

			cgForm = new ConfigGroupForm(cg);

			cgForm.setNumberOfControllers(switchList.size());

			// Each group is queried for a GroupTemplateRef matching it, this template's id and the
			// class name; any match marks the group as having the template.
			paramMap.clear();
			paramMap.put("lazyParent", cg);
			paramMap.put("templateId", new Long(dot11bMediaTemplateRef.getObjectId()));
			paramMap.put("templateClassName", Dot11bMediaTemplate.class.getSimpleName());
			List groupTemplateRefs = getConfigService().getObjectsByProperties("GroupTemplateRef",
					paramMap);

			if (groupTemplateRefs.size() != 0) {
				cgForm.setIsSelectedTemplateAdded(true);
			}
			cgFormList.add(cgForm);
		}
		request.setAttribute("configGroupFormList", cgFormList);
		return mapping.findForward("viewAppliedControllers");
	}

	/**
	 * Creates a template from the form: the form is copied onto a new object and its time stamped;
	 * the object is rejected if findExistingObject returns anything, and otherwise it takes the
	 * current partition's mask and is added.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAddTemplateAction" });

		Dot11bMediaTemplateForm dot11bMediaTemplateForm = (Dot11bMediaTemplateForm) actionForm;

		Dot11bMediaTemplate dot11bMediaTemplateRef = new Dot11bMediaTemplate();

		dot11bMediaTemplateForm.updateRefWithSetables(dot11bMediaTemplateRef);

		dot11bMediaTemplateRef.setLastModifiedAt(new Date().getTime());
		try {

			// reject a template that already exists
			if (dot11bMediaTemplateRef.findExistingObject() != null) {

				// The exception carries code "COMMON-3" and a type:name label; for a template
				// named Voice the label is "Dot11bMediaTemplate:Voice".
				throw new DuplicateObjectException("COMMON-3",
						Dot11bMediaTemplate.class.getSimpleName() + ":" + dot11bMediaTemplateRef.getTemplateName());

			}
			dot11bMediaTemplateRef.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
			getConfigService().addObject(dot11bMediaTemplateRef);
		} catch (Exception e) {
			// Any failure, the duplicate included, sets viewType "createCase" and is rethrown, so
			// whatever handles the exception sees the create view type, and nothing after the try
			// runs.
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Exception from Create Template", e });
			throw e;
		}

		// After a successful add, the form is refreshed from the new object and returned under
		// "dot11bMediaTemplateForm" with forward "success"; unlike save, no viewType is set.
		dot11bMediaTemplateForm.updateFromRef(dot11bMediaTemplateRef);

		request.setAttribute("dot11bMediaTemplateForm", dot11bMediaTemplateForm);

		return mapping.findForward("success");

	}
}
