/*
 * Handles the create, save and apply screens for one kind of template, chosen by the request's
 * "command" parameter. executeAction records a sub-menu mask in the session and dispatches to one
 * handler per command. Save, apply and view-applied each load the template by the form's object id
 * within the user's current partition mask, copy the form's values onto it, stamp a modification
 * time, persist it, and refresh the form from the result. Add builds a new template instead and
 * rejects duplicates. The multi-template apply path resolves the requested ids against the
 * partition's templates and collects the instance containers they apply to.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11aDcaPropertiesTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11aDcaPropertiesTemplateForm;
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
 * Edit Action for Dot11a Dynamic Channel Assignment Properties
 */
public class Dot11aDcaPropertiesTemplateCGEditAction extends UiAction {
	
	/**
	 * Commons Logging instance.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public Dot11aDcaPropertiesTemplateCGEditAction() {
	}

	/**
	 * Only "save", "apply", "applyMany", "viewApplied" and "add" are dispatched, compared
	 * case-sensitively; a missing or unknown command falls through to the "refresh" forward. The
	 * sub-menu mask is stored in the session before dispatch, so every command, including unknown
	 * ones, updates it.
	 */
	public ActionForward executeAction(ActionMapping actionmapping,
			ActionForm actionform, HttpServletRequest httpservletrequest,
			HttpServletResponse httpservletresponse, UserContainer usercontainer)
			throws Exception {
		String s = httpservletrequest.getParameter("command");
		String subMenuBitMask = httpservletrequest.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+s});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});
		// An absent or empty mask is stored as "0", so the session attribute is never null or
		// empty after this request.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask= "0";
		httpservletrequest.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
		
		if (s != null) {
			if (s.equals("save"))
				return executeSaveAction(actionmapping, actionform,
						httpservletrequest, httpservletresponse);
			if (s.equals("apply"))
				return executeShowApplyTemplateAction(actionmapping,
						actionform, httpservletrequest, httpservletresponse);
			
			if (s.equals("applyMany"))
				return executeShowApplyTemplatesAction(actionmapping,
						actionform, httpservletrequest, httpservletresponse);
			if (s.equals("viewApplied"))
				return executeShowAppliedControllersAction(actionmapping,
						actionform, httpservletrequest, httpservletresponse);
			if (s.equals("add")) {
				return executeAddTemplateAction(actionmapping, actionform,
						httpservletrequest, httpservletresponse);
			}
		}
		return actionmapping.findForward("refresh");
	}

	/**
	 * The form's object id selects the template, and the lookup is limited to the current
	 * partition mask. The form is refreshed from the object returned by updateObject, not from the
	 * local copy, so the page shows what was persisted.
	 */
	public ActionForward executeSaveAction(ActionMapping actionmapping,
			ActionForm actionform, HttpServletRequest httpservletrequest,
			HttpServletResponse httpservletresponse) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
		Dot11aDcaPropertiesTemplateForm dot11aDcaPropertiesTemplateForm = (Dot11aDcaPropertiesTemplateForm) actionform;
		long objId = dot11aDcaPropertiesTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objId});
		Dot11aDcaPropertiesTemplate dot11aDcaPropertiesTemplate = (Dot11aDcaPropertiesTemplate) getConfigService()
				.getObjectById(Dot11aDcaPropertiesTemplate.class,
						objId,
						getUserContainer(httpservletrequest)
								.getCurrentPartitionMask());
		dot11aDcaPropertiesTemplateForm.updateRefWithSetables(dot11aDcaPropertiesTemplate);
		dot11aDcaPropertiesTemplate.setLastModifiedAt(new Date().getTime());
		dot11aDcaPropertiesTemplate = (Dot11aDcaPropertiesTemplate) getConfigService()
				.updateObject(dot11aDcaPropertiesTemplate);
		dot11aDcaPropertiesTemplateForm.updateFromRef(dot11aDcaPropertiesTemplate);
		httpservletrequest.setAttribute("dot11aDcaPropertiesTemplateForm",
				dot11aDcaPropertiesTemplateForm);
		// The "editCase" view type makes the success view render as an edit of an existing
		// template.
		httpservletrequest.setAttribute("viewType", "editCase");
		return actionmapping.findForward("success");
	}

	/**
	 * This persists the form's current values first, exactly as save does, and only then prepares
	 * the apply page.
	 */
	public ActionForward executeShowApplyTemplateAction(
			ActionMapping actionmapping, ActionForm actionform,
			HttpServletRequest httpservletrequest,
			HttpServletResponse httpservletresponse) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplateAction"});
		Dot11aDcaPropertiesTemplateForm dot11aDcaPropertiesTemplateForm = (Dot11aDcaPropertiesTemplateForm) actionform;
		long objId = dot11aDcaPropertiesTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objId});
		Dot11aDcaPropertiesTemplate template = (Dot11aDcaPropertiesTemplate) getConfigService()
				.getObjectById(Dot11aDcaPropertiesTemplate.class,
						objId,
						getUserContainer(httpservletrequest)
								.getCurrentPartitionMask());
		dot11aDcaPropertiesTemplateForm.updateRefWithSetables(template);
		template.setLastModifiedAt(new Date().getTime());
		template = (Dot11aDcaPropertiesTemplate) getConfigService()
				.updateObject(template);
		dot11aDcaPropertiesTemplateForm.updateFromRef(template);
		httpservletrequest.setAttribute("template",
				dot11aDcaPropertiesTemplateForm);
		httpservletrequest.setAttribute("formAction",
				"dot11aDcaPropertiesTemplateGeneralAction.do");
		List list = template
				.getApplicableInstanceContainers(getUserContainer(
						httpservletrequest).getCurrentPartitionMask());
		// setInfoMessage receives the template and the same container list that is placed on the
		// request.
		setInfoMessage(httpservletrequest, template, list);
		httpservletrequest.setAttribute("instanceContainerList", list);
		List list1 = getConfigService().getObjectsByClass("ConfigGroup",
				getUserContainer(httpservletrequest).getCurrentPartitionMask());
		List list2 = new ArrayList();
		Map map = new HashMap();
		// Each config group gets a form holding its controller count and a flag. The flag is set
		// when a GroupTemplateRef already links this group to this template's id and class name.
		for (int count = 0; count < list1.size(); count++) {
			ConfigGroup configGroup = (ConfigGroup) list1.get(count);
			List list3 = configGroup.getSwitches();
			ConfigGroupForm frm = new ConfigGroupForm(configGroup);
			frm.setNumberOfControllers(list3.size());
			// The map is reused across groups and cleared each time, so each query uses only the
			// current group, template id and class name.
			map.clear();
			map.put("lazyParent", configGroup);
			map.put("templateId", new Long(template.getObjectId()));
			map.put("templateClassName",
					"Dot11aDcaPropertiesTemplate");

			List addedTemplates = getConfigService().getObjectsByProperties(
					"GroupTemplateRef", map);
			if (addedTemplates.size() != 0)
				frm.setIsSelectedTemplateAdded(true);
			list2.add(frm);
		}

		httpservletrequest.setAttribute("configGroupFormList", list2);
		return actionmapping.findForward("applyTemplate");
	}

	/**
	 * Does nothing in this class. Callers pass the template together with the container list shown
	 * for it.
	 */
	protected void setInfoMessage(HttpServletRequest httpservletrequest, Dot11aDcaPropertiesTemplate dot11aDcaPropertiesTemplate, List list) {
	}

	/**
	 * Applies several templates at once. The "selectedTemplateIds" parameter must be present and
	 * non-empty even when the entire list is selected; otherwise a generic selection alert is
	 * shown on the "objectnotfound" page.
	 */
	public ActionForward executeShowApplyTemplatesAction(
			ActionMapping actionmapping, ActionForm actionform,
			HttpServletRequest httpservletrequest,
			HttpServletResponse httpservletresponse) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplatesAction"});
		boolean useAllTemplates = false;
		String ids[] = httpservletrequest
				.getParameterValues("selectedTemplateIds");
		if (ids == null || ids.length == 0) {
			httpservletrequest
					.setAttribute(
							"Message",
							getStringResource(ResourceUtil.ACCESS_BUNDLE,
									"alert.genericSelect"));
			return actionmapping.findForward("objectnotfound");
		} 
		String selectedEntireList = httpservletrequest.getParameter("selectedEntireList");
		// Only a case-insensitive "true" selects every template in the partition; any other value,
		// or none, uses the submitted ids.
		useAllTemplates = (selectedEntireList != null && selectedEntireList .equalsIgnoreCase("true"));

		long[] templateIds = null;
		
		if(!useAllTemplates) {
			templateIds = new long[ids.length];
			// The ids are parsed only when they will be used. A non-numeric id throws
			// NumberFormatException out of this method.
			for(int i=0;i<ids.length;i++){
				templateIds[i] = Long.parseLong(ids[i]);
			}
		}
		List templateObjs = null;
		
		List partitionTemplates = getConfigService().getObjectsByClass(
				"Dot11aDcaPropertiesTemplate",
				getUserContainer(httpservletrequest).getCurrentPartitionMask());
		if (useAllTemplates) {
			templateObjs = partitionTemplates;
		} else {
			// Indexing the partition's templates by object id filters the request down to
			// templates visible in the current partition. For example, ids {"5","9"} where only
			// template 5 is in the partition yield just template 5. A repeated id adds the same
			// template twice.
			Map templatesById = new HashMap();
			for (int i = 0; i < partitionTemplates.size(); i++) {
				Dot11aDcaPropertiesTemplate partitionTemplate = (Dot11aDcaPropertiesTemplate) partitionTemplates.get(i);
				templatesById.put(new Long(partitionTemplate.getObjectId()), partitionTemplate);
			}
			templateObjs = new ArrayList();
			for (int i = 0; i < templateIds.length; i++) {
				Object requestedTemplate = templatesById.get(new Long(templateIds[i]));
				if (requestedTemplate != null) {
					templateObjs.add(requestedTemplate);
				}
			}
		}
		// The ids are rebuilt from the templates actually resolved, so the request's "templateIds"
		// never include ids that matched nothing.
		templateIds = new long[templateObjs.size()];
		for (int i = 0; i < templateIds.length; i++) {
			templateIds[i] = ((Dot11aDcaPropertiesTemplate) templateObjs.get(i)).getObjectId();
		}
		AesLogImpl.getInstance().trace(128, new Object[] {"Size of templateObjs "+templateObjs.size()});
		httpservletrequest.setAttribute("templateIds", templateIds);
		httpservletrequest.setAttribute("formAction", "dot11aDcaPropertiesTemplateGeneralAction.do");
		List arraylist = getInstanceContainerList(httpservletrequest,
				templateObjs);
		int controllers = arraylist.size();
		com.lorrono.common.logging.AesLogImpl.getInstance().trace(
				128,
				new Object[] { "number of controllers are : " + controllers });
		httpservletrequest.setAttribute("instanceContainerList", arraylist);
		// With no matching containers, including the case where no requested id resolved, the
		// "objectnotfound" page explains that no such element was added. Otherwise a provisioning
		// message naming this template type is shown.
		if (controllers != 0) {
			String templateTypeName = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"dot11aDcaPropertiesTemplateForm.title");
			httpservletrequest
					.setAttribute(
							"provisionMessage",
							ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
									"template.applyTemplates.provisioning",
									new Object[] { templateTypeName }));
			return actionmapping.findForward("applyTemplates");
		} else {
			httpservletrequest
			.setAttribute(
					"Message",
					getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
							"template.displayText.noSuchSwitchElementAdded"));
			return actionmapping.findForward("objectnotfound");
		}
	}

	/**
	 * Collects the instance containers the given templates apply to, without
	 * duplicates; for more than 100 templates all instance containers are returned.
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(
			HttpServletRequest request, List templateList) throws Exception {
		// An empty template list returns the shared empty constant, not a new list.
		if (templateList.isEmpty())
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;

		// Above 100 templates the service's complete container list is returned as is. No
		// per-template lookup is done on that path, and setInfoMessage is not called.
		if (templateList.size() > 100) {
			return getConfigService().getAllTemplateInstanceContainers();
		} else {
			// The map is keyed by the instance container's object id. For example, templates
			// giving containers {A,B} and {B,C} yield A, B and C, with B's status taken from the
			// first template. HashMap does not keep the input order.
			Map containerMap = new HashMap();
			for (int i = 0; i < templateList.size(); i++) {
				Dot11aDcaPropertiesTemplate dot11aDcaPropertiesTemplate = (Dot11aDcaPropertiesTemplate) templateList
				.get(i);

				List list = dot11aDcaPropertiesTemplate
						.getApplicableInstanceContainers(getUserContainer(
								request).getCurrentPartitionMask());

				// Keep only the first status per instance container id
				for (int j = 0; j < list.size(); j++) {
					TemplateInstanceStatus tis = (TemplateInstanceStatus) list
							.get(j);
					Long actualHWId = new Long(tis.getInstanceContainer()
							.getObjectId());
					if (!containerMap.containsKey(actualHWId)) {
						containerMap.put(actualHWId, tis);
					}
				}

				// Only the first template's container list is passed to the info-message hook.
				if (i == 0) { // setup info message
					setInfoMessage(request, dot11aDcaPropertiesTemplate,
							list);
				}
			}

			// The result is a new ArrayList copied from the map's values.
			return new ArrayList(containerMap.values());
		}
	}

	/**
	 * Follows the same steps as the single-template apply, including persisting the form's values,
	 * but forwards to the view of controllers the template is applied to.
	 */
	public ActionForward executeShowAppliedControllersAction(
			ActionMapping actionmapping, ActionForm actionform,
			HttpServletRequest httpservletrequest,
			HttpServletResponse httpservletresponse) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAppliedControllersAction"});
		Dot11aDcaPropertiesTemplateForm dot11aDcaPropertiesTemplateForm = (Dot11aDcaPropertiesTemplateForm) actionform;
		long objId = dot11aDcaPropertiesTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objId});
		Dot11aDcaPropertiesTemplate template = (Dot11aDcaPropertiesTemplate) getConfigService()
				.getObjectById(Dot11aDcaPropertiesTemplate.class,
						objId,
						getUserContainer(httpservletrequest)
								.getCurrentPartitionMask());
		dot11aDcaPropertiesTemplateForm.updateRefWithSetables(template);
		// Writes the form's values and a new modification time back through updateObject, like
		// save and apply.
		template.setLastModifiedAt(new Date().getTime());
		template = (Dot11aDcaPropertiesTemplate) getConfigService()
				.updateObject(template);
		// The form is refreshed from the object returned by updateObject, so the view shows the
		// persisted state.
		dot11aDcaPropertiesTemplateForm.updateFromRef(template);
		httpservletrequest.setAttribute("template",
				dot11aDcaPropertiesTemplateForm);
		httpservletrequest.setAttribute("formAction",
				"dot11aDcaPropertiesTemplateGeneralAction.do");
		List list = template
				.getApplicableInstanceContainers(getUserContainer(
						httpservletrequest).getCurrentPartitionMask());
		setInfoMessage(httpservletrequest, template, list);
		httpservletrequest.setAttribute("instanceContainerList", list);
		List list1 = getConfigService().getObjectsByClass("ConfigGroup",
				getUserContainer(httpservletrequest).getCurrentPartitionMask());
		List list2 = new ArrayList();
		Map map = new HashMap();
		for (int count = 0; count < list1.size(); count++) {
			ConfigGroup configGroup = (ConfigGroup) list1.get(count);
			List list3 = configGroup.getSwitches();
			ConfigGroupForm frm = new ConfigGroupForm(configGroup);
			frm.setNumberOfControllers(list3.size());
			map.clear();
			map.put("lazyParent", configGroup);
			map.put("templateId", new Long(template.getObjectId()));
			map.put("templateClassName",
					"Dot11aDcaPropertiesTemplate");

			List addedTemplates = getConfigService().getObjectsByProperties(
					"GroupTemplateRef", map);
			if (addedTemplates.size() != 0)
				frm.setIsSelectedTemplateAdded(true);
			list2.add(frm);
		}

		httpservletrequest.setAttribute("configGroupFormList", list2);
		return actionmapping.findForward("viewAppliedControllers");
	}

	/**
	 * Creates a new template from the form. findExistingObject decides whether one already exists;
	 * if it does, a DuplicateObjectException with code "COMMON-3" and the template name is thrown
	 * before anything is stored.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping actionmapping,
			ActionForm actionform, HttpServletRequest httpservletrequest,
			HttpServletResponse httpservletresponse) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddTemplateAction"});
		Dot11aDcaPropertiesTemplateForm dot11aDcaPropertiesTemplateForm = (Dot11aDcaPropertiesTemplateForm) actionform;
		Dot11aDcaPropertiesTemplate dot11aDcaPropertiesTemplate = new Dot11aDcaPropertiesTemplate();
		dot11aDcaPropertiesTemplateForm
				.updateRefWithSetables(dot11aDcaPropertiesTemplate);
		dot11aDcaPropertiesTemplate.setLastModifiedAt(new Date().getTime());
		try {
			if (dot11aDcaPropertiesTemplate.findExistingObject() != null) {
				throw new DuplicateObjectException(
						"COMMON-3",
						"Dot11aDcaPropertiesTemplate:"
					+ dot11aDcaPropertiesTemplate
								.getTemplateName());
			}
			// The partition mask comes from the current partition object itself, and it is set
			// only after the duplicate check has passed.
			dot11aDcaPropertiesTemplate.setPartitionMask(getUserContainer(httpservletrequest).getCurrentPartition().getPartitionMask());
			getConfigService().addObject(dot11aDcaPropertiesTemplate);
		} catch (Exception ex) {
			httpservletrequest.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128, new Object[] {"Exception from Create Template", ex});
			throw ex;
		}
		// The form is refreshed from the local object that was passed to addObject; the call's
		// return value is not read.
		dot11aDcaPropertiesTemplateForm.updateFromRef(dot11aDcaPropertiesTemplate);
		httpservletrequest.setAttribute("dot11aDcaPropertiesTemplateForm",
				dot11aDcaPropertiesTemplateForm);
		return actionmapping.findForward("success");
	}
}
