/*
 * Handles the commands for one switching template: saving edits, creating a template, and building
 * the pages for applying one or several templates and for viewing where a template is applied.
 * executeAction stores the sub-menu bit mask in the session and then dispatches on the command
 * parameter to one of five handlers. Each handler loads or builds a SwitchingTemplate through the
 * config service, copies values between the form and the model, and puts the results on the
 * request for the view named by its forward. The single-template pages also list every config
 * group in the partition and flag the groups that already reference the template. setInfoMessage
 * and getInstanceContainerList are protected, so a subclass can override them.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.SwitchingTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchingTemplateForm;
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

public class SwitchingTemplateCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Handlers do not use the userContainer argument; each one fetches the user again through
	 * getUserContainer(request) to get the current partition mask.
	 */
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer userContainer)
	throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// An absent or empty mask is stored as "0", so the session attribute is never null; unlike
		// the syslog general action, an earlier session value is not reused.
		if(subMenuBitMask == null || subMenuBitMask.length()== 0)
			subMenuBitMask = "0";
		// Written on every request and before dispatch, so the session holds the mask from the
		// latest template request even when the command is unknown.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
		// The comparisons use case-sensitive equals; a null command, or one that matches none of
		// the five names, falls through to the refresh forward.
		if(command != null){
			if(command.equals("save"))
				return executeSaveAction(mapping, form, request, response);
			else if(command.equals("apply"))
				return executeShowApplyTemplateAction(mapping, form, request, response);
			else if(command.equals("applyMany"))
					return executeShowApplyTemplatesAction(mapping, form, request, response);
			else if(command.equals("viewApplied"))
				return executeShowAppliedControllersAction(mapping, form, request, response);
			else if(command.equals("add"))
				return executeAddTemplateAction(mapping, form, request, response);
		}
		// Forward control to the refresh
		return mapping.findForward("refresh");
	}

	/**
	 * Loads the stored template by the form's objectId within the current partition and overlays
	 * the form's settable fields. It stamps lastModifiedAt with the current epoch milliseconds,
	 * persists the template, then refreshes the form from the returned object. viewType editCase
	 * goes to the success view.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
		SwitchingTemplateForm template = (SwitchingTemplateForm) form;
		long objectId = template.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		SwitchingTemplate templateObj = (SwitchingTemplate)getConfigService().getObjectById(SwitchingTemplate.class,objectId, getUserContainer(request).getCurrentPartitionMask());
		template.updateRefWithSetables(templateObj);
		templateObj.setLastModifiedAt(new Date().getTime());
		// The result of updateObject replaces templateObj, so updateFromRef reads back whatever
		// the service returned rather than the instance that was passed in.
		templateObj = (SwitchingTemplate)getConfigService().updateObject(templateObj);
		template.updateFromRef(templateObj);
		request.setAttribute("switchingTemplateForm", template);
		request.setAttribute("viewType","editCase");
		// Forward control to the success
		return mapping.findForward("success");
	}
	
	//Shows the template description and provides the list of Config Groups to apply to 
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {
		// Like a save, this first writes the form's settable fields and a fresh lastModifiedAt to
		// the stored template, so opening the apply page persists what the form holds before the
		// page is built.
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplateAction" });
		SwitchingTemplateForm template = (SwitchingTemplateForm) form;
		long objectId = template.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		SwitchingTemplate templateObj = (SwitchingTemplate)getConfigService().getObjectById(SwitchingTemplate.class,objectId, getUserContainer(request).getCurrentPartitionMask());
		template.updateRefWithSetables(templateObj);
		templateObj.setLastModifiedAt(new Date().getTime());
		templateObj = (SwitchingTemplate)getConfigService().updateObject(templateObj);
		template.updateFromRef(templateObj);
		request.setAttribute("template", template);
		request.setAttribute("formAction","switchingTemplateGeneralAction.do");
		// Gets the template's applicable instance containers for the current partition as status
		// entries and passes them to setInfoMessage before the view receives them.
		List<TemplateInstanceStatus> instanceContainerList = templateObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, templateObj, instanceContainerList);
		request.setAttribute("instanceContainerList",instanceContainerList);

		//get list of config groups to apply that template
		List allConfigGroups = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
		List formList = new ArrayList();
		Map map = new HashMap();
		for(int i=0;i<allConfigGroups.size();i++){
			ConfigGroup obj = (ConfigGroup)allConfigGroups.get(i);
			// The controller count shown for each group is the size of its switch list. It is read
			// before allInstances is reused below for the reference lookup.
			List allInstances = obj.getSwitches();
			ConfigGroupForm configGroupForm = new ConfigGroupForm(obj);
			configGroupForm.setNumberOfControllers(allInstances.size());
			// The map is cleared for each group, so the query carries only this group's three
			// properties.
			map.clear();
			map.put("lazyParent",obj);
			map.put("templateId", new Long(templateObj.getObjectId()));
			map.put("templateClassName","SwitchingTemplate");
			// Finds the GroupTemplateRef entries that link this group (lazyParent) to this
			// template by id and class name, and any match flags the group. Example: a group with
			// 4 switches and one matching ref shows 4 controllers and has the selected-template
			// flag set.
			allInstances = getConfigService().getObjectsByProperties("GroupTemplateRef", map);
			if(allInstances.size()!=0){

				configGroupForm.setIsSelectedTemplateAdded(true);
			}
			formList.add(configGroupForm);
		}
		request.setAttribute("configGroupFormList",formList);
		// Forward control to the success
		return mapping.findForward("applyTemplate");
	}
	
	/**
	 * Receives the template and its applicable containers from both single-template pages, and
	 * from getInstanceContainerList only for the first template in a selection.
	 */
	protected void setInfoMessage(HttpServletRequest request,
			SwitchingTemplate templateObj,
			List instanceContainerList) {
		
	}

	/**
	 * Builds the page for applying several selected templates, or every template in the partition,
	 * at once.
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplatesAction" });
		String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
		// An empty selection returns objectnotfound with the generic select alert even when
		// selectedEntireList is true, because this check runs first.
		if(selectedTemplateIds == null || selectedTemplateIds.length == 0){
			request.setAttribute("Message", getStringResource(
	            		ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		String selectedEntireList = request.getParameter("selectedEntireList");
		// Only a case-insensitive "true" selects every template; any other value, including null,
		// uses the posted ids.
		boolean selectAllTemplates = (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true")?true:false);
		long[] objectIds = null;
		if(!selectAllTemplates){
			objectIds = new long[selectedTemplateIds.length];
			// Long.parseLong throws NumberFormatException on a non-numeric id, and the exception
			// propagates out of the action.
			for(int i=0;i < selectedTemplateIds.length; i++)
				objectIds[i] = Long.parseLong(selectedTemplateIds[i]);
		}
		List templateObjs = null;
		
		if(selectAllTemplates){
			// With the whole list selected, the posted ids are ignored and objectIds is rebuilt
			// from every SwitchingTemplate in the partition, so the ids match templateObjs one to
			// one.
			templateObjs = getConfigService().getObjectsByClass("SwitchingTemplate", getUserContainer(request).getCurrentPartitionMask());
			objectIds = new long[templateObjs.size()];
			for(int i=0;i<objectIds.length;i++)
				objectIds[i] = ((SwitchingTemplate)templateObjs.get(i)).getObjectId();
		}else{
			// Ids that resolve to null are dropped from templateObjs but stay in objectIds. For
			// example, with 3 posted ids and one missing, templateIds has 3 entries and the list
			// has 2.
			templateObjs = new ArrayList(objectIds.length);
			for(int i=0;i<objectIds.length;i++){
				Object templateObj = getConfigService().getObjectById(SwitchingTemplate.class, objectIds[i], getUserContainer(request).getCurrentPartitionMask());
				if(templateObj != null)
					templateObjs.add(templateObj);
			}
		}
		AesLogImpl.getInstance().trace(128, new Object[] { "Size of templateObjs " + templateObjs.size() });
		request.setAttribute("templateIds",objectIds);
		request.setAttribute("formAction","switchingTemplateGeneralAction.do");
		// The merged containers decide the outcome. An empty result forwards to objectnotfound
		// with the noSuchSwitchElementAdded message; otherwise applyTemplates gets a provisioning
		// message built from the switching template title.
		List<TemplateInstanceStatus> instanceContainersList = getInstanceContainerList(request,templateObjs);
		int instCount = instanceContainersList.size();
		AesLogImpl.getInstance().trace(128, new Object[] { "number of controllers are : "+instCount});
		
		request.setAttribute("instanceContainerList",instanceContainersList);
			
		if(instCount != 0 ){
		
		String objectDisplayName = ResourceUtil.getString(
				ResourceUtil.MANAGEDOBJ_BUNDLE,
				"switchingTemplateForm.title");
		request.setAttribute("provisionMessage",ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
				"template.applyTemplates.provisioning",new Object[] {
						objectDisplayName }));
		// Forward control to the success
		return mapping.findForward("applyTemplates");
		}else{
			request.setAttribute("Message", getStringResource(
            		ResourceUtil.CONFIGURE_BUNDLE,
			"template.displayText.noSuchSwitchElementAdded"));
			return mapping.findForward("objectnotfound");
		}
	}
	
	/**
	 * Merges the applicable containers of all given templates, keyed by container object id, and
	 * keeps the status from the first template that lists each container. Example: template A has
	 * containers {1,2} and template B has {2,3}, which gives three entries, with container 2
	 * carrying A's status. The order of the result follows HashMap iteration, not template order.
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request,
			List templateObjs) throws Exception {
		// Empty input returns the shared constant instead of a new list; the only caller reads its
		// size and stores it on the request.
		if(templateObjs.isEmpty()) return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		// With more than 100 templates the per-template lookups are skipped, and every instance
		// container comes from a call that takes no partition mask. setInfoMessage is not called
		// on this path, and exactly 100 templates still use the loop.
		if(templateObjs.size() > 100) {
			return getConfigService().getAllTemplateInstanceContainers();
		}
		Map instanceContainerMap = new HashMap();
		for(int i=0 ; i < templateObjs.size(); i++){
			SwitchingTemplate template = (SwitchingTemplate)templateObjs.get(i);
			List<TemplateInstanceStatus> instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
			//get instance container from status and put it in the map
			for(int j = 0; j < instanceContainerList.size(); j++){
				TemplateInstanceStatus ic = instanceContainerList.get(j);
				Long id = new Long(ic.getInstanceContainer().getObjectId());
				// The first status seen for a container wins; later templates that list the same
				// container do not replace it.
				if(!instanceContainerMap.containsKey(id)) 
					instanceContainerMap.put(id, ic);
			}
			// setInfoMessage sees only the first template and that template's own container list,
			// not the merged result.
			if(i == 0)
				setInfoMessage(request,template,instanceContainerList);
		}
		List<TemplateInstanceStatus> ret = new ArrayList(instanceContainerMap.values());
		return ret;
}

	/**
	 * Builds the same template, container and config-group attributes as
	 * executeShowApplyTemplateAction and forwards to viewAppliedControllers. Unlike that method,
	 * it does not stamp lastModifiedAt before updateObject.
	 */
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAppliedControllersAction" });
		SwitchingTemplateForm template = (SwitchingTemplateForm) form;
		long objectId = template.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		SwitchingTemplate templateObj = (SwitchingTemplate)getConfigService().getObjectById(SwitchingTemplate.class,objectId, getUserContainer(request).getCurrentPartitionMask());
		template.updateRefWithSetables(templateObj);
		templateObj = (SwitchingTemplate)getConfigService().updateObject(templateObj);
		template.updateFromRef(templateObj);
		request.setAttribute("template", template);
		request.setAttribute("formAction","switchingTemplateGeneralAction.do");
		List<TemplateInstanceStatus> instanceContainerList = templateObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, templateObj, instanceContainerList);
		request.setAttribute("instanceContainerList",instanceContainerList);

		//get list of config groups to apply that template
		List allConfigGroups = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
		List formList = new ArrayList();
		Map map = new HashMap();
		for(int i=0;i<allConfigGroups.size();i++){
			ConfigGroup obj = (ConfigGroup)allConfigGroups.get(i);
			List allInstances = obj.getSwitches();
			ConfigGroupForm configGroupForm = new ConfigGroupForm(obj);
			configGroupForm.setNumberOfControllers(allInstances.size());
			map.clear();
			map.put("lazyParent",obj);
			map.put("templateId", new Long(templateObj.getObjectId()));
			map.put("templateClassName","SwitchingTemplate");
			allInstances = getConfigService().getObjectsByProperties("GroupTemplateRef", map);
			if(allInstances.size()!=0){

				configGroupForm.setIsSelectedTemplateAdded(true);
			}
			formList.add(configGroupForm);
		}
		request.setAttribute("configGroupFormList",formList);
		// Forward control to the success
		return mapping.findForward("viewAppliedControllers");
	}

	/**
	 * Creates a template from the form. When findExistingObject returns a match, it rejects the
	 * template with DuplicateObjectException code COMMON-3; otherwise it assigns the current
	 * partition's mask and adds the template.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddTemplateAction" });
		SwitchingTemplateForm template = (SwitchingTemplateForm) form;
		SwitchingTemplate modelObj = new SwitchingTemplate();
		template.updateRefWithSetables(modelObj);
		modelObj.setLastModifiedAt(new Date().getTime());
		try{
			Object obj = modelObj.findExistingObject();
			if(obj != null)
			{
				throw new DuplicateObjectException("COMMON-3", "SwitchingTemplate:" + modelObj.getTemplateName());
			}
			// The mask is set after the duplicate check and before addObject. It comes from
			// getCurrentPartition(), whereas the lookups use getCurrentPartitionMask().
			modelObj.setPartitionMask(this.getUserContainer(request).getCurrentPartition().getPartitionMask());
			getConfigService().addObject(modelObj);
		}catch(Exception exception){
			// On any failure, including the duplicate, viewType createCase is set before
			// rethrowing, so the request still carries it when the exception propagates.
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128, new Object[] { "Exception from Create Template", exception});
			throw exception;
		}
		// Runs only after a successful add and copies the model's values back to the form for the
		// success view.
		template.updateFromRef(modelObj);
		request.setAttribute("switchingTemplateForm", template);


		return mapping.findForward("success");

	}
}
