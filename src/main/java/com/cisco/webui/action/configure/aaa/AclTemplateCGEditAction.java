/*
 * Handles ACL template requests by dispatching on the "command" parameter to save, add, or build
 * the single-apply, multi-apply and applied-controllers views. Each handler loads or creates an
 * AclTemplate through the config service, scoped by the user's current partition. It copies form
 * values onto the template, stores it and refreshes the form from the stored object before
 * forwarding. The apply and applied views also list the instance containers the template applies
 * to, plus each config group flagged when it already references the template. Multi-apply filters
 * the chosen ids to the current partition and merges containers across templates by container id.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.AclTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.AclTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AclTemplateCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	public AclTemplateCGEditAction() {}

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = (String)request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
			new Object[] { (new StringBuilder("Command is ")).append(command).toString() });
		AesLogImpl.getInstance().trace(128,
			new Object[] { (new StringBuilder("SubMenuBitMask is ")).append(subMenuBitMask).toString() });
		// A missing or empty bitmask becomes "0", so the session attribute always holds a
		// non-empty string.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";
		// Stored before dispatch, so every command, including unknown or absent ones, records the
		// bitmask.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
		// Command matching is case-sensitive; a null or unrecognised command falls through to the
		// "refresh" forward.
		if (command != null) {
			if (command.equals("save"))
				return executeSaveAction(mapping, form, request, response);
			if (command.equals("apply"))
				return executeShowApplyTemplateAction(mapping, form, request, response);
			if (command.equals("applyMany"))
				return executeShowApplyTemplatesAction(mapping, form, request, response);
			if (command.equals("viewApplied"))
				return executeShowAppliedControllersAction(mapping, form, request, response);
			if (command.equals("add")) {
				return executeAddTemplateAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}

	// Edit Template
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction"});
		// Assumes the mapping binds an AclTemplateForm; any other form type makes this cast throw
		// ClassCastException.
		AclTemplateForm templateForm = (AclTemplateForm) form;
		long id = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
			new Object[] { (new StringBuilder("Object Id is ")).append(id).toString() });
		// The lookup is scoped by the user's current partition mask, so the id alone does not
		// select the object.
		AclTemplate ref = (AclTemplate)getConfigService().getObjectById(
				AclTemplate.class, id, getUserContainer(request).getCurrentPartitionMask());
		// Form values are copied onto the loaded object before it is stored, and the timestamp set
		// next is milliseconds since the epoch.
		templateForm.updateRefWithSetables(ref);
		ref.setLastModifiedAt((new Date()).getTime());
		// The object returned by updateObject replaces ref, so the form is refreshed from what the
		// service returned rather than from the local copy.
		ref = (AclTemplate)getConfigService().updateObject(ref);
		templateForm.updateFromRef(ref);
		request.setAttribute("aclTemplateForm", templateForm);
		// "editCase" here contrasts with "createCase", which the add handler sets only when
		// creation fails.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplateAction"});
		AclTemplateForm templateForm = (AclTemplateForm) form;
		long id = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
			new Object[] { (new StringBuilder("Object Id is ")).append(id).toString() });
		AclTemplate ref = (AclTemplate)getConfigService().getObjectById(
				AclTemplate.class, id, getUserContainer(request).getCurrentPartitionMask());
		// Opening the apply page saves the submitted form values and a new timestamp first,
		// exactly as the save command does.
		templateForm.updateRefWithSetables(ref);
		ref.setLastModifiedAt((new Date()).getTime());
		ref = (AclTemplate)getConfigService().updateObject(ref);
		templateForm.updateFromRef(ref);
		request.setAttribute("template", templateForm);
		request.setAttribute("formAction", "aclTemplateGeneralAction.do");
		List instanceTemplateControllerList = ref.getApplicableInstanceContainers(getUserContainer(request)
				.getCurrentPartitionMask());
		// The hook is empty in this class, so nothing is added to the request unless a subclass
		// overrides it.
		setInfoMessage(request, ref, instanceTemplateControllerList);
		request.setAttribute("instanceContainerList", instanceTemplateControllerList);
		List<ConfigGroup> configGroupList = getConfigService().getObjectsByClass(
				"ConfigGroup",
				getUserContainer(request).getCurrentPartitionMask());
		List<ConfigGroupForm> configGFList = new ArrayList<ConfigGroupForm>();
		// One map is reused for every group and cleared at the start of each iteration, so keys
		// never leak from one group to the next.
		Map<String, Object> searchKeys = new HashMap<String, Object>();
		for (int i = 0; i < configGroupList.size(); i++) {
			ConfigGroup grp = configGroupList.get(i);
			List switches = grp.getSwitches();
			ConfigGroupForm configGForm = new ConfigGroupForm(grp);

			// The controller count shown for a group is the size of its switch list.
			configGForm.setNumberOfControllers(switches.size());

			// Mark groups that already reference this template
			searchKeys.clear();
			// Lookup keys are the parent group, this template's id and the class name
			// "AclTemplate"; any number of matches above zero sets the flag.
			searchKeys.put("lazyParent", grp);
			searchKeys.put("templateId", new Long(ref.getObjectId()));
			searchKeys.put("templateClassName", "AclTemplate");
			List lst = getConfigService().getObjectsByProperties("GroupTemplateRef", searchKeys);
			if (lst.size() != 0) {
				configGForm.setIsSelectedTemplateAdded(true);
			}
			configGFList.add(configGForm);
		}
		request.setAttribute("configGroupFormList", configGFList);
		return mapping.findForward("applyTemplate");
	}

	/**
	 * Called with a template and its container list; from getInstanceContainerList it runs only
	 * for the first template, and never when over 100 templates are given.
	 */
	protected void setInfoMessage(HttpServletRequest request, AclTemplate templateObj,
			List instanceTemplateControllerList) {
	}

	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplatesAction"});
		String selectedTemplateIdStr[] = request.getParameterValues("selectedTemplateIds");
		// An empty selection is rejected before the entire-list flag is read, so "select all"
		// still needs at least one submitted id.
		if (selectedTemplateIdStr == null || selectedTemplateIdStr.length == 0) {
			request.setAttribute(
					"Message",
					getStringResource(ResourceUtil.ACCESS_BUNDLE,
							"alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		String temp = request.getParameter("selectedEntireList");
		// Only "true", in any letter case, selects the entire list; an absent or other value means
		// the submitted ids are used.
		boolean selectedEntireList = temp != null && temp.equalsIgnoreCase("true") ? true : false;
		long selectedTemplateIds[] = null;
		if (!selectedEntireList) {
			selectedTemplateIds = new long[selectedTemplateIdStr.length];
			// A non-numeric id makes Long.parseLong throw NumberFormatException, which propagates
			// out of executeAction.
			for (int i = 0; i < selectedTemplateIdStr.length; i++)
				selectedTemplateIds[i] = Long.parseLong(selectedTemplateIdStr[i]);

		}
		List templateObjs = null;
		if (selectedEntireList) {
			// With the entire list selected, the submitted ids are ignored and every AclTemplate
			// in the current partition is used.
			templateObjs = getConfigService().getObjectsByClass("AclTemplate",
					getUserContainer(request).getCurrentPartitionMask());
			selectedTemplateIds = new long[templateObjs.size()];
			for (int i = 0; i < selectedTemplateIds.length; i++)
				selectedTemplateIds[i] = ((AclTemplate) templateObjs.get(i)).getObjectId();

		} else {
			// Ids are rebuilt from the surviving templates; for example, three submitted ids with
			// one in another partition yield a two-element array.
			templateObjs = retainPartitionTemplates(request,
					getConfigService().getObjectsByIds(AclTemplate.class, selectedTemplateIds));
			selectedTemplateIds = new long[templateObjs.size()];
			for (int i = 0; i < selectedTemplateIds.length; i++)
				selectedTemplateIds[i] = ((AclTemplate) templateObjs.get(i)).getObjectId();
		}
		AesLogImpl.getInstance().trace(128,
			new Object[] { (new StringBuilder("Size of templateObjs ")).append(templateObjs.size()).toString() });
		request.setAttribute("templateIds", selectedTemplateIds);
		request.setAttribute("formAction", "aclTemplateGeneralAction.do");
		List controllerList = getInstanceContainerList(request, templateObjs);
		int numberOfControllers = controllerList.size();
		AesLogImpl.getInstance().trace(128,
			new Object[] { (new StringBuilder("number of controllers are : ")).append(numberOfControllers).toString()});
		request.setAttribute("instanceContainerList", controllerList);
		// With no matching containers the request goes to "objectnotfound"; otherwise the
		// provisioning message is formatted with the ACL template title as its argument.
		if (numberOfControllers != 0) {
			String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "aclTemplateForm.title");
			String provisionMsg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
					"template.applyTemplates.provisioning", new Object[] { templateType });
			request.setAttribute("provisionMessage", provisionMsg);
			return mapping.findForward("applyTemplates");
		} else {
			request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
					"template.displayText.noSuchSwitchElementAdded"));
			return mapping.findForward("objectnotfound");
		}
		
	}

	// Keeps only the templates that belong to the current partition of the user
	private List retainPartitionTemplates(HttpServletRequest request, List templates) throws Exception {
		// Builds a set of the partition's template ids, so each candidate costs one hash lookup
		// instead of a list scan.
		List partitionTemplates = getConfigService().getObjectsByClass("AclTemplate",
				getUserContainer(request).getCurrentPartitionMask());
		Set<Long> partitionIds = new HashSet<Long>();
		for (int i = 0; i < partitionTemplates.size(); i++)
			partitionIds.add(Long.valueOf(((AclTemplate) partitionTemplates.get(i)).getObjectId()));
		List result = new ArrayList();
		for (int i = 0; i < templates.size(); i++) {
			AclTemplate templateObj = (AclTemplate) templates.get(i);
			// Input order is kept, and a template appearing twice in the input is kept twice.
			if (partitionIds.contains(Long.valueOf(templateObj.getObjectId())))
				result.add(templateObj);
		}
		return result;
	}

	// Collects the distinct instance containers of all templates; more than 100 templates fall back to all containers
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templates)
			throws Exception {
		List instanceContainerList = null;
		// An empty input returns the shared constant list directly, with no service call.
		if (templates.isEmpty()) {
			instanceContainerList = CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		} else {
			// Above 100 templates, for example 101, the service's full container list is returned
			// without per-template filtering; at exactly 100 the loop below runs.
			if (templates.size() > 100) {
				instanceContainerList = getConfigService().getAllTemplateInstanceContainers();
			} else {
				// Keyed by container object id with the first status kept; if templates A and B
				// both apply to container 7, A's status is used.
				Map conCloudMap = new HashMap();
				for (int templateCounter = 0; templateCounter < templates.size(); templateCounter++) {
					AclTemplate templateObj = (AclTemplate) templates.get(templateCounter);
					List tempControllers = templateObj
							.getApplicableInstanceContainers(getUserContainer(request)
									.getCurrentPartitionMask());
					for (int conContainerCounter = 0; conContainerCounter < tempControllers.size(); conContainerCounter++) {
						TemplateInstanceStatus ics = (TemplateInstanceStatus) tempControllers.get(conContainerCounter);
						Long icid = new Long(ics.getInstanceContainer().getObjectId());
						if (!conCloudMap.containsKey(icid)) {
							conCloudMap.put(icid, ics);
						}
					}

					// Only the first template's containers feed the info message hook.
					if (templateCounter == 0) {
						setInfoMessage(request, templateObj, tempControllers);
					}
				}
				// HashMap values carry no defined order, so the list order may differ from the
				// template order.
				instanceContainerList = new ArrayList(conCloudMap.values());
			}
		}
		return instanceContainerList;
	}

	/**
	 * Same steps as the apply view except that no last-modified timestamp is set; it forwards to
	 * "viewAppliedControllers".
	 */
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAppliedControllersAction"});
		AclTemplateForm templateForm = (AclTemplateForm) form;
		long id = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
			new Object[] { (new StringBuilder("Object Id is ")).append(id).toString() });
		AclTemplate ref = (AclTemplate)getConfigService().getObjectById(
				AclTemplate.class, id, getUserContainer(request).getCurrentPartitionMask());
		templateForm.updateRefWithSetables(ref);
		ref = (AclTemplate)getConfigService().updateObject(ref);
		templateForm.updateFromRef(ref);
		request.setAttribute("template", templateForm);
		request.setAttribute("formAction", "aclTemplateGeneralAction.do");
		List instanceTemplateControllerList = ref.getApplicableInstanceContainers(getUserContainer(request)
				.getCurrentPartitionMask());
		setInfoMessage(request, ref, instanceTemplateControllerList);
		request.setAttribute("instanceContainerList", instanceTemplateControllerList);
		List<ConfigGroup> configGroupList = getConfigService().getObjectsByClass(
				"ConfigGroup",
				getUserContainer(request).getCurrentPartitionMask());
		List<ConfigGroupForm> configGFList = new ArrayList<ConfigGroupForm>();
		Map<String, Object> searchKeys = new HashMap<String, Object>();
		for (int i = 0; i < configGroupList.size(); i++) {
			ConfigGroup grp = configGroupList.get(i);
			List switches = grp.getSwitches();
			ConfigGroupForm configGForm = new ConfigGroupForm(grp);
			configGForm.setNumberOfControllers(switches.size());
			// Mark groups that already reference this template
			searchKeys.clear();
			searchKeys.put("lazyParent", grp);
			searchKeys.put("templateId", new Long(ref.getObjectId()));
			searchKeys.put("templateClassName", "AclTemplate");
			List lst = getConfigService().getObjectsByProperties("GroupTemplateRef", searchKeys);
			if (lst.size() != 0) {
				configGForm.setIsSelectedTemplateAdded(true);
			}
			configGFList.add(configGForm);
		}
		request.setAttribute("configGroupFormList", configGFList);
		return mapping.findForward("viewAppliedControllers");
	}

	//add Template
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddTemplateAction"});
		AclTemplateForm templateForm = (AclTemplateForm) form;
		// Starts from a fresh template filled only from the form, so fields the form does not set
		// keep their defaults.
		AclTemplate ref = new AclTemplate();
		templateForm.updateRefWithSetables(ref);
		ref.setLastModifiedAt((new Date()).getTime());
		try {
			// A non-null match is treated as a duplicate, raising code "COMMON-3" with the detail
			// "AclTemplate:" followed by the template name.
			Object objFound = ref.findExistingObject();
			if (objFound != null) {
				throw new DuplicateObjectException("COMMON-3", (new StringBuilder("AclTemplate:"))
						.append(ref.getTemplateName()).toString());
			}

			// The partition is set just before addObject, so the stored template belongs to the
			// user's current partition.
			PartitionMask partition = getUserContainer(request).getCurrentPartition().getPartitionMask();
			ref.setPartitionMask(partition);
			getConfigService().addObject(ref);
		} catch (Exception e) {
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128, new Object[] { "Exception from Create Template", e});
			throw e;
		}
		// The form is refreshed from the local object, since the value returned by addObject is
		// not used.
		templateForm.updateFromRef(ref);
		request.setAttribute("aclTemplateForm", templateForm);
		return mapping.findForward("success");
	}

}
