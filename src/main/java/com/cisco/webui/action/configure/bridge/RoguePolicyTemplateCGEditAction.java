/*
 * Serves the rogue policy template pages. executeAction stores the sub-menu bit mask in the
 * session under "templateSubMenuBitMask" and sends the command to one of five handlers: save,
 * apply one, apply many, view applied controllers or add. The single-template handlers load the
 * template by the form's object id, copy the form's editable fields onto it, persist it and
 * refresh the form from the stored result. The apply and view pages list the controllers the
 * template applies to and every ConfigGroup, each flagged when it already references the template.
 * setInfoMessage is an empty hook that subclasses can override to attach a message to those lists.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.RoguePolicyTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.RoguePolicyTemplateForm;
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

public class RoguePolicyTemplateCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Process the specified HTTP request, and create the corresponding HTTP
	 * response (or forward to another web component that will create it).
	 * Return an <code>ActionForward</code> instance describing where and how
	 * control should be forwarded, or <code>null</code> if the response has
	 * already been completed.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The Form Bean
	 * @param request
	 *            The request we are processing
	 * @param response
	 *            The response we are creating
	 * @param container
	 *            UserContainer
	 * 
	 * @exception Exception
	 *                if business logic throws an exception
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// Here an empty mask goes straight to "0"; no earlier session value is consulted.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("templateSubMenuBitMask",
				subMenuBitMask);
		// Commands are compared case-sensitively, and a missing or unknown command forwards to
		// "refresh".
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
		return mapping.findForward("refresh");
	}

	/**
	 * Execute the save from the edit page
	 * 
	 * @exception Exception
	 *                if business logic throws an exception
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeSaveAction" });
		RoguePolicyTemplateForm oform = (RoguePolicyTemplateForm) form;

		// The id comes from the posted form, so the form must identify an existing template.
		long objId = oform.getObjectId();
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Object Id is " + objId });
		RoguePolicyTemplate ref = (RoguePolicyTemplate) getConfigService()
				.getObjectById(RoguePolicyTemplate.class, objId,
						getUserContainer(request).getCurrentPartitionMask());
		oform.updateRefWithSetables(ref);

		// Force an update
		ref.setLastModifiedAt((new java.util.Date()).getTime());
		// The form is refreshed from the object updateObject returns, so the page shows the stored
		// state rather than only the posted values.
		oform.updateFromRef((RoguePolicyTemplate) getConfigService()
				.updateObject(ref));
		request.setAttribute("roguePolicyTemplateForm", oform);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	/**
	 * Execute the show Apply Template from the edit page
	 * 
	 * @exception Exception
	 *                if business logic throws an exception
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeShowApplyTemplateAction" });
		RoguePolicyTemplateForm oform = (RoguePolicyTemplateForm) form;
		long objId = oform.getObjectId();
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Object Id is " + objId });
		RoguePolicyTemplate ref = (RoguePolicyTemplate) getConfigService()
				.getObjectById(RoguePolicyTemplate.class, objId,
						getUserContainer(request).getCurrentPartitionMask());
		oform.updateRefWithSetables(ref);

		// Force an update
		ref.setLastModifiedAt((new java.util.Date()).getTime());
		// The reference is replaced by the updated object, so the container list and ConfigGroup
		// checks below work on the stored template.
		ref = (RoguePolicyTemplate) getConfigService().updateObject(ref);
		oform.updateFromRef(ref);
		request.setAttribute("template", oform);
		request.setAttribute("formAction", "roguePolicyTemplateGeneralAction.do");
		// The applicable controllers are computed within the current partition and passed to
		// setInfoMessage before they are published.
		List instanceContainerList = ref
				.getApplicableInstanceContainers(getUserContainer(request)
						.getCurrentPartitionMask());
		setInfoMessage(request, ref, instanceContainerList);
		request.setAttribute("instanceContainerList", instanceContainerList);

		// Show a list of ConfigGroups
		List cgs = getConfigService().getObjectsByClass("ConfigGroup",
				getUserContainer(request).getCurrentPartitionMask());
		List cgFormList = new ArrayList();
		Map properties = new HashMap();
		// Each ConfigGroup yields one form with its switch count. The GroupTemplateRef search uses
		// the group as lazyParent, the template id and the class name "RoguePolicyTemplate", and
		// any match marks the template as already added. The properties map is cleared on each
		// pass so no key carries over from the previous group.
		for (int i = 0; i < cgs.size(); i++) {
			ConfigGroup obj = (ConfigGroup) cgs.get(i);
			List controllers = obj.getSwitches();
			ConfigGroupForm cgform = new ConfigGroupForm(obj);
			cgform.setNumberOfControllers(controllers.size());
			properties.clear();
			properties.put("lazyParent", obj);
			properties.put("templateId", new Long((ref.getObjectId())));
			properties.put("templateClassName", "RoguePolicyTemplate");
			if (getConfigService()
					.getObjectsByProperties("GroupTemplateRef", properties)
					.size() != 0)
				cgform.setIsSelectedTemplateAdded(true);
			cgFormList.add(cgform);
		}
		request.setAttribute("configGroupFormList", cgFormList);

		return mapping.findForward("applyTemplate");

	}

	/**
	 * Called with a template and its applicable controllers before the list is published; it does
	 * nothing here, so a subclass can put an extra message on the request.
	 */
	protected void setInfoMessage(HttpServletRequest request,
			RoguePolicyTemplate ref, List instanceContainerList) {
		// override me
	}

	/**
	 * Before this action can be called, the user must select some templates
	 * in the UI.
	 */

	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeShowApplyTemplatesAction" });

		// Handle the case where the user didn't select any templates
		String[] viewedResults = request.getParameterValues("selectedTemplateIds");
		// With nothing selected, the page gets a generic "select something" alert and forwards to
		// "objectnotfound" before any id is parsed.
		if (viewedResults == null || viewedResults.length == 0) {
			request.setAttribute("Message", getStringResource(
					ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		String isSetSelectedEntireList = request.getParameter("selectedEntireList");
		// "selectedEntireList" equal to "true" in any case means the user chose the whole list.
		// The posted ids are then ignored and every RoguePolicyTemplate in the partition is used.
		// At least one id must still be posted to get past the check above.
		boolean isSetSelectedList = (isSetSelectedEntireList != null && isSetSelectedEntireList
				.equalsIgnoreCase("true")) ? true : false;

		long[] templateIds = null;
		if (!isSetSelectedList) {
			templateIds = new long[viewedResults.length];
			for (int t = 0; t < viewedResults.length; t++) {
				// Each posted id must parse as a long; otherwise Long.parseLong throws
				// NumberFormatException.
				templateIds[t] = Long.parseLong(viewedResults[t]);
			}
		}

		List templateObjs = null;
		if (isSetSelectedList) {
			templateObjs = getConfigService().getObjectsByClass(
					"RoguePolicyTemplate",
					getUserContainer(request).getCurrentPartitionMask());
			// In whole-list mode the ids are taken from the loaded templates; for example, three
			// templates in the partition give a three-element array.
			templateIds = new long[templateObjs.size()];
			for (int t = 0; t < templateIds.length; t++) {
				templateIds[t] = ((RoguePolicyTemplate) templateObjs.get(t))
						.getObjectId();
			}

		} else {
			templateObjs = getConfigService().getObjectsByIds(
					RoguePolicyTemplate.class, templateIds);
		}
		AesLogImpl
				.getInstance()
				.trace(
						128,
						new Object[] { "Size of templateObjs "
								+ templateObjs.size() });
		// use the selected templateIds in this action
		request.setAttribute("templateIds", templateIds);
		request.setAttribute("formAction",
				"roguePolicyTemplateGeneralAction.do");

		// Show a list of controllers we can apply the template to
		List forms = getInstanceContainerList(request, templateObjs);
		int size = forms.size();
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "number of controllers are : " + size });
		request.setAttribute("instanceContainerList", forms);

		// Handle the case where no controllers are applicable
		if (size == 0) {
			request
					.setAttribute(
							"Message",
							getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
									"template.displayText.noSuchSwitchElementAdded"));
			return mapping.findForward("objectnotfound");

		}

		// The localized template title is the single argument of the provisioning message format.
		String templateName = ResourceUtil
				.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"roguePolicyTemplateForm.title");
		request.setAttribute("provisionMessage", ResourceUtil
				.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
						"template.applyTemplates.provisioning",
						new Object[] { templateName }));
		return mapping.findForward("applyTemplates");

	}

	/**
	 * Builds the controller list for several templates. No templates gives the shared empty status
	 * list, and more than 100 gives every template instance container from the config service.
	 * Otherwise it merges each template's applicable controllers, keyed by container object id and
	 * keeping the first status seen. Example: A gives {c1, c2} and B gives {c2, c3}, so the result
	 * holds c1, c2 (from A) and c3. The result follows HashMap iteration order, not input order.
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(
			HttpServletRequest request, List templateObjs) throws Exception {
		List forms = null;
		if (templateObjs.isEmpty()) {
			forms = CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		} else if (templateObjs.size() > 100) {
			forms = getConfigService().getAllTemplateInstanceContainers();
		} else {
			Map dupList = new HashMap();
			// deduplicate instances
			for (int index = 0; index < templateObjs.size(); index++) {
				RoguePolicyTemplate obj = (RoguePolicyTemplate) templateObjs
						.get(index);
				List controllerListObjs = obj
						.getApplicableInstanceContainers(getUserContainer(
								request).getCurrentPartitionMask());
				for (int j = 0; j < controllerListObjs.size(); j++) {
					TemplateInstanceStatus template = (TemplateInstanceStatus) controllerListObjs
							.get(j);
					Long objId = new Long(template.getInstanceContainer()
							.getObjectId());
					if (!dupList.containsKey(objId))
						dupList.put(objId, template);
				}
				// setInfoMessage runs only for the first template, with that template's own
				// controller list.
				if (index == 0) {
					setInfoMessage(request, obj, controllerListObjs);
				}
			}
			forms = new ArrayList(dupList.values());
		}
		return forms;
	}

	/**
	 * Follows the same steps as the single-template apply view but forwards to
	 * "viewAppliedControllers". Unlike save and apply, it leaves lastModifiedAt unchanged before
	 * the update.
	 */
	public ActionForward executeShowAppliedControllersAction(
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeShowAppliedControllersAction" });
		RoguePolicyTemplateForm oform = (RoguePolicyTemplateForm) form;

		long objId = oform.getObjectId();
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Object Id is " + objId });
		RoguePolicyTemplate ref = (RoguePolicyTemplate) getConfigService()
				.getObjectById(RoguePolicyTemplate.class, objId,
						getUserContainer(request).getCurrentPartitionMask());
		oform.updateRefWithSetables(ref);

		// Get the updated template
		ref = (RoguePolicyTemplate) getConfigService().updateObject(ref);
		oform.updateFromRef(ref);

		request.setAttribute("template", oform);
		request.setAttribute("formAction", "roguePolicyTemplateGeneralAction.do");
		List instanceContainerList = ref
				.getApplicableInstanceContainers(getUserContainer(request)
						.getCurrentPartitionMask());
		setInfoMessage(request, ref, instanceContainerList);
		request.setAttribute("instanceContainerList", instanceContainerList);

		// Show a list of ConfigGroups
		List cgs = getConfigService().getObjectsByClass("ConfigGroup",
				getUserContainer(request).getCurrentPartitionMask());
		List cgFormList = new ArrayList();
		Map properties = new HashMap();
		for (int i = 0; i < cgs.size(); i++) {
			ConfigGroup obj = (ConfigGroup) cgs.get(i);
			List controllers = obj.getSwitches();
			ConfigGroupForm cgform = new ConfigGroupForm(obj);
			cgform.setNumberOfControllers(controllers.size());
			properties.clear();
			properties.put("lazyParent", obj);
			properties.put("templateId", new Long((ref.getObjectId())));
			properties.put("templateClassName", "RoguePolicyTemplate");
			if (getConfigService()
					.getObjectsByProperties("GroupTemplateRef", properties)
					.size() != 0)
				cgform.setIsSelectedTemplateAdded(true);
			cgFormList.add(cgform);
		}
		request.setAttribute("configGroupFormList", cgFormList);

		return mapping.findForward("viewAppliedControllers");
	}

	/**
	 * Add Template
	 * 
	 * @exception Exception
	 *                if business logic throws an exception
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Creates a new template from the form. If findExistingObject finds a matching template,
		// it throws DuplicateObjectException with code "COMMON-3" and the template name. Otherwise
		// it stamps the creating user's partition and adds the template.
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeAddTemplateAction" });
		RoguePolicyTemplateForm oform = (RoguePolicyTemplateForm) form;
		RoguePolicyTemplate ref = new RoguePolicyTemplate();
		oform.updateRefWithSetables(ref);
		// Force an update
		ref.setLastModifiedAt((new java.util.Date()).getTime());
		try {
			if (ref.findExistingObject() != null) {
				throw new DuplicateObjectException("COMMON-3",
						"RoguePolicyTemplate:" + ref.getTemplateName());
			}
			// This is required to store the partition of the creating user.
			ref.setPartitionMask(getUserContainer(request).getCurrentPartition()
					.getPartitionMask());
			getConfigService().addObject(ref);
		} catch (Exception e) {
			// Any failure, including the duplicate check, sets viewType "createCase" before it is
			// rethrown, so the error page knows the create form was in use.
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(
					128,
					new Object[] { "Exception from Create Template", e });
			throw e;
		}
		// The form is refreshed from the newly added template before the "success" forward.
		oform.updateFromRef(ref);
		request.setAttribute("roguePolicyTemplateForm", oform);
		return mapping.findForward("success");

	}

}
