package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.TrustedApPolicyTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.TrustedApPolicyTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;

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
 * Struts action for a TrustedApPolicyTemplate, dispatched on the "command" request parameter.
 */
public class TrustedApPolicyTemplateCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = null;
		command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// A missing or empty mask is stored as "0" in the session before dispatch, so every branch
		// sees a value, including the refresh fallback.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
		// A null or unrecognised command does nothing and falls through to the "refresh" forward.
		if (command != null) {
			if (command.equals("save"))
				return executeSaveAction(mapping, form, request, response);
			else if (command.equals("apply"))
				return executeShowApplyTemplateAction(mapping, form, request, response);
			else if (command.equals("viewApplied"))
				return executeShowAppliedControllersAction(mapping, form, request, response);
			else if (command.equals("add"))
				return executeAddTemplateAction(mapping, form, request, response);
		}
		return mapping.findForward("refresh");
	}

	/**
	 * Copies form edits onto the stored template, persists it, then reloads the form from the
	 * object returned by updateObject so the page shows saved values.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
		// cast the action form to proper form
		TrustedApPolicyTemplateForm theForm = (TrustedApPolicyTemplateForm) form;
		// get the object id from the form
		long objectId = theForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		// Then get the corresponding TrustedApPolicyTemplate object from the config service
		TrustedApPolicyTemplate theRef = (TrustedApPolicyTemplate) getConfigService().getObjectById(
				TrustedApPolicyTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		// set the object values from the form
		theForm.updateRefWithSetables(theRef);
		theRef.setLastModifiedAt(new Date().getTime());
		// then update the object in the db and reload it into ref
		theRef = (TrustedApPolicyTemplate) getConfigService().updateObject(theRef);
		// update the form object from the new values from ref
		theForm.updateFromRef(theRef);
		request.setAttribute("trustedApPolicyTemplateForm", theForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	/**
	 * Saves pending form edits before showing the apply page, so the template applied is the one
	 * just edited.
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplateAction" });
		// cast the action form to proper form
		TrustedApPolicyTemplateForm theForm = (TrustedApPolicyTemplateForm) form;
		// get the object id from the form
		long objectId = theForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		// Then get the corresponding TrustedApPolicyTemplate object from the config service
		TrustedApPolicyTemplate theRef = (TrustedApPolicyTemplate) getConfigService().getObjectById(
				TrustedApPolicyTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		// set the object values from the form
		theForm.updateRefWithSetables(theRef);
		theRef.setLastModifiedAt(new Date().getTime());
		// then update the object in the db and reload it into ref
		theRef = (TrustedApPolicyTemplate) getConfigService().updateObject(theRef);
		// update the form object from the new values from ref
		theForm.updateFromRef(theRef);
		request.setAttribute("template", theForm);
		request.setAttribute("formAction", "trustedApPolicyTemplateGeneralAction.do");
		// The same list is passed to setInfoMessage and shown on the page.
		List infos = theRef.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, theRef, infos);
		request.setAttribute("instanceContainerList", infos);

		// get the list of all the config groups
		List afterCommandMap = null;
		afterCommandMap = getConfigService().getObjectsByClass("ConfigGroup",
				getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();

		ConfigGroup configGroupObject = null;
		ConfigGroupForm cGroupForm = null;

		// One criteria map is reused for every group and cleared on each pass, so no key carries
		// over between groups.
		Map queryCriteria = new HashMap();
		// With no config groups this yields an empty configGroupFormList.
		for (int i = 0; i < afterCommandMap.size(); i++) {
			configGroupObject = (ConfigGroup) afterCommandMap.get(i);
			List ids = configGroupObject.getSwitches();
			cGroupForm = new ConfigGroupForm(configGroupObject);
			cGroupForm.setNumberOfControllers(ids.size());
			queryCriteria.clear();
			queryCriteria.put("lazyParent", configGroupObject);
			// A group counts as already having this template when any GroupTemplateRef matches
			// this group, this template id and the class name.
			queryCriteria.put("templateId", new Long(theRef.getObjectId()));
			queryCriteria.put("templateClassName", "TrustedApPolicyTemplate");
			List applyTemplateList = getConfigService().getObjectsByProperties("GroupTemplateRef", queryCriteria);
			if ((applyTemplateList.size()) != 0)
				cGroupForm.setIsSelectedTemplateAdded(true);
			configGroupFormList.add(cGroupForm);
		}
		request.setAttribute("configGroupFormList", configGroupFormList);

		return mapping.findForward("applyTemplate");
	}

	/**
	 * Does nothing here; subclasses can override it to add messages for the applicable containers.
	 */
	protected void setInfoMessage(HttpServletRequest request, TrustedApPolicyTemplate theRef, List infos) {

	}

	/**
	 * Same steps as the apply view, but it does not stamp lastModifiedAt and it forwards to
	 * "viewAppliedControllers".
	 */
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance()
				.trace(128, new Object[] { "Entering executeShowAppliedControllersAction" });
		// cast the action form to proper form
		TrustedApPolicyTemplateForm theForm = (TrustedApPolicyTemplateForm) form;
		// get the object id from the form
		long objectId = theForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		// Then get the corresponding TrustedApPolicyTemplate object from the config service
		TrustedApPolicyTemplate theRef = (TrustedApPolicyTemplate) getConfigService().getObjectById(
				TrustedApPolicyTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		// set the object values from the form
		theForm.updateRefWithSetables(theRef);
		// then update the object in the db and reload it into ref
		theRef = (TrustedApPolicyTemplate) getConfigService().updateObject(theRef);
		// update the form object from the new values from ref
		theForm.updateFromRef(theRef);
		request.setAttribute("template", theForm);
		request.setAttribute("formAction", "trustedApPolicyTemplateGeneralAction.do");
		List infos = theRef.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, theRef, infos);
		request.setAttribute("instanceContainerList", infos);

		// get the list of all the config groups
		List afterCommandMap = null;
		afterCommandMap = getConfigService().getObjectsByClass("ConfigGroup",
				getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();

		ConfigGroup configGroupObject = null;
		ConfigGroupForm cGroupForm = null;

		Map queryCriteria = new HashMap();
		for (int i = 0; i < afterCommandMap.size(); i++) {
			configGroupObject = (ConfigGroup) afterCommandMap.get(i);
			List ids = configGroupObject.getSwitches();
			cGroupForm = new ConfigGroupForm(configGroupObject);
			cGroupForm.setNumberOfControllers(ids.size());
			queryCriteria.clear();
			queryCriteria.put("lazyParent", configGroupObject);
			queryCriteria.put("templateId", new Long(theRef.getObjectId()));
			queryCriteria.put("templateClassName", "TrustedApPolicyTemplate");
			List applyTemplateList = getConfigService().getObjectsByProperties("GroupTemplateRef", queryCriteria);
			if ((applyTemplateList.size()) != 0)
				cGroupForm.setIsSelectedTemplateAdded(true);
			configGroupFormList.add(cGroupForm);
		}
		request.setAttribute("configGroupFormList", configGroupFormList);

		return mapping.findForward("viewAppliedControllers");
	}

	/**
	 * Builds a new template from the form and adds it, rejecting a name that already exists.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddTemplateAction" });
		// cast the action form to proper form
		TrustedApPolicyTemplateForm theForm = (TrustedApPolicyTemplateForm) form;
		TrustedApPolicyTemplate tmpRef = new TrustedApPolicyTemplate();
		theForm.updateRefWithSetables(tmpRef);
		tmpRef.setLastModifiedAt(new Date().getTime());

		try {
			// The duplicate check runs before the partition mask is set and before anything is
			// written.
			if (tmpRef.findExistingObject() != null)
				throw new DuplicateObjectException("COMMON-3", "TrustedApPolicyTemplate:" + tmpRef.getTemplateName());
			tmpRef.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
			// then add the object to the db
			getConfigService().addObject(tmpRef);
		} catch (Exception theEx) {
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128, new Object[] { "Exception from Create Template", theEx });
			throw theEx;
		}
		// update the form object from the new values from ref
		theForm.updateFromRef(tmpRef);
		request.setAttribute("trustedApPolicyTemplateForm", theForm);
		return mapping.findForward("success");
	}

}
