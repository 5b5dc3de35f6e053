package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11hConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11hConfigTemplateForm;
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
 * Class designed to support the Save action for the 802.11h Config Template
 * screen.
 */
public class Dot11hConfigTemplateCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Process the specified HTTP request, and create the corresponding HTTP
	 * response (or forward to another web component that will create it).
	 * Return an <code>ActionForward</code> instance describing where and how
	 * control should be forwarded, or <code>null</code> if the response has
	 * already been completed.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The optional ActionForm bean for this request (if any).
	 * @param request
	 *            The HTTP request we are processing.
	 * @param response
	 *            The HTTP response we are creating.
	 * @param container
	 *            UserContainer object.
	 * 
	 * @return Returns the action to perform next or null if the response has
	 *         been handed.
	 * 
	 * @throws Exception
	 *             if an error occurs.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// A missing or empty sub-menu mask defaults to "0", so the session attribute always holds
		// a value.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";
		request.getSession().setAttribute("templateSubMenuBitMask",
				subMenuBitMask);
		// Commands are matched exactly and case-sensitively. A missing or unknown command ends at
		// the "refresh" forward.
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
			else if (command.equals("add"))
				return executeAddTemplateAction(mapping, form, request,
						response);
			
		}
		return mapping.findForward("refresh");
	}

	/**
	 * Processes the request for the Save action.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param actionForm
	 *            The optional ActionForm bean for this request (if any).
	 * @param request
	 *            The HTTP request we are processing.
	 * @param response
	 *            The HTTP response we are creating.
	 * 
	 * @return Returns the action to perform next or null if the response has
	 *         been handed.
	 * 
	 * @throws Exception
	 *             if an error occurs.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });

		Dot11hConfigTemplateForm form = (Dot11hConfigTemplateForm) actionForm;

		long objectId = form.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		Dot11hConfigTemplate config = (Dot11hConfigTemplate) getConfigService()
				.getObjectById(Dot11hConfigTemplate.class, objectId,
						getUserContainer(request).getCurrentPartitionMask());
		form.updateRefWithSetables(config);
		// The timestamp is set after the form values are copied in, so it reflects this save, in
		// milliseconds since the epoch.
		config.setLastModifiedAt(new Date().getTime());
		Dot11hConfigTemplate result = (Dot11hConfigTemplate) getConfigService()
				.updateObject(config);
		form.updateFromRef(result);
		request.setAttribute("dot11hConfigTemplateForm", form);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	/**
	 * Processes the request for the Apply Template action.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param actionForm
	 *            The optional ActionForm bean for this request (if any).
	 * @param request
	 *            The HTTP request we are processing.
	 * @param response
	 *            The HTTP response we are creating.
	 * 
	 * @return Returns the action to perform next or null if the response has
	 *         been handed.
	 * 
	 * @throws Exception
	 *             if an error occurs.
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowApplyTemplateAction" });

		Dot11hConfigTemplateForm form = (Dot11hConfigTemplateForm) actionForm;

		long objectId = form.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		Dot11hConfigTemplate config = (Dot11hConfigTemplate) getConfigService()
				.getObjectById(Dot11hConfigTemplate.class, objectId,
						getUserContainer(request).getCurrentPartitionMask());
		// Showing the apply page also saves the form's current values and sets a new last-modified
		// time before the controllers are listed.
		form.updateRefWithSetables(config);
		config.setLastModifiedAt(new Date().getTime());
		Dot11hConfigTemplate result = (Dot11hConfigTemplate) getConfigService()
				.updateObject(config);
		form.updateFromRef(result);
		request.setAttribute("template", form);
		request.setAttribute("formAction", "dot11hConfigTemplateGeneralAction.do");

		// Prepare and set the list for "instanceContainerList"
		List instanceContainerList = result
				.getApplicableInstanceContainers(getUserContainer(request)
						.getCurrentPartitionMask());
		// Called before the list goes on the request. It is empty in this class, so nothing is
		// added unless a subclass overrides it.
		setInfoMessage(request, result, instanceContainerList);
		request.setAttribute("instanceContainerList",
				instanceContainerList);

		// Add Select Type options
		List configGroupObject = getConfigService().getObjectsByClass(
				"ConfigGroup",
				getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
		Map propertyMaps = new HashMap();
		// One form is built per config group. It is flagged when a GroupTemplateRef already links
		// that group to this template.
		for (int i = 0; i < configGroupObject.size(); i++) {
			ConfigGroup sgObjectOnlyOne = (ConfigGroup) configGroupObject
					.get(i);
			List switchObjects = sgObjectOnlyOne.getSwitches();
			ConfigGroupForm sgForm = new ConfigGroupForm(sgObjectOnlyOne);
			sgForm.setNumberOfControllers(switchObjects.size());

			// The same map is reused for every group, so it is cleared first and holds only this
			// group's lookup keys.
			propertyMaps.clear();
			propertyMaps.put("lazyParent", sgObjectOnlyOne);
			propertyMaps.put("templateId", new Long(result.getObjectId()));
			propertyMaps.put("templateClassName",
					"Dot11hConfigTemplate");
			List existingTemplate = getConfigService().getObjectsByProperties(
					"GroupTemplateRef", propertyMaps);
			// Any match marks the group. With none, the form's default flag is kept.
			if (existingTemplate.size() != 0)
				sgForm.setIsSelectedTemplateAdded(true);

			configGroupFormList.add(sgForm);
		}
		request.setAttribute("configGroupFormList", configGroupFormList);
		return mapping.findForward("applyTemplate");

	}

	/**
	 * Hook for putting an informational message on the request for a template and its containers.
	 * It does nothing here, and callers invoke it after loading the containers.
	 */
	protected void setInfoMessage(HttpServletRequest req, Dot11hConfigTemplate result, List instanceContainerList) {

	}

	/**
	 * Processes the request for the Apply Templates action.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param actionForm
	 *            The optional ActionForm bean for this request (if any).
	 * @param request
	 *            The HTTP request we are processing.
	 * @param response
	 *            The HTTP response we are creating.
	 * 
	 * @return Returns the action to perform next or null if the response has
	 *         been handed.
	 * 
	 * @throws Exception
	 *             if an error occurs.
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowApplyTemplatesAction" });
		final String CONST_TEMPLATE_IDS = "selectedTemplateIds";

		String templIds[] = request.getParameterValues(CONST_TEMPLATE_IDS);
		// At least one id must be posted, even when select-all is set. Otherwise the user goes to
		// the not-found page with a generic select alert.
		if (templIds == null || templIds.length == 0) {
			request
					.setAttribute("Message", getStringResource(
							ResourceUtil.ACCESS_BUNDLE,
							"alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		String str = request.getParameter("selectedEntireList");
		// Only the text "true", in any letter case, turns on select-all.
		boolean selectedEntireList = false;
		// Logic for "select all" checkbox
		if (str != null && str.equalsIgnoreCase("true"))
			selectedEntireList = true;

		List templateObjs = null;
		long[] templIdsLong = null;

		// Ids are parsed only without select-all, where a non-numeric id throws
		// NumberFormatException. With select-all, the posted ids are ignored.
		if (selectedEntireList == false) {
			// Parse the selected ids
			templIdsLong = new long[templIds.length];
			for (int i = 0; i < templIds.length; i++) {
				templIdsLong[i] = Long.parseLong(templIds[i]);
			}
			templateObjs = null;

		}

		// Select-all loads every template of this class in the user's partitions, not just the
		// posted ids.
		if (selectedEntireList == true) {
			// select-all situation: load every template of this class
			templateObjs = getConfigService().getObjectsByClass(
					"Dot11hConfigTemplate",
					getUserContainer(request).getCurrentPartitionMask());
			templIdsLong = new long[templateObjs.size()];
			for (int i = 0; i < templIdsLong.length; i++) {
				Dot11hConfigTemplate obj = (Dot11hConfigTemplate) templateObjs
						.get(i);
				templIdsLong[i] = obj.getObjectId();
			}
		} else {
			// Get all the template objects from the selected ids
			templateObjs = new ArrayList();
			for (int i = 0; i < templIdsLong.length; i++) {
				Object obj = getConfigService().getObjectById(
						Dot11hConfigTemplate.class, templIdsLong[i],
						getUserContainer(request).getCurrentPartitionMask());
				// Ids not found in the current partitions are skipped.
				if (obj != null)
					templateObjs.add(obj);
			}
			// The id array is rebuilt from the templates actually loaded, so it lines up with
			// templateObjs. For example, 3 posted ids with one not found leave 2.
			templIdsLong = new long[templateObjs.size()];
			for (int i = 0; i < templIdsLong.length; i++) {
				templIdsLong[i] = ((Dot11hConfigTemplate) templateObjs.get(i))
						.getObjectId();
			}
		}
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Size of templateObjs " + templateObjs.size() });

		// Save the selected ids for next request to use
		request.setAttribute("templateIds", templIdsLong);

		request.setAttribute("formAction", "dot11hConfigTemplateGeneralAction.do");
		List instanceContainerList = getInstanceContainerList(request,
				templateObjs);

		// The count is of distinct controllers across all chosen templates. Zero sends the user to
		// the not-found page instead of the apply page.
		int nOfController = instanceContainerList.size();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "number of controllers are : " + nOfController });
		request.setAttribute("instanceContainerList",
				instanceContainerList);

		if (nOfController != 0) {
			String controllerTypeMsg = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11hConfigTemplateForm.title");
			String message = ResourceUtil
					.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
							"template.applyTemplates.provisioning",
							new Object[] { controllerTypeMsg });
			request.setAttribute("provisionMessage", message);
			return mapping.findForward("applyTemplates");
		} else {
			request
					.setAttribute("Message", getStringResource(
							ResourceUtil.CONFIGURE_BUNDLE,
							"template.displayText.noSuchSwitchElementAdded"));
			return mapping.findForward("objectnotfound");
		}

	}

	/**
	 * Returns the distinct instance containers the given templates apply to. An empty template
	 * list gives the shared empty constant. More than 100 templates skips the per-template lookup
	 * and returns all template instance containers. Otherwise containers are merged by their
	 * object id, keeping the first one seen. For example, templates with containers {1, 2} and {2,
	 * 3} give 3 entries. Result order is not defined, since it comes from a HashMap's values. Only
	 * the first template is passed to setInfoMessage.
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(
			HttpServletRequest req, List templateObjs) throws Exception {
		/* no templates selected */
		if (templateObjs.isEmpty())
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;

		/* too many templates: use all template instance containers */
		if (templateObjs.size() > 100)
			return getConfigService().getAllTemplateInstanceContainers();

		/* collect the distinct instance containers of the selected templates */
		Map idMap = new HashMap();
		for (int i = 0; i < templateObjs.size(); i++) {
			Dot11hConfigTemplate template = (Dot11hConfigTemplate) templateObjs
					.get(i);
			List ddocs = template.getApplicableInstanceContainers(getUserContainer(
					req).getCurrentPartitionMask());
			for (int j = 0; j < ddocs.size(); j++) {
				TemplateInstanceStatus controller = (TemplateInstanceStatus) ddocs
						.get(j);
				Long bitmask = new Long(controller.getInstanceContainer()
						.getObjectId());
				if (idMap.containsKey(bitmask) == false)
					idMap.put(bitmask, controller);
			}

			/* set the info message */
			if (i == 0)
				setInfoMessage(req, template, ddocs);

		}

		return new ArrayList(idMap.values());
	}

	/**
	 * Processes the request for the Show Applied Controllers action.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param actionForm
	 *            The optional ActionForm bean for this request (if any).
	 * @param request
	 *            The HTTP request we are processing.
	 * @param response
	 *            The HTTP response we are creating.
	 * 
	 * @return Returns the action to perform next or null if the response has
	 *         been handed.
	 * 
	 * @throws Exception
	 *             if an error occurs.
	 */
	public ActionForward executeShowAppliedControllersAction(
			ActionMapping mapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAppliedControllersAction" });

		Dot11hConfigTemplateForm form = (Dot11hConfigTemplateForm) actionForm;

		long objectId = form.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		Dot11hConfigTemplate config = (Dot11hConfigTemplate) getConfigService()
				.getObjectById(Dot11hConfigTemplate.class, objectId,
						getUserContainer(request).getCurrentPartitionMask());
		// Like the apply page, viewing applied controllers writes the form values back first, but
		// it leaves the last-modified time as it was.
		form.updateRefWithSetables(config);
		Dot11hConfigTemplate result = (Dot11hConfigTemplate) getConfigService()
				.updateObject(config);
		form.updateFromRef(result);
		request.setAttribute("template", form);
		request.setAttribute("formAction", "dot11hConfigTemplateGeneralAction.do");

		// getting the controller information
		List controllers = result.getApplicableInstanceContainers(getUserContainer(
				request).getCurrentPartitionMask());
		setInfoMessage(request, result, controllers);
		request.setAttribute("instanceContainerList", controllers);

		// Add Select Type options
		List configGroupObject = getConfigService().getObjectsByClass(
				"ConfigGroup",
				getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
		Map propertyMaps = new HashMap();
		for (int i = 0; i < configGroupObject.size(); i++) {
			ConfigGroup sgObjectOnlyOne = (ConfigGroup) configGroupObject
					.get(i);
			List switchObjects = sgObjectOnlyOne.getSwitches();
			ConfigGroupForm sgForm = new ConfigGroupForm(sgObjectOnlyOne);
			sgForm.setNumberOfControllers(switchObjects.size());

			propertyMaps.clear();
			propertyMaps.put("lazyParent", sgObjectOnlyOne);
			propertyMaps.put("templateId", new Long(result.getObjectId()));
			propertyMaps.put("templateClassName", "Dot11hConfigTemplate");
			List existingTemplate = getConfigService().getObjectsByProperties(
					"GroupTemplateRef", propertyMaps);
			if (existingTemplate.size() != 0)
				sgForm.setIsSelectedTemplateAdded(true);
			configGroupFormList.add(sgForm);
		}
		request.setAttribute("configGroupFormList", configGroupFormList);
		return mapping.findForward("viewAppliedControllers");
	}

	/**
	 * Processes the request for the Add action.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param actionForm
	 *            The optional ActionForm bean for this request (if any).
	 * @param request
	 *            The HTTP request we are processing.
	 * @param response
	 *            The HTTP response we are creating.
	 * 
	 * @return Returns the action to perform next or null if the response has
	 *         been handed.
	 * 
	 * @throws Exception
	 *             if an error occurs.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAddTemplateAction" });

		// Get the form
		Dot11hConfigTemplateForm form = (Dot11hConfigTemplateForm) actionForm;
		// A new template is filled from the form, so the duplicate check runs against the
		// submitted values.
		Dot11hConfigTemplate template = new Dot11hConfigTemplate();

		form.updateRefWithSetables(template);
		template.setLastModifiedAt(new Date().getTime());
		try {
			// throw a duplicate object exception if the object already exists.
			if (template.findExistingObject() != null) {
				// The exception carries COMMON-3 and the template name. It is caught below and
				// rethrown like any other failure.
				throw new DuplicateObjectException(
						"COMMON-3",
						"Dot11hConfigTemplate:" + template.getTemplateName());

			}
			// The partition mask is set only after the duplicate check passes, taken from the
			// user's current partition.
			template
					.setPartitionMask(getUserContainer(request).getCurrentPartition()
							.getPartitionMask());
			getConfigService().addObject(template);

		} catch (Exception e) {
			// On any failure, including a duplicate, the request is marked with the create view
			// type before the exception propagates.
			request.setAttribute("viewType", "createCase");

			AesLogImpl.getInstance().trace(128,
					new Object[] {
							"Exception from Create Template", e });
			throw e;
		}
		// Reached only after a successful add, so the form is refreshed from the template as
		// added.
		form.updateFromRef(template);
		request.setAttribute("dot11hConfigTemplateForm", form);

		return mapping.findForward("success");
	}

}
