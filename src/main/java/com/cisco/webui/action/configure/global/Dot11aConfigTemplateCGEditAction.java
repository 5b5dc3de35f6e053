/*
 * Serves edit-page requests for a Dot11aConfigTemplate. It first records the submenu bit mask in
 * the session, then picks a handler from the command request parameter. The save, apply and
 * view-applied handlers each load the template by the form's object id within the user's current
 * partition mask. They copy the form's settable fields onto it, persist it through the config
 * service, and refresh the form from the stored result. The apply and view-applied handlers then
 * publish the template's applicable instance containers and one ConfigGroupForm per config group,
 * flagged when a GroupTemplateRef already links the template to that group; applyMany merges
 * containers across several templates through getInstanceContainerList, and add creates a new
 * template after a duplicate check.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11aConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11aConfigTemplateForm;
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

public class Dot11aConfigTemplateCGEditAction extends UiAction {

	/**
	 * Commons logger obtained under a fixed category name rather than this class's name; the
	 * handlers below trace through AesLogImpl.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping,
	 * org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
	 * javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		// Both parameters may be absent; command is matched by exact, case-sensitive comparison
		// below, and any value not listed falls through to refresh.
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// Set subMenuBitMask to 0 if its blank to ensure it's no an invalid
		// value
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		// Stored in the session before dispatch, so it is kept even when the command only
		// refreshes; a missing or empty value is saved as "0".
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		if (command == null) {
			// default to refresh if command is empty
			return mapping.findForward("refresh");
		} else if (command.equals("save")) {
			return executeSaveAction(mapping, form, request, response);
		} else if (command.equals("apply")) {
			return executeShowApplyTemplateAction(mapping, form, request, response);
		} else if (command.equals("applyMany")) {
			return executeShowApplyTemplatesAction(mapping, form, request, response);
		} else if (command.equals("viewApplied")) {
			return executeShowAppliedControllersAction(mapping, form, request, response);
		} else if (command.equals("add")) {
			return this.executeAddTemplateAction(mapping, form, request, response);
		}
		return mapping.findForward("refresh");
	}

	/**
	 * executeSaveAction
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
		// The form must be a Dot11aConfigTemplateForm or the cast throws ClassCastException; its
		// object id names the template to save.
		Dot11aConfigTemplateForm dot11aConfigTemplateForm = (Dot11aConfigTemplateForm) form;
		long parentId = dot11aConfigTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + parentId });
				
		// The lookup is limited to the current partition mask, so the id must name a template
		// visible in the user's partition.
		Dot11aConfigTemplate dot11aConfigTemplate = (Dot11aConfigTemplate) this.getConfigService().getObjectById(
																									Dot11aConfigTemplate.class, 
																									parentId, 
																									getUserContainer(request).getCurrentPartitionMask());
		
		// Form fields are copied onto the loaded object rather than a new one, so fields the form
		// does not set keep their stored values.
		dot11aConfigTemplateForm.updateRefWithSetables(dot11aConfigTemplate);
		
		// set last updated time
		dot11aConfigTemplate.setLastModifiedAt(new Date().getTime());

		// The form is refreshed from the object returned by updateObject rather than the local
		// one, so it shows what the service stored.
		dot11aConfigTemplateForm
									.updateFromRef((Dot11aConfigTemplate) this.getConfigService().updateObject(
																												dot11aConfigTemplate));
		request.setAttribute("dot11aConfigTemplateForm", dot11aConfigTemplateForm);
		// editCase tells the success page to render itself in edit mode.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	/**
	 * executeShowApplyTemplateAction
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplateAction" });

		Dot11aConfigTemplateForm dot11aConfigTemplateForm = (Dot11aConfigTemplateForm) form;
		long objectId = dot11aConfigTemplateForm.getObjectId();

		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

		// The submitted form is saved exactly as executeSaveAction does before the apply page is
		// built, so choosing apply also persists any edits.
		Dot11aConfigTemplate dot11aConfigTemplate = (Dot11aConfigTemplate) this.getConfigService().getObjectById(
																									Dot11aConfigTemplate.class, 
																									objectId, 
																									getUserContainer(request).getCurrentPartitionMask());
		dot11aConfigTemplateForm.updateRefWithSetables(dot11aConfigTemplate);
		
		// set last updated time
		dot11aConfigTemplate.setLastModifiedAt(new Date().getTime());

		dot11aConfigTemplate = (Dot11aConfigTemplate) this.getConfigService().updateObject(dot11aConfigTemplate);

		dot11aConfigTemplateForm.updateFromRef(dot11aConfigTemplate);
		request.setAttribute("template", dot11aConfigTemplateForm);
		request.setAttribute("formAction", 
							 "dot11aConfigTemplateGeneralAction.do");

		// Containers are resolved within the current partition mask and published in full,
		// including those the template has not yet been provisioned to.
		List<TemplateInstanceStatus> instanceContainerList = 
			dot11aConfigTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

		// Called before the list is published; the hook here does nothing, but an override may add
		// a message to the request.
		setInfoMessage(request, dot11aConfigTemplate, instanceContainerList);
		request.setAttribute("instanceContainerList", instanceContainerList);
		
		// Get list of all cg and then form new form with extraProparties
		List<ConfigGroup> cgList = this.getConfigService().getObjectsByClass(
																			 "ConfigGroup", 
																			 getUserContainer(request).getCurrentPartitionMask());
		// One ConfigGroupForm per config group, in the order the service returned the groups.
		List<ConfigGroupForm> cgFormList = new ArrayList<ConfigGroupForm>();
		// Reused across iterations and cleared at the top of each pass, so no entry from the
		// previous group leaks into the next query.
		Map<String, Object> queryParams = new HashMap<String, Object>();

		for (int i = 0; i < cgList.size(); i++) {
			ConfigGroup cg = (ConfigGroup) cgList.get(i);
			// Raw list; only its size is used, as the group's controller count.
			List swtList = cg.getSwitches();

			ConfigGroupForm cgForm = new ConfigGroupForm(cg);
			cgForm.setNumberOfControllers(swtList.size());

			// Check whether Selected Template is already added to Config
			// Group
			// or not.

			queryParams.clear();
			// The three properties together match GroupTemplateRef objects tying this group to
			// this template id and the class's simple name, so a ref for another template class
			// that shares the id does not count.
			queryParams.put("lazyParent", cg);
			queryParams.put("templateId", new Long(dot11aConfigTemplate.getObjectId()));			
			queryParams.put("templateClassName", Dot11aConfigTemplate.class.getSimpleName());
			List grpTmpRefList = this.getConfigService().getObjectsByProperties(
																	"GroupTemplateRef", queryParams);

			// One or more matches set the flag; with none the form keeps whatever default
			// ConfigGroupForm gives it.
			if (grpTmpRefList.size() != 0) {
				cgForm.setIsSelectedTemplateAdded(true);
			}

			cgFormList.add(cgForm);
		}
		request.setAttribute("configGroupFormList", cgFormList);
		return mapping.findForward("applyTemplate");
	}

	/**
	 * Does nothing here; being protected, it can be overridden, and it receives the template
	 * together with the container list the caller is about to publish.
	 */
	protected void setInfoMessage(HttpServletRequest request, Dot11aConfigTemplate dot11aConfigTemplate,
			List<TemplateInstanceStatus> instanceContainerList) {
		// Do nothing here
	}

	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplatesAction" });
		// Repeated values of one parameter arrive as an array; absent and empty are both rejected
		// before select-all is read, so even a select-all request must carry at least one id.
		String[] selectedTemplateIdStrings = request.getParameterValues("selectedTemplateIds");

		if ((selectedTemplateIdStrings == null) || selectedTemplateIdStrings.length == 0) {
			request.setAttribute("Message", this.getStringResource(ResourceUtil.ACCESS_BUNDLE,
					"alert.genericSelect"));
			return mapping.findForward("objectnotfound");

		}
		String selectAllData = request.getParameter("selectedEntireList");
		// Only the literal true, in any letter case, turns on select-all; any other value or no
		// value means the submitted ids are used.
		boolean selectAll = (selectAllData != null) && (selectAllData.equalsIgnoreCase("true"));
		long[] selectedTemplateIdArray = null;
		if (selectAll == false) {
			selectedTemplateIdArray = new long[selectedTemplateIdStrings.length];
			for (int i = 0; i < selectedTemplateIdStrings.length; i++) {
				// Each id must parse as a decimal long, or NumberFormatException ends the request;
				// for example "42" becomes 42L.
				selectedTemplateIdArray[i] = Long.parseLong(selectedTemplateIdStrings[i]);
			}
		}

		List<Dot11aConfigTemplate> tmpObjs = null;

		if (selectAll) {
			// get all templates
			tmpObjs = this.getConfigService().getObjectsByClass(
																"Dot11aConfigTemplate", 
																getUserContainer(request).getCurrentPartitionMask());
			// Under select-all the submitted ids are discarded and the id array is rebuilt from
			// every template in the current partition, in list order, so templateIds and tmpObjs
			// stay aligned.
			selectedTemplateIdArray = new long[tmpObjs.size()];
			for (int i = 0; i < selectedTemplateIdArray.length; i++) {
				Dot11aConfigTemplate currentTemplate = tmpObjs.get(i);
				selectedTemplateIdArray[i] = currentTemplate.getObjectId();
			}
		} else {
			tmpObjs = this.getConfigService().getObjectsByIds(Dot11aConfigTemplate.class,
					selectedTemplateIdArray);
		}

		AesLogImpl.getInstance().trace(128, new Object[] { "Size of templateObjs " + tmpObjs.size() });

		request.setAttribute("templateIds", selectedTemplateIdArray);
		request.setAttribute("formAction", "dot11aConfigTemplateGeneralAction.do");
		// Merged and de-duplicated containers across all chosen templates; see
		// getInstanceContainerList for the shortcut taken above 100 templates.
		List<TemplateInstanceStatus> statusList = this.getInstanceContainerList(request, tmpObjs);

		int statusListSize = statusList.size();

		AesLogImpl.getInstance().trace(128, new Object[] { "number of controllers are : " + statusListSize });
		request.setAttribute("instanceContainerList", statusList);

		// An empty merged list means none of the templates applies to any container, so the user
		// gets the not-found page with a message instead of the apply form.
		if (statusListSize != 0) {
			String templateTitle = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.title");
			// The provisioning message receives the template type's localized title as its single
			// format argument.
			String provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
					"template.applyTemplates.provisioning", new Object[]{ templateTitle });
			request.setAttribute("provisionMessage", provisionMessage);			
			return mapping.findForward("applyTemplates");
		} else {
			String Mesg = this.getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
					"template.displayText.noSuchSwitchElementAdded");
			request.setAttribute("Message", Mesg);
			return mapping.findForward("objectnotfound");
		}
	}

	/**
	 * Gets the list of template instance status for the given template. This returns all applicable instance
	 * containers, even if they have not been provisioned
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List<Dot11aConfigTemplate> templateObjs)
	throws Exception {
		// An empty selection returns the shared empty list from CollectionConstants without
		// calling setInfoMessage.
		if (templateObjs.isEmpty()) { return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST; }

		// Above 100 templates the per-template merge is skipped and every TemplateInstanceStatus
		// the service holds is returned, with no setInfoMessage call; at exactly 100 the merge
		// below still runs.
		if (templateObjs.size() > 100) {
			return this.getConfigService().getAllTemplateInstanceContainers(); // all TemplateInstanceStatus objects
		}

		// Collect the instance containers applicable to all the selected templates
		TemplateInstanceStatus objStatus = null;
		// Keyed by instance container object id so a container shared by several templates appears
		// once; templates with containers {1,2} and {2,3} yield three entries. The result comes
		// from the map's values, so its order follows neither templates nor containers.
		Map<Long, TemplateInstanceStatus> containersHash = new HashMap<Long, TemplateInstanceStatus>();
		for (int i = 0; i < templateObjs.size(); i++) {
			Dot11aConfigTemplate tmpObj = templateObjs.get(i);
			List<TemplateInstanceStatus> instanceContainerList = 
				tmpObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

			// Make note of the instance containers that are being referenced
			for (int j = 0; j < instanceContainerList.size(); j++) {
				objStatus = instanceContainerList.get(j);
				Long id = new Long(objStatus.getInstanceContainer().getObjectId());
				// The instance container id is used as the key
				if (!containersHash.containsKey(id)) {
					containersHash.put(id, objStatus);
				}
			}

			// Since every template will return the same message, just use the
			// first one
			if (i == 0) {
				// The hook sees only the first template's own container list, not the merged
				// result.
				this.setInfoMessage(request, tmpObj, instanceContainerList);
			}
		}

		// Now get the list of all instance containers that are referenced
		return new ArrayList<TemplateInstanceStatus>(containersHash.values());
	}

	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAppliedControllersAction" });

		Dot11aConfigTemplateForm dot11aConfigTemplateForm = (Dot11aConfigTemplateForm) form;
		long objectId = dot11aConfigTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

		Dot11aConfigTemplate dot11aConfigTemplate = (Dot11aConfigTemplate) this.getConfigService().getObjectById(
																										   Dot11aConfigTemplate.class, 
																										   objectId, 
																										   getUserContainer(request).getCurrentPartitionMask());
		// As in executeShowApplyTemplateAction, the submitted form is written back and persisted,
		// but here the last-modified time is left unchanged.
		dot11aConfigTemplateForm.updateRefWithSetables(dot11aConfigTemplate);

		dot11aConfigTemplate = (Dot11aConfigTemplate) this.getConfigService().updateObject(dot11aConfigTemplate);

		dot11aConfigTemplateForm.updateFromRef(dot11aConfigTemplate);
		request.setAttribute("template", dot11aConfigTemplateForm);
		request.setAttribute("formAction", "dot11aConfigTemplateGeneralAction.do");

		List<TemplateInstanceStatus> instanceContainerList = 
			dot11aConfigTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

		// Print controller information here:
		setInfoMessage(request, dot11aConfigTemplate, instanceContainerList);

		request.setAttribute("instanceContainerList", instanceContainerList);

		// Get list of all cg and then form new form with extraProparties
		List<ConfigGroup> cgList = this.getConfigService().getObjectsByClass(
																			 "ConfigGroup", 
																			 getUserContainer(request).getCurrentPartitionMask());
		List<ConfigGroupForm> cgFormList = new ArrayList<ConfigGroupForm>();
		Map<String, Object> queryParams = new HashMap<String, Object>();
		// Builds the same per-group controller counts and already-added flags as
		// executeShowApplyTemplateAction, for the view-applied page.
		for (int i = 0; i < cgList.size(); i++) {
			ConfigGroup cg = (ConfigGroup) cgList.get(i);
			List swtList = cg.getSwitches();
			ConfigGroupForm cgForm = new ConfigGroupForm(cg);
			cgForm.setNumberOfControllers(swtList.size());

			// Check whether Selected Template is already added to Config Group
			// or not.
			queryParams.clear();
			queryParams.put("lazyParent", cg);
			queryParams.put("templateId", new Long(dot11aConfigTemplate.getObjectId()));			
			queryParams.put("templateClassName", Dot11aConfigTemplate.class.getSimpleName());
			List grpTmpRefList = this.getConfigService().getObjectsByProperties(
																	"GroupTemplateRef", queryParams);

			if (grpTmpRefList.size() != 0) {
				cgForm.setIsSelectedTemplateAdded(true);
			}

			cgFormList.add(cgForm);
		}
		request.setAttribute("configGroupFormList", cgFormList);

		return mapping.findForward("viewAppliedControllers");

	}

	/**
	 * Creates a new Dot11aConfigTemplate from the form and adds it.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddTemplateAction" });
		
		// Create new Template Object
		Dot11aConfigTemplateForm dot11aConfigTemplateForm = (Dot11aConfigTemplateForm) form;
		// A fresh object; only the form's settable fields are copied onto it before the duplicate
		// check.
		Dot11aConfigTemplate newTemplate = new Dot11aConfigTemplate();
		dot11aConfigTemplateForm.updateRefWithSetables(newTemplate);
		
		// set last updated time
		newTemplate.setLastModifiedAt(new Date().getTime());
	

		try {
			// A non-null result from findExistingObject means a matching template already exists;
			// the exception carries the code COMMON-3 and a class:name text such as
			// Dot11aConfigTemplate:myTemplate.
			if (newTemplate.findExistingObject() != null) { throw new DuplicateObjectException("COMMON-3",
					Dot11aConfigTemplate.class.getSimpleName() + ":" + newTemplate.getTemplateName()); }
			
			// The partition mask comes from the current partition object and is set only after the
			// duplicate check passes.
			newTemplate.setPartitionMask(
										 this.getUserContainer(request).getCurrentPartition().getPartitionMask());
			this.getConfigService().addObject(newTemplate);
		} catch (Exception e) {
			// set view type so page knows how to display itself
			request.setAttribute("viewType", "createCase");
			// Any failure, including the duplicate case, marks the view as createCase and is
			// rethrown unchanged, so the page that handles the error renders in create mode.
			AesLogImpl.getInstance().trace(128, new Object[] { "Exception from Create Template", e });
			
			throw e;
		}
		
		// The form is refreshed from the local object passed to addObject, not from a returned
		// copy.
		dot11aConfigTemplateForm.updateFromRef(newTemplate);
		request.setAttribute("dot11aConfigTemplateForm", dot11aConfigTemplateForm);		
		return mapping.findForward("success");
	}

}
