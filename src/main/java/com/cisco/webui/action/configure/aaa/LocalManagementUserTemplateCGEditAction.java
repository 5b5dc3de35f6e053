/*
 * Implements the Struts action that edits local management user templates and prepares pages for
 * applying them to controllers. executeAction records the sub menu bit mask and dispatches on
 * "command", with "refresh" as the fallback forward. The save, apply and view handlers load the
 * template named by the form's objectId, copy the form's editable fields onto it, persist it, and
 * refresh the form from the stored result. The apply and view pages also list every config group,
 * each flagged when the template is already attached to it. setInfoMessage and
 * getInstanceContainerList are protected hooks, and setInfoMessage does nothing in this class.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.LocalManagementUserTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LocalManagementUserTemplateForm;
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

public class LocalManagementUserTemplateCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Unlike the General tab action, this method has no session fallback for the mask.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userToEdit) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{ "Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{ "SubMenuBitMask is " + subMenuBitMask});
		// If bit mask has not been set, default it to "0":
		if( (subMenuBitMask == null) || (subMenuBitMask.length() == 0) ) {
			// A missing mask always becomes "0" here and overwrites the stored
			// "templateSubMenuBitMask", so no earlier value is reused.
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		if (command != null) {
			if (command.equals("save"))
				return executeSaveAction(mapping, form, request, response);
			else if (command.equals("apply"))
				return executeShowApplyTemplateAction(mapping, form, request, response);
			else if (command.equals("applyMany"))
				return executeShowApplyTemplatesAction(mapping, form, request, response);
			else if (command.equals("viewApplied"))
				return executeShowAppliedControllersAction(mapping, form, request, response);
			else if (command.equals("add"))
				return executeAddTemplateAction(mapping, form, request, response);
		}

		// A null or unrecognised command forwards to "refresh".
		return mapping.findForward("refresh");
	} // end public ActionForward executeAction


	/**
	 * Persists the form's edits to an existing template. The form must be a
	 * LocalManagementUserTemplateForm, or the cast throws ClassCastException.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeSaveAction"});

		LocalManagementUserTemplateForm localManagementUserTemplateForm = (LocalManagementUserTemplateForm) form;
		long objectId = localManagementUserTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{ "Object Id is " + objectId});

		Object object = getConfigService().getObjectById( LocalManagementUserTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

		LocalManagementUserTemplate localManagementUserTemplate = (LocalManagementUserTemplate) object;
		// The steps run in this order: copy the editable form fields onto the loaded template,
		// stamp the time in epoch milliseconds, update, and then reload the form from the object
		// that updateObject returns.
		localManagementUserTemplateForm.updateRefWithSetables(localManagementUserTemplate);
		localManagementUserTemplate.setLastModifiedAt( (new Date()).getTime() );
		localManagementUserTemplate = (LocalManagementUserTemplate) getConfigService().updateObject(localManagementUserTemplate);
		localManagementUserTemplateForm.updateFromRef(localManagementUserTemplate);

		request.setAttribute("localManagementUserTemplateForm", localManagementUserTemplateForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	/**
	 * Also saves the form's current edits before building the apply page for this single template.
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeShowApplyTemplateAction"});

		LocalManagementUserTemplateForm localManagementUserTemplateForm = (LocalManagementUserTemplateForm) form;
		long objectId = localManagementUserTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{ "Object Id is " + objectId});

		LocalManagementUserTemplate localManagementUserTemplate = (LocalManagementUserTemplate)
		getConfigService().getObjectById( LocalManagementUserTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

		localManagementUserTemplateForm.updateRefWithSetables(localManagementUserTemplate);
		localManagementUserTemplate.setLastModifiedAt( (new Date()).getTime() );
		localManagementUserTemplate = (LocalManagementUserTemplate)getConfigService().updateObject(localManagementUserTemplate);
		localManagementUserTemplateForm.updateFromRef(localManagementUserTemplate);

		request.setAttribute("template", localManagementUserTemplateForm);
		request.setAttribute("formAction", "localManagementUserTemplateGeneralAction.do");

		// The applicable containers are computed within the current partition and passed to the
		// setInfoMessage hook before they are exposed to the page.
		List instanceContainerList = localManagementUserTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, localManagementUserTemplate, instanceContainerList);
		
		request.setAttribute("instanceContainerList", instanceContainerList);
			

		List configGroupFormList = new ArrayList();
		List configList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
		Map properties = new HashMap();
		for (int i = 0; i < configList.size(); i++) {
			ConfigGroup configObject = (ConfigGroup)configList.get(i);
			List switchList = configObject.getSwitches();
			ConfigGroupForm newConfigGroupForm = new ConfigGroupForm(configObject);
			newConfigGroupForm.setNumberOfControllers(switchList.size());
			// One properties map serves every group, so it is cleared each pass to drop the
			// previous group's lazyParent.
			properties.clear();
			properties.put("lazyParent", configObject);
			properties.put("templateId", new Long(localManagementUserTemplate.getObjectId()));
			properties.put("templateClassName", "LocalManagementUserTemplate");
			// Any GroupTemplateRef that matches this group, this template's id and the class name
			// "LocalManagementUserTemplate" marks the group as already holding the template.
			List templateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", properties);
			if (templateRefList.size() != 0) {
				newConfigGroupForm.setIsSelectedTemplateAdded(true);
			}
			configGroupFormList.add(newConfigGroupForm);
	    }
		request.setAttribute("configGroupFormList", configGroupFormList );

		return mapping.findForward("applyTemplate");
	}
	
	/**
	 * This no-op hook can be overridden to add a message that depends on the template and its
	 * containers.
	 */
	protected void setInfoMessage(HttpServletRequest request, LocalManagementUserTemplate template, List instanceContainerList) {
		return;
	}

	/**
	 * Prepares the apply page for several templates. It forwards to "objectnotfound" with a
	 * message when nothing is selected or no controller applies.
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeShowApplyTemplatesAction"});

		String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
		if(selectedTemplateIds == null || selectedTemplateIds.length == 0){
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		
		String selectedEntireListString = request.getParameter("selectedEntireList");
		// Only a case-insensitive "true" selects the entire list; any other value, or none, uses
		// the submitted ids.
		boolean selectedEntireList = ( (selectedEntireListString != null) && selectedEntireListString.equalsIgnoreCase("true"));
		
		// Ids are parsed only for an explicit selection, and a non-numeric id throws
		// NumberFormatException.
		long[] templateIds = null;
		if( !selectedEntireList )
		{
			templateIds = new long[selectedTemplateIds.length];
			for( int i=0; i<selectedTemplateIds.length; i++ ) {
				templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
			}
		}
		
		List localManagementUserTemplateList = null;
		if( selectedEntireList ) {
			// When the entire list is selected, the submitted ids are ignored, and every template
			// in the current partition supplies the ids instead.
			localManagementUserTemplateList = getConfigService().getObjectsByClass( "LocalManagementUserTemplate", getUserContainer(request).getCurrentPartitionMask() );
			templateIds = new long[localManagementUserTemplateList.size()];
			for( int i=0; i<templateIds.length; i++ ) {
				templateIds[i] = ((LocalManagementUserTemplate)localManagementUserTemplateList.get(i)).getObjectId();
			}
		} else {
			localManagementUserTemplateList = new ArrayList(templateIds.length);
			for( int i=0; i<templateIds.length; i++ ) {
				// Each explicit id is loaded with its own lookup, in the order the ids were
				// submitted.
				localManagementUserTemplateList.add( getConfigService().getObjectById( LocalManagementUserTemplate.class, templateIds[i], getUserContainer(request).getCurrentPartitionMask() ) );
			}
		}
		AesLogImpl.getInstance().trace(128, new Object[]{ "Size of templateObjs " + localManagementUserTemplateList.size()});
		
		request.setAttribute("templateIds", templateIds);
		request.setAttribute("formAction", "localManagementUserTemplateGeneralAction.do");
		
		List instanceContainerList = getInstanceContainerList(request, localManagementUserTemplateList);
		int switchCount = instanceContainerList.size();
		AesLogImpl.getInstance().trace(128, new Object[]{ "number of controllers are : " + switchCount});
		request.setAttribute("instanceContainerList", instanceContainerList);
		
		// A non-zero count forwards to "applyTemplates" with a provisioning message formatted with
		// the template title.
		if (switchCount != 0) {
			String templateTitle = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localManagementUserTemplateForm.title");
			String provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[]{templateTitle});
			request.setAttribute("provisionMessage", provisionMessage);
			return mapping.findForward("applyTemplates");
		}
		
		request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
		return mapping.findForward("objectnotfound");
	}
	
	/**
	 * Returns the union of the templates' applicable containers. An empty input returns a shared
	 * empty list, and more than 100 templates skips the per-template work.
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateList) throws Exception {
		if (templateList.isEmpty()){
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		}
		else if (templateList.size() > 100) {
			// This call takes no partition mask, unlike the per-template lookups below.
			return getConfigService().getAllTemplateInstanceContainers();
		}
		else{
			// Collect the applicable instance containers of all templates, once per container id
			Map icMap = new HashMap();
			List statusList;
			for(int i=0; i<templateList.size(); i++){
				LocalManagementUserTemplate template = (LocalManagementUserTemplate) templateList.get(i);
				statusList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
				for (int j=0; j<statusList.size(); j++) {
					TemplateInstanceStatus status = (TemplateInstanceStatus) statusList.get(j);
					// Containers are keyed by object id, and the first status seen for an id is
					// kept. For example, templates applicable to {5,7} and {7,9} yield 5, 7 and 9,
					// with 7 taken from the first template.
					Long instanceId = new Long(status.getInstanceContainer().getObjectId());
					if (! icMap.containsKey(instanceId))
					{
						icMap.put(instanceId, status);
					}
				}
				// The hook sees only the first template and that template's own status list.
				if (i == 0)
					setInfoMessage(request, template, statusList);
			}
			// The order follows HashMap iteration, not the order of the templates.
			return new ArrayList(icMap.values());
		}
	}
	
	/**
	 * Builds the same data as the single-template apply page but forwards to
	 * "viewAppliedControllers".
	 */
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeShowAppliedControllersAction"});

		LocalManagementUserTemplateForm localManagementUserTemplateForm = (LocalManagementUserTemplateForm) form;
		long objectId = localManagementUserTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{ "Object Id is " + objectId});

		LocalManagementUserTemplate localManagementUserTemplate = (LocalManagementUserTemplate)
		getConfigService().getObjectById( LocalManagementUserTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

		localManagementUserTemplateForm.updateRefWithSetables(localManagementUserTemplate);
		// The form's edits are persisted here without a new lastModifiedAt stamp.
		localManagementUserTemplate = (LocalManagementUserTemplate)getConfigService().updateObject(localManagementUserTemplate);
		localManagementUserTemplateForm.updateFromRef(localManagementUserTemplate);

		request.setAttribute("template", localManagementUserTemplateForm);
		request.setAttribute("formAction", "localManagementUserTemplateGeneralAction.do");

		List instanceContainerList = localManagementUserTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, localManagementUserTemplate, instanceContainerList);			
		request.setAttribute("instanceContainerList", instanceContainerList);

		List configGroupFormList = new ArrayList();
		List configList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
		Map properties = new HashMap();
		for (int i = 0; i < configList.size(); i++) {
			ConfigGroup configObject = (ConfigGroup)configList.get(i);
			List switchList = configObject.getSwitches();
			ConfigGroupForm newConfigGroupForm = new ConfigGroupForm(configObject);
			newConfigGroupForm.setNumberOfControllers(switchList.size());
			properties.clear();
			properties.put("lazyParent", configObject);
			properties.put("templateId", new Long(localManagementUserTemplate.getObjectId()));
			properties.put("templateClassName", "LocalManagementUserTemplate");
			List templateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", properties);
			if (templateRefList.size() != 0) {
				newConfigGroupForm.setIsSelectedTemplateAdded(true);
			}
			configGroupFormList.add(newConfigGroupForm);
	    }
		request.setAttribute("configGroupFormList", configGroupFormList );

		return mapping.findForward("viewAppliedControllers");
	}

	/**
	 * Creates a new template from the form, rejecting one that findExistingObject reports as
	 * already existing.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeAddTemplateAction"});

		LocalManagementUserTemplateForm localManagementUserTemplateForm = (LocalManagementUserTemplateForm) form;

		LocalManagementUserTemplate localManagementUserTemplate = new LocalManagementUserTemplate();
		localManagementUserTemplateForm.updateRefWithSetables(localManagementUserTemplate);
		localManagementUserTemplate.setLastModifiedAt((new Date()).getTime());

		try {
			if (localManagementUserTemplate.findExistingObject() != null) {
				// The duplicate error carries "COMMON-3" and "LocalManagementUserTemplate:"
				// followed by the template name.
				throw new DuplicateObjectException("COMMON-3", "LocalManagementUserTemplate" + ":" + localManagementUserTemplate.getTemplateName());
			}
			// The partition mask is set before the add, from the current partition object.
			localManagementUserTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
			getConfigService().addObject(localManagementUserTemplate);
		}
		catch (Exception ex) {
			// On any failure, "createCase" is set so the create form can be shown again, and the
			// exception is rethrown.
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128, new Object[] {"Exception from Create Template", ex} );
			throw ex;
		}

		// The form is refreshed from the added template, so it holds what the add returned.
		localManagementUserTemplateForm.updateFromRef(localManagementUserTemplate);
		request.setAttribute("localManagementUserTemplateForm", localManagementUserTemplateForm);

		return mapping.findForward("success");
	}

}
