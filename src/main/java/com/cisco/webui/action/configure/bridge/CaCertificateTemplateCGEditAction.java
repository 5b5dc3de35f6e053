/*
 * Handles the CaCertificate template pages. executeAction stores the submenu mask in the session
 * and dispatches save, apply, viewApplied or add, or else forwards to "refresh". Save, apply and
 * viewApplied each load the template by the form's objectId, copy the form fields onto it and
 * persist it with updateObject, so opening either apply page also saves pending edits. Both apply
 * pages then list the instance containers the template can be applied to, plus one ConfigGroupForm
 * per config group, flagged when a GroupTemplateRef already links this template to that group. Add
 * builds a new template and rejects one that already exists before storing it.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.CaCertificateTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.CaCertificateTemplateForm;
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

/** Edit Action Class for CaCertificateTemplate                                      */

public class CaCertificateTemplateCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/** This method routes to an appropriate action based on the command        */

	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response,
		UserContainer userContainer)
		throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(
			128,
			new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(
			128,
			new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// Unlike the certificate general action, there is no fallback to a stored session value:
		// an absent or empty mask always resets to "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";
		request.getSession().setAttribute(
			"templateSubMenuBitMask",
			subMenuBitMask);

		// Commands are matched exactly; anything else, including no command, falls through to the
		// "refresh" forward.
		if (command != null) {
			if (command.equals("save"))
				return executeSaveAction(mapping, form, request, response);
			else if (command.equals("apply"))
				return executeShowApplyTemplateAction(
					mapping,
					form,
					request,
					response);
			else if (command.equals("viewApplied"))
				return executeShowAppliedControllersAction(
					mapping,
					form,
					request,
					response);
			else if (command.equals("add"))
				return executeAddTemplateAction(
					mapping,
					form,
					request,
					response);

		}
		return mapping.findForward("refresh");

	}

	/**
	 * Loads the template within the current partition mask, copies the editable fields from the
	 * form, stamps lastModifiedAt with the current time in milliseconds and stores it without
	 * provisioning. The form is then refreshed from the object that updateObject returns.
	 */
	public ActionForward executeSaveAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(
			128,
			new Object[] { "Entering executeSaveAction" });

		CaCertificateTemplateForm detailForm = (CaCertificateTemplateForm) form;
		long objectId = detailForm.getObjectId();
		AesLogImpl.getInstance().trace(
			128,
			new Object[] { "Object Id is " + objectId });

		// Get CaCertificateTemplate from Config Service
		CaCertificateTemplate ref =
			(CaCertificateTemplate) getConfigService().getObjectById(
				CaCertificateTemplate.class,
				objectId,
				getUserContainer(request).getCurrentPartitionMask());
		detailForm.updateRefWithSetables(ref);
		ref.setLastModifiedAt(new Date().getTime());
		ref = (CaCertificateTemplate) getConfigService().updateObject(ref);
		detailForm.updateFromRef(ref);

		request.setAttribute("caCertificateTemplateForm", detailForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");

	}

	/**
	 * Persists the form first, the same way the save step does, including the timestamp, and then
	 * builds the data for the "applyTemplate" page. The page's form posts to
	 * caCertificateTemplateGeneralAction.do.
	 */
	public ActionForward executeShowApplyTemplateAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(
			128,
			new Object[] { "Entering executeShowApplyTemplateAction" });

		CaCertificateTemplateForm detailForm = (CaCertificateTemplateForm) form;
		long objectId = detailForm.getObjectId();
		AesLogImpl.getInstance().trace(
			128,
			new Object[] { "Object Id is " + objectId });

		//Get CaCertificateTemplate from Config Service and assign to Form
		CaCertificateTemplate objTemplate =
			(CaCertificateTemplate) getConfigService().getObjectById(
				CaCertificateTemplate.class,
				objectId,
				getUserContainer(request).getCurrentPartitionMask());
		detailForm.updateRefWithSetables(objTemplate);
		objTemplate.setLastModifiedAt(new Date().getTime());
		objTemplate =
			(CaCertificateTemplate) getConfigService().updateObject(
				objTemplate);
		detailForm.updateFromRef(objTemplate);
		request.setAttribute("template", detailForm);

		// setting the formAction
		request.setAttribute(
			"formAction",
			"caCertificateTemplateGeneralAction.do");

		// The hook runs after the container list is computed and before it is put in the request,
		// so a subclass sees exactly the list the page shows.
		List instanceContainerList =
			objTemplate.getApplicableInstanceContainers(
				getUserContainer(request).getCurrentPartitionMask());
		// hook for subclasses to set an info message
		setInfoMessage(request, objTemplate, instanceContainerList);
		// This list contains list of devices
		request.setAttribute("instanceContainerList", instanceContainerList);

		// Get all the Config Groups and generate list of configGroupForm

		List lstConfigGroup =
			getConfigService().getObjectsByClass(
				"ConfigGroup",
				getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
		ConfigGroup objConfigGroup = null;
		List switchList = null;
		ConfigGroupForm configGroupForm = null;
		List configTemplateRefList = null;
		// One property map is reused for every group. It is cleared at the start of each pass so
		// keys from the previous group cannot leak into the next query.
		Map configTemplateProperties = new HashMap();
		for (int i = 0; i < lstConfigGroup.size(); i++) {
			objConfigGroup = (ConfigGroup) lstConfigGroup.get(i);
			switchList = objConfigGroup.getSwitches();
			configGroupForm = new ConfigGroupForm(objConfigGroup);
			configGroupForm.setNumberOfControllers(
				switchList.size());

			configTemplateProperties.clear();
			// A group counts as having this template when any GroupTemplateRef matches all three
			// keys. For example, a group with 3 switches and one matching ref gets
			// numberOfControllers 3 and the selected flag true; with no ref the flag is left
			// unset.
			configTemplateProperties.put("lazyParent", objConfigGroup);
			configTemplateProperties.put(
				"templateId",
				new Long(objTemplate.getObjectId()));
			configTemplateProperties.put(
				"templateClassName",
				"CaCertificateTemplate");
			configTemplateRefList =
				getConfigService().getObjectsByProperties(
					"GroupTemplateRef",
					configTemplateProperties);
			if (configTemplateRefList.size() != 0)
				configGroupForm.setIsSelectedTemplateAdded(true);
			configGroupFormList.add(configGroupForm);
		}
		request.setAttribute("configGroupFormList", configGroupFormList);
		return mapping.findForward("applyTemplate");

	}

	/**
	 * Does nothing here; request attributes set in an override are seen by both apply pages.
	 */
	protected void setInfoMessage(
		HttpServletRequest request,
		CaCertificateTemplate template,
		List instanceContainerList) {
	}

	/**
	 * Performs the same steps as executeShowApplyTemplateAction, except that it does not stamp
	 * lastModifiedAt before updateObject and it forwards to "viewAppliedControllers".
	 */
	public ActionForward executeShowAppliedControllersAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(
			128,
			new Object[] { "Entering executeShowAppliedControllersAction" });

		CaCertificateTemplateForm detailForm = (CaCertificateTemplateForm) form;
		long objectId = detailForm.getObjectId();
		AesLogImpl.getInstance().trace(
			128,
			new Object[] { "Object Id is " + objectId });

		//Get CaCertificateTemplate from Config Service and assign to Form
		CaCertificateTemplate objTemplate =
			(CaCertificateTemplate) getConfigService().getObjectById(
				CaCertificateTemplate.class,
				objectId,
				getUserContainer(request).getCurrentPartitionMask());
		detailForm.updateRefWithSetables(objTemplate);
		objTemplate =
			(CaCertificateTemplate) getConfigService().updateObject(
				objTemplate);
		detailForm.updateFromRef(objTemplate);
		request.setAttribute("template", detailForm);

		// setting the formAction
		request.setAttribute(
			"formAction",
			"caCertificateTemplateGeneralAction.do");

		List instanceContainerList =
			objTemplate.getApplicableInstanceContainers(
				getUserContainer(request).getCurrentPartitionMask());
		// hook for subclasses to set an info message
		setInfoMessage(request, objTemplate, instanceContainerList);
		// This list contains list of devices
		request.setAttribute("instanceContainerList", instanceContainerList);

		// Get all the Config Groups and generate list of configGroupForm
		List lstConfigGroup =
			getConfigService().getObjectsByClass(
				"ConfigGroup",
				getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
		ConfigGroup objConfigGroup = null;
		List switchList = null;
		ConfigGroupForm configGroupForm = null;
		List configTemplateRefList = null;
		Map configTemplateProperties = new HashMap();
		for (int i = 0; i < lstConfigGroup.size(); i++) {
			objConfigGroup = (ConfigGroup) lstConfigGroup.get(i);
			switchList = objConfigGroup.getSwitches();
			configGroupForm = new ConfigGroupForm(objConfigGroup);
			configGroupForm.setNumberOfControllers(
				switchList.size());

			configTemplateProperties.clear();
			configTemplateProperties.put("lazyParent", objConfigGroup);
			configTemplateProperties.put(
				"templateId",
				new Long(objTemplate.getObjectId()));
			configTemplateProperties.put(
				"templateClassName",
				"CaCertificateTemplate");
			configTemplateRefList =
				getConfigService().getObjectsByProperties(
					"GroupTemplateRef",
					configTemplateProperties);
			if (configTemplateRefList.size() != 0)
				configGroupForm.setIsSelectedTemplateAdded(true);
			configGroupFormList.add(configGroupForm);
		}
		request.setAttribute("configGroupFormList", configGroupFormList);
		return mapping.findForward("viewAppliedControllers");

	}

	/**
	 * Builds a new template from the form and stamps its modification time. Any existing object
	 * found by findExistingObject raises DuplicateObjectException with code "COMMON-3" and the
	 * template name.
	 */
	public ActionForward executeAddTemplateAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(
			128,
			new Object[] { "Entering executeAddTemplateAction" });

		CaCertificateTemplateForm detailForm = (CaCertificateTemplateForm) form;
		CaCertificateTemplate obj = new CaCertificateTemplate();
		detailForm.updateRefWithSetables(obj);
		obj.setLastModifiedAt(new Date().getTime());
		try {
			Object existingTemplate = obj.findExistingObject();
			if (existingTemplate != null) {
				throw new DuplicateObjectException(
					"COMMON-3",
					"CaCertificateTemplate:" + obj.getTemplateName());
			}
			// The partition mask is taken from the user's current partition and is set only after
			// the duplicate check passes.
			obj.setPartitionMask(
				getUserContainer(request)
					.getCurrentPartition()
					.getPartitionMask());
			getConfigService().addObject(obj);
		} catch (Exception e) {
			// On any failure, the view type is set to "createCase" before rethrowing, and the form
			// is not refreshed. updateFromRef runs only after addObject succeeds.
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Exception from Create Template", e });
			throw e;
		}

		detailForm.updateFromRef(obj);
		request.setAttribute("caCertificateTemplateForm", detailForm);
		return mapping.findForward("success");

	}

}
