/*
 * Struts action that edits client exclusion policy templates, dispatching on the request's
 * "command" parameter to save, create, or prepare the apply and applied-controllers pages. Each
 * handler casts the form to ClientExclusionPolicyTemplateForm, loads or builds the template within
 * the user's current partition mask, copies form values onto it with updateRefWithSetables, and
 * persists it through the config service. The stored result is copied back with updateFromRef
 * before the page renders. The apply pages also collect the template's applicable instance
 * containers and a ConfigGroupForm for every config group, flagging groups that already reference
 * the template. Every handler stores its results as request attributes and returns a named
 * forward.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.ClientExclusionPolicyTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ClientExclusionPolicyTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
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

public class ClientExclusionPolicyTemplateCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ClientExclusionPolicyTemplateCGEditAction() {
		super();
	}

	/**
	 * Records the sub-menu bitmask in the session before dispatching, so it is stored even for an
	 * unknown command; command names are matched case-sensitively.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				"Command is " + command);
		AesLogImpl.getInstance().trace(128,
				"SubMenuBitMask is " + subMenuBitMask);
		// A missing or empty bitmask becomes "0", so the session attribute is never set to null or
		// an empty string.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("templateSubMenuBitMask",
				subMenuBitMask);
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("apply")) {
				return executeShowApplyTemplateAction(mapping, form, request,
						response);
			} else if (command.equals("applyMany")) {
				return executeShowApplyTemplatesAction(mapping, form, request,
						response);			
			} else if (command.equals("viewApplied")) {
				return executeShowAppliedControllersAction(mapping, form,
						request, response);
			} else if (command.equals("add")) {
				return executeAddTemplateAction(mapping, form, request,
						response);
			}
		}
		// A null command, or one not listed above, falls through to the "refresh" forward.
		return mapping.findForward("refresh");
	}

	/**
	 * Saves edits to an existing template: it loads the template by the form's object id,
	 * overwrites its settable fields from the form, and stamps the modification time in epoch
	 * milliseconds.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				"Entering executeSaveAction");

		ClientExclusionPolicyTemplateForm templateForm = (ClientExclusionPolicyTemplateForm) form;

		long objId = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				"Object Id is " + objId);

		ClientExclusionPolicyTemplate template = (ClientExclusionPolicyTemplate) getConfigService()
				.getObjectById(ClientExclusionPolicyTemplate.class, objId,
						getUserContainer(request).getCurrentPartitionMask());

		templateForm.updateRefWithSetables(template);
		template.setLastModifiedAt(new java.util.Date().getTime());
		// The object returned by updateObject replaces the local reference, so the form is
		// refreshed from what the service returned.
		template = (ClientExclusionPolicyTemplate) getConfigService()
						.updateObject(template);
		
		templateForm.updateFromRef(template);
		request.setAttribute("clientExclusionPolicyTemplateForm", templateForm);
		// "editCase" tells the page to show the saved template as existing rather than new.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");

	}

	/**
	 * Persists the form's current values first, as the save command does, then builds the data for
	 * the single-template apply page.
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				"Entering executeShowApplyTemplateAction");

		ClientExclusionPolicyTemplateForm templateForm = (ClientExclusionPolicyTemplateForm) form;
		long objId = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				"Object Id is " + objId);
		ClientExclusionPolicyTemplate template = (ClientExclusionPolicyTemplate) getConfigService()
				.getObjectById(ClientExclusionPolicyTemplate.class, objId,
						getUserContainer(request).getCurrentPartitionMask());

		templateForm.updateRefWithSetables(template);
		template.setLastModifiedAt(new java.util.Date().getTime());
		template = (ClientExclusionPolicyTemplate) getConfigService().updateObject(template);
		templateForm.updateFromRef(template);
		request.setAttribute("template", templateForm);
		request.setAttribute("formAction",
				"clientExclusionPolicyTemplateGeneralAction.do");

		// Containers are looked up within the current partition mask and passed to setInfoMessage
		// before being stored for the page.
		List instanceContainers = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, template, instanceContainers);
		request.setAttribute("instanceContainerList", instanceContainers);
		
		// Builds one ConfigGroupForm per config group with its controller count, and marks it
		// selected when a GroupTemplateRef links that group to this template.
		List objs = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
		List<ConfigGroupForm> configGroupList = new ArrayList<ConfigGroupForm>();
		ConfigGroupForm configGroupForm = null;
		Map propMap = new HashMap();
		for (int j=0; j<objs.size(); j++) {
			ConfigGroup configGroup = (ConfigGroup)objs.get(j);
			List controllers = configGroup.getSwitches();
			configGroupForm = new ConfigGroupForm(configGroup);
			configGroupForm.setNumberOfControllers(controllers.size());
			// The one map is reused for every group, so it is cleared before this group's query
			// keys are added.
			propMap.clear();
			propMap.put("lazyParent", configGroup);
			propMap.put("templateId", new Long(template.getObjectId()));
			propMap.put("templateClassName", "ClientExclusionPolicyTemplate");
			
			List tempRefs = getConfigService().getObjectsByProperties("GroupTemplateRef", propMap);
			// Any match at all, one or several, sets the selected flag.
			if (tempRefs.size() != 0) {
				configGroupForm.setIsSelectedTemplateAdded(true);
			}
			configGroupList.add(configGroupForm);
		}
		request.setAttribute("configGroupFormList", configGroupList);

		return mapping.findForward("applyTemplate");
	}
	
	/**
	 * Hook called with a template and its applicable containers; its body here is empty.
	 */
	protected void setInfoMessage(HttpServletRequest request, ClientExclusionPolicyTemplate template, List instanceContainers) {
	}

	/**
	 * Prepares the apply page for several templates at once, either the ids posted as
	 * "selectedTemplateIds" or, when "selectedEntireList" is "true", every template in the
	 * partition.
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				"Entering executeShowApplyTemplatesAction");
		String[] ids = request.getParameterValues("selectedTemplateIds");
		// Even when the entire list is selected, at least one posted id is required, or the
		// generic "select something" alert is shown.
		if (ids == null || ids.length == 0) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound"); 
		}
		
		String selectEntireList = request.getParameter("selectedEntireList");
		// Only the case-insensitive string "true" selects the entire list; any other value, or
		// none, uses the posted ids.
		boolean doSelectEntireList = (selectEntireList != null && selectEntireList
				.equalsIgnoreCase("true")) ? true : false;
		long[] templateIds = null;
		if (!doSelectEntireList) {
			templateIds = new long[ids.length];
			for (int i = 0; i < ids.length; i++) {
				// A non-numeric id makes Long.parseLong throw NumberFormatException.
				templateIds[i] = Long.parseLong(ids[i]);
			}
		} 

		List templateObjs = null;
		if (doSelectEntireList) {
			templateObjs = getConfigService().getObjectsByClass(
					"ClientExclusionPolicyTemplate", getUserContainer(request).getCurrentPartitionMask());
			templateIds = new long[templateObjs.size()];
			for (int i = 0; i < templateIds.length; i++) {
				templateIds[i] = ((ClientExclusionPolicyTemplate) templateObjs.get(i))
						.getObjectId();
			}
		} else {
			templateObjs = new ArrayList();
			for (int i = 0; i < templateIds.length; i++) {
				Object templateObj = getConfigService().getObjectById(
						ClientExclusionPolicyTemplate.class, templateIds[i],
						getUserContainer(request).getCurrentPartitionMask());
				// Ids that do not resolve in the current partition are skipped, and templateIds is
				// then rebuilt from the loaded objects. Posting "5" and "9" when only 5 exists
				// leaves templateIds as [5].
				if (templateObj != null) {
					templateObjs.add(templateObj);
				}
			}
			templateIds = new long[templateObjs.size()];
			for (int i = 0; i < templateIds.length; i++) {
				templateIds[i] = ((ClientExclusionPolicyTemplate) templateObjs.get(i))
						.getObjectId();
			}
		}
		AesLogImpl.getInstance().trace(128,
				"Size of templateObjs " + templateObjs.size());
		request.setAttribute("templateIds", templateIds);

		request.setAttribute("formAction",
				"clientExclusionPolicyTemplateGeneralAction.do");

		// The page is shown only when the selected templates have at least one container between
		// them; otherwise the "no such switch element" message is shown.
		List instanceContainers = getInstanceContainerList(request, templateObjs);
		int size = instanceContainers.size();
		
		AesLogImpl.getInstance().trace(128, "number of controllers are : "+size);	
		request.setAttribute("instanceContainerList", instanceContainers);
		
		if(size != 0) {		
			String title = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyTemplateForm.title");
			// The provisioning message is formatted with the localized template title as its only
			// argument.
			request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[] {title}));
			return mapping.findForward("applyTemplates");
			
		} else {
			request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
			return mapping.findForward("objectnotfound");
		}
		
	}
	
	/**
	 * Combines the applicable containers of the given templates into one list with no repeated
	 * container ids.
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request,
			List templateObjs) throws Exception {

		if (templateObjs.isEmpty()) {
			// An empty template list returns the shared empty constant.
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		} else if (templateObjs.size() > 100) {
			// Above 100 templates, the per-template merge is skipped and every template instance
			// container from the config service is returned.
			return getConfigService().getAllTemplateInstanceContainers();
		} else {

			// Merge the applicable containers of all templates, keyed by container id
			Map<Long, TemplateInstanceStatus> instanceContainers = new HashMap<Long, TemplateInstanceStatus>();
			for (int i = 0; i < templateObjs.size(); i++) {
				ClientExclusionPolicyTemplate template = (ClientExclusionPolicyTemplate) templateObjs
						.get(i);
				List applicableInstanceContainers = template
						.getApplicableInstanceContainers(getUserContainer(
								request).getCurrentPartitionMask());
				
				for (int j = 0; j < applicableInstanceContainers.size(); j++) {
					TemplateInstanceStatus instStatus = (TemplateInstanceStatus) applicableInstanceContainers
							.get(j);
					Long objId = new Long(instStatus.getInstanceContainer()
							.getObjectId());
					// When templates share a container, the status from the earliest template in
					// the list is kept. Templates A with containers {1, 2} and B with {2, 3} give
					// three entries, with container 2 taken from A.
					if (!instanceContainers.containsKey(objId)) {
						instanceContainers.put(objId, instStatus);
					}
				}
				// setInfoMessage is called only for the first template.
				if (i == 0) {
					setInfoMessage(request, template,
							applicableInstanceContainers);
				}
			}
			// The result follows HashMap value order, not the order of the templates.
			return new ArrayList<TemplateInstanceStatus>(instanceContainers
					.values());
		}
	}

	/**
	 * Builds the same data as the single-template apply page, but forwards to the
	 * applied-controllers view; it also writes the form's values back before loading.
	 */
	public ActionForward executeShowAppliedControllersAction(
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				"Entering executeShowAppliedControllersAction");

		ClientExclusionPolicyTemplateForm templateForm = (ClientExclusionPolicyTemplateForm) form;
		long objId = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				"Object Id is " + objId);
		ClientExclusionPolicyTemplate template = (ClientExclusionPolicyTemplate) getConfigService()
				.getObjectById(ClientExclusionPolicyTemplate.class, objId,
						getUserContainer(request).getCurrentPartitionMask());
		
		templateForm.updateRefWithSetables(template);
		// Unlike save and apply, this update does not set the modification time.
		template = (ClientExclusionPolicyTemplate) getConfigService().updateObject(template);
		templateForm.updateFromRef(template);
		request.setAttribute("template", templateForm);
		request.setAttribute("formAction",
				"clientExclusionPolicyTemplateGeneralAction.do");
		
		List instanceContainers = template
				.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, template, instanceContainers);
		request.setAttribute("instanceContainerList", instanceContainers);
		
		List objs = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
		List<ConfigGroupForm> configGroupList = new ArrayList<ConfigGroupForm>();
		ConfigGroupForm configGroupForm = null;
		Map propMap = new HashMap();
		for (int j=0; j<objs.size(); j++) {
			ConfigGroup configGroup = (ConfigGroup)objs.get(j);
			List controllers = configGroup.getSwitches();
			configGroupForm = new ConfigGroupForm(configGroup);
			configGroupForm.setNumberOfControllers(controllers.size());
			propMap.clear();
			propMap.put("lazyParent", configGroup);
			propMap.put("templateId", new Long(template.getObjectId()));
			propMap.put("templateClassName", "ClientExclusionPolicyTemplate");
			
			List tempRefs = getConfigService().getObjectsByProperties("GroupTemplateRef", propMap);
			
			if (tempRefs.size() != 0) {
				configGroupForm.setIsSelectedTemplateAdded(true);
			}
			configGroupList.add(configGroupForm);
		}
		request.setAttribute("configGroupFormList", configGroupList);
		return mapping.findForward("viewAppliedControllers");

	}

	/**
	 * Creates a new template from the form, refusing a template that findExistingObject already
	 * finds.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				"Entering executeAddTemplateAction");

		ClientExclusionPolicyTemplateForm templateForm = (ClientExclusionPolicyTemplateForm) form;

		ClientExclusionPolicyTemplate template = new ClientExclusionPolicyTemplate();
		templateForm.updateRefWithSetables(template);
		template.setLastModifiedAt(new java.util.Date().getTime());
		try {
			Object existingTemplate = template.findExistingObject();
			if (existingTemplate != null) {
				// The duplicate exception carries the code "COMMON-3" and a detail of the form
				// "ClientExclusionPolicyTemplate:<templateName>".
				throw new DuplicateObjectException("COMMON-3","ClientExclusionPolicyTemplate"+":"+template.getTemplateName());
			}
			// The new template takes its partition mask from the user's current partition before
			// it is added.
			template.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
			getConfigService().addObject(template);
		} catch (Exception e) {
			// On any failure, including the duplicate check, the view type is set to "createCase"
			// and the exception is traced, then rethrown for the framework to handle.
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128, "Exception from Create Template",e);
			throw e;
		}
		// The form is refreshed from the template object passed to addObject.
		templateForm.updateFromRef(template);
		request.setAttribute("clientExclusionPolicyTemplateForm", templateForm);
		return mapping.findForward("success");

	}

	

}
