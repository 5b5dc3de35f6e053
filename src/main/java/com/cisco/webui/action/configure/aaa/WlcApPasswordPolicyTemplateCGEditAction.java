/*
 * Handles the WlcApPasswordPolicyTemplate console commands save, apply, applyMany, viewApplied and
 * add. Save, apply and viewApplied each load the template named by the form's object id within the
 * user's current partition and copy the form's editable values into it. They store it through the
 * config service and copy the stored result back into the form. Apply and viewApplied then list
 * the template's applicable containers and every config group, marking the groups already linked
 * to the template. applyMany merges the containers of many templates, and add creates a new
 * template after a duplicate check.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.WlcApPasswordPolicyTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.WlcApPasswordPolicyTemplateForm;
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
 * An Action class to process edit common requests initiated by the Code generated UI console
 * input buttons, and deliver a succes console.
 * @see WlcApPasswordPolicyTemplateGeneralAction
 * @see ActionForm
 * @see ActionForward
 */
public class WlcApPasswordPolicyTemplateCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * executeAction function to process the requests.
     * ActionForward   Next Action/Next Page
     * @param mapping  The ActionMapping used to select this instance
     * @param form     The Form Bean forrequests from a user inteface
     *   (if any)
     * @param request  The HTTP request we are processing
     * @param response The HTTP response we are creating
     */
    public ActionForward executeAction(
		ActionMapping mapping,
        ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response, UserContainer userContainer)
		throws Exception {
		String command = request.getParameter("command");
		String subMenuSel = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuSel});
		// The sub-menu mask here comes only from the request, defaults to "0", and is written to
		// the session under templateSubMenuBitMask on every request.
		if(subMenuSel == null || subMenuSel.length() == 0) {
			subMenuSel = "0";
		}		
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuSel);
		// Each matching command returns at once, so at most one handler runs; a null or unknown
		// command forwards to "refresh".
		if (command != null) {
			if (command.equals("save"))
				return executeSaveAction(mapping, form, request, response);
			if (command.equals("apply"))
				return executeShowApplyTemplateAction(mapping, form, request, response);
			if (command.equals("applyMany"))
				return executeShowApplyTemplatesAction(mapping, form, request, response);
			if (command.equals("viewApplied"))
				return executeShowAppliedControllersAction(mapping, form, request, response);
			if (command.equals("add"))
				return executeAddTemplateAction(mapping, form, request, response);
		}
		return mapping.findForward("refresh");
	}

    /**
     * Save copies the form's editable values into the stored template, stamps lastModifiedAt with
     * the current time in milliseconds, and stores it.
     */
    public ActionForward executeSaveAction(
		  ActionMapping mapping,
		  ActionForm form,
		  HttpServletRequest request,
		  HttpServletResponse response)
		  throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
    	WlcApPasswordPolicyTemplateForm configForm = (WlcApPasswordPolicyTemplateForm) form;
		long objectId = configForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		WlcApPasswordPolicyTemplate objectRef =
			(WlcApPasswordPolicyTemplate) getConfigService().getObjectById(
				WlcApPasswordPolicyTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		configForm.updateRefWithSetables(objectRef);
		objectRef.setLastModifiedAt(new Date().getTime());
		// The object returned by updateObject replaces objectRef, so the form is refreshed from
		// what the config service returned.
		objectRef = (WlcApPasswordPolicyTemplate) getConfigService().updateObject(objectRef);
		configForm.updateFromRef(objectRef);
		request.setAttribute("wlcApPasswordPolicyTemplateForm", configForm);
        request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

    /**
     * Apply first saves the form exactly as executeSaveAction does, then builds the apply page
     * from the saved template.
     */
    public ActionForward executeShowApplyTemplateAction(
		  ActionMapping mapping,
		  ActionForm form,
		  HttpServletRequest request,
		  HttpServletResponse response)
		  throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});
    	WlcApPasswordPolicyTemplateForm configForm = (WlcApPasswordPolicyTemplateForm) form;
		long objectId = configForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		WlcApPasswordPolicyTemplate objectRef =
			(WlcApPasswordPolicyTemplate) getConfigService().getObjectById(
				WlcApPasswordPolicyTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		configForm.updateRefWithSetables(objectRef);
		objectRef.setLastModifiedAt(new Date().getTime());
		objectRef = (WlcApPasswordPolicyTemplate) getConfigService().updateObject(objectRef);
		configForm.updateFromRef(objectRef);
		request.setAttribute("template", configForm);
		request.setAttribute("formAction", "wlcApPasswordPolicyTemplateGeneralAction.do");
		List instanceContainerStatusList = objectRef.getApplicableInstanceContainers(
			getUserContainer(request).getCurrentPartitionMask());
		// setInfoMessage has an empty body in this class; it receives the container list before
		// the list is placed on the request.
		setInfoMessage(request, objectRef, instanceContainerStatusList);
		request.setAttribute("instanceContainerList", instanceContainerStatusList);

		// One form is built per config group in the partition, holding the group's switch count.
		List configGroupObjs = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
	
		Map keyParams = new HashMap();
		for(int i  = 0; i < configGroupObjs.size(); i++){
			ConfigGroup configGroup = (ConfigGroup)configGroupObjs.get(i);
			List controllerList = configGroup.getSwitches();
			
			ConfigGroupForm confForm = new ConfigGroupForm(configGroup);
			confForm.setNumberOfControllers(controllerList.size());
					
			keyParams.clear();
			keyParams.put("lazyParent",configGroup);
			keyParams.put("templateId", new Long(objectRef.getObjectId()));
			keyParams.put("templateClassName", "WlcApPasswordPolicyTemplate");
			// The query matches GroupTemplateRef objects under this group for this template id and
			// class name; any match marks the template as already added to the group.
			List groupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef",keyParams);

			if(groupTemplateRefList.size() != 0){
				 	confForm.setIsSelectedTemplateAdded(true);
			}	
			configGroupFormList.add(confForm);					
		}
		request.setAttribute("configGroupFormList",configGroupFormList);
		return mapping.findForward("applyTemplate");
	}
	
	/**
	 * Hook with an empty body here; apply and viewApplied call it with their template, and
	 * getInstanceContainerList calls it for the first template only.
	 */
	protected void setInfoMessage(HttpServletRequest request,
		WlcApPasswordPolicyTemplate template, List instanceContainerStatusList)
	{
	}

    public ActionForward executeShowApplyTemplatesAction(
		  ActionMapping mapping,
		  ActionForm form,
		  HttpServletRequest request,
		  HttpServletResponse response)
		  throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplatesAction"});
		// With no selected ids the request ends at objectnotfound with a generic select alert,
		// even when the entire list is selected, because this check comes first.
		String templateIds[] = request.getParameterValues("selectedTemplateIds");
		if (templateIds == null || templateIds.length == 0) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		// The flag is true only for a case-insensitive "true"; then the posted ids are ignored and
		// every template in the partition is used.
		String selectedEntireV = request.getParameter("selectedEntireList");
		boolean selectedEntireList =
			selectedEntireV != null && selectedEntireV.equalsIgnoreCase("true");
		long templateLongIds[] = null;
		if (!selectedEntireList) {
			templateLongIds = new long[templateIds.length];
			// Each posted id is parsed in turn, and a non-numeric id throws NumberFormatException.
			for (int i = 0; i < templateIds.length; i ++)  {
				templateLongIds[i] = Long.parseLong(templateIds[i]);
			}
		}
        List templateObjs = null;
		if (selectedEntireList) {
			templateObjs = getConfigService().getObjectsByClass("WlcApPasswordPolicyTemplate",
					getUserContainer(request).getCurrentPartitionMask());
			// Here the ids are rebuilt from the loaded templates; with posted ids "3" and "8", a
			// flag of "TRUE" and five templates in the partition, templateLongIds has five
			// entries.
			templateLongIds = new long[templateObjs.size()];
			for (int i = 0; i < templateLongIds.length; i ++)  {
				templateLongIds[i] = ((WlcApPasswordPolicyTemplate) templateObjs.get(i)).getObjectId();
			}
		}else 	{
			templateObjs = new ArrayList();
			for (int i = 0; i < templateLongIds.length; i ++)
				templateObjs.add(getConfigService().getObjectById(WlcApPasswordPolicyTemplate.class, templateLongIds[i],
						getUserContainer(request).getCurrentPartitionMask()));
		}
		AesLogImpl.getInstance().trace(128, new Object[]{"Size of templateObjs " + templateObjs.size()});
		// templateIds always holds the ids of the templates actually used, in the same order as
		// templateObjs.
		request.setAttribute("templateIds", templateLongIds);
		request.setAttribute("formAction", "wlcApPasswordPolicyTemplateGeneralAction.do");
		List controllerList = getInstanceContainerList(request, templateObjs);
		int numberOfControllers = controllerList.size();
		AesLogImpl.getInstance().trace(128, new Object[]{
			"number of controllers are : " + numberOfControllers});
		request.setAttribute("instanceContainerList", controllerList);
		// With at least one container, the apply-many page gets a provisioning message naming the
		// template type; with none, the request goes to objectnotfound with a no-such-element
		// message.
		if (numberOfControllers != 0) {
			String displayName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				"wlcApPasswordPolicyTemplateForm.title");
	        request.setAttribute("provisionMessage",
	            ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
		        "template.applyTemplates.provisioning", new Object[]{displayName}));
			return mapping.findForward("applyTemplates");
		} else {
			request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
				"template.displayText.noSuchSwitchElementAdded"));
			return mapping.findForward("objectnotfound");
		}
	}

	/**
	 * Returns the union of the applicable containers of the given templates; an empty input
	 * returns the shared empty status list constant.
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templates) throws Exception {
		if (templates.isEmpty())
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		List<TemplateInstanceStatus> tList = null;
		// Above 100 templates, the per-template queries are skipped and all template instance
		// containers from the config service are returned, so setInfoMessage is not called on this
		// path.
		if (templates.size() > 100) {
			tList = getConfigService().getAllTemplateInstanceContainers();
		} else {
			// Collect the applicable containers of all templates, each container once
			Map containers = new HashMap();
			for (int i = 0; i < templates.size(); i ++) {
				WlcApPasswordPolicyTemplate template = (WlcApPasswordPolicyTemplate) templates.get(i);
				List tempList = template.getApplicableInstanceContainers(
					getUserContainer(request).getCurrentPartitionMask());
				// Containers are keyed by object id, and the first wrapper seen is kept; templates
				// A {5, 7} and B {7, 9} give three entries, with 7 taken from A.
				for (int j = 0; j < tempList.size(); j ++) {
					 TemplateInstanceStatus cloneTemplateWrapper = (TemplateInstanceStatus) tempList.get(j);
					 Long containerId = new Long(cloneTemplateWrapper.getInstanceContainer().getObjectId());
					 if(!containers.containsKey(containerId)) {
						 containers.put(containerId, cloneTemplateWrapper);
					 }
				}
				// setInfoMessage sees only the first template's own list, not the merged one.
				if(i == 0) {
					setInfoMessage(request, template, tempList);
				}
			}
			// The list follows HashMap iteration order, not template or container order.
			tList = new ArrayList<TemplateInstanceStatus>(containers.values());
		}
		return tList;
	}

    /**
     * Saves the form's values as apply does, but without a new lastModifiedAt stamp, then builds
     * the same container and group lists and forwards to viewAppliedControllers.
     */
    public ActionForward executeShowAppliedControllersAction(
		  ActionMapping mapping,
		  ActionForm form,
		  HttpServletRequest request,
		  HttpServletResponse response)
		  throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});
		WlcApPasswordPolicyTemplateForm configForm = (WlcApPasswordPolicyTemplateForm) form;
		long objectId = configForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		WlcApPasswordPolicyTemplate objectRef =
			(WlcApPasswordPolicyTemplate) getConfigService().getObjectById(
				WlcApPasswordPolicyTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		configForm.updateRefWithSetables(objectRef);
		objectRef = (WlcApPasswordPolicyTemplate) getConfigService().updateObject(objectRef);
		configForm.updateFromRef(objectRef);
		request.setAttribute("template", configForm);
		request.setAttribute("formAction", "wlcApPasswordPolicyTemplateGeneralAction.do");
		List instanceContainerStatusList = objectRef.getApplicableInstanceContainers(
			getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, objectRef, instanceContainerStatusList);
		request.setAttribute("instanceContainerList", instanceContainerStatusList);
			
		List configGroupObjs = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
	
		List configGroupFormList = new ArrayList();
		Map keyParams = new HashMap();
		for(int i  = 0; i < configGroupObjs.size(); i++){
			ConfigGroup configGroup = (ConfigGroup)configGroupObjs.get(i);
			List controllerList = configGroup.getSwitches();
			
			ConfigGroupForm confForm = new ConfigGroupForm(configGroup);
			confForm.setNumberOfControllers(controllerList.size());
					
			keyParams.clear();
			keyParams.put("lazyParent",configGroup);
			keyParams.put("templateId", new Long(objectRef.getObjectId()));
			keyParams.put("templateClassName", "WlcApPasswordPolicyTemplate");
			List groupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef",keyParams);

			if(groupTemplateRefList.size() != 0){
				 	confForm.setIsSelectedTemplateAdded(true);
			}	
			configGroupFormList.add(confForm);					
		}
		request.setAttribute("configGroupFormList",configGroupFormList);
		return mapping.findForward("viewAppliedControllers");
	}

    /**
     * executeAddTemplateAction function to process the requests.
     * ActionForward   Next Action/Next Page
     * @param mapping  The ActionMapping used to select this instance
     * @param form     The Form Bean forrequests from a user inteface
     *   (if any)
     * @param request  The HTTP request we are processing
     * @param response The HTTP response we are creating
     */
    public ActionForward executeAddTemplateAction(
	  ActionMapping mapping,
	  ActionForm form,
	  HttpServletRequest request,
	  HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});
    	WlcApPasswordPolicyTemplateForm configForm = (WlcApPasswordPolicyTemplateForm) form;
			// The new template is filled from the form and stamped before the duplicate check.
			WlcApPasswordPolicyTemplate objectRef = new WlcApPasswordPolicyTemplate();
			configForm.updateRefWithSetables(objectRef);
			objectRef.setLastModifiedAt(new Date().getTime());
		try {
			// When findExistingObject returns a match, a DuplicateObjectException is raised with
			// code COMMON-3 and the template name; the catch below handles it like any other
			// failure.
			if(objectRef.findExistingObject() != null)
				throw new DuplicateObjectException("COMMON-3", "WlcApPasswordPolicyTemplate:" +
					objectRef.getTemplateName());
			// The template takes the mask of the user's current partition before it is added.
			objectRef.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
			getConfigService().addObject(objectRef);
		} catch (Exception e) {
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", e});
			throw e;
		}
		// Only after a successful add is the form refreshed from objectRef and placed on the
		// request for the success page.
		configForm.updateFromRef(objectRef);
		request.setAttribute("wlcApPasswordPolicyTemplateForm", configForm);
		return mapping.findForward("success");
	}
}
