/*
 * Handles the commands posted from a WlanTemplate's detail page, chosen by the "command" request
 * parameter: save, apply, applyMany, viewApplied and add. Save, apply and viewApplied all work the
 * same way. They load the template by the form's objectId within the user's current partition
 * mask, copy the form's settable fields onto it, store it through the config service and refresh
 * the form from the returned object. The apply and view pages also list the instance containers
 * the template applies to, plus one ConfigGroupForm per config group, flagged when the template is
 * already referenced by that group. setInfoMessage is an empty hook called during these steps, and
 * getInstanceContainerList can be overridden by subclasses.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.wlan.WlanTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.form.wlan.WlanTemplateForm;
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
 * After Creation of a WlanTemplate, this class handles actions for a WlanTemplate which are called
 * from its object Detail page.
 */
public class WlanTemplateCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Delegates actions for managing configuration
	 */

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response, UserContainer userContainer)
	throws Exception {
		String command = request.getParameter("command");
		String currentMask = request.getParameter("subMenuBitMask"); //current mask sent from previous page
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + currentMask });
		// A missing or empty mask becomes "0" and does not fall back to a value kept in the
		// session, so the template tabs get a fresh mask on every request.
		if (currentMask == null || currentMask.length() ==0) {
			currentMask = "0";
		}

		// set the attribute in the session to be used in the tabs
		request.getSession().setAttribute("templateSubMenuBitMask", currentMask);

		// Commands are matched case-sensitively. A null or unknown command saves nothing and goes
		// to the "refresh" forward.
		if (command != null)
		{
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
			else if (command.equals("apply")) {
				return executeShowApplyTemplateAction(mapping, form, request, response);
			}
			else if (command.equals("applyMany")) {
				return executeShowApplyTemplatesAction(mapping, form, request, response);
			}else if (command.equals("viewApplied")) {
				return executeShowAppliedControllersAction(mapping, form, request, response);
			}
			else if (command.equals("add")) {
				return executeAddTemplateAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}

	/**
	 * Executes Save action for updating an instance WlanTemplate
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
		ActionForm form,HttpServletRequest request, HttpServletResponse response)
	throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

		WlanTemplateForm wlanTemplateForm = (WlanTemplateForm) form;
		long objectId = wlanTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		// The lookup is limited to the current partition mask, so the id from the form only finds
		// templates in that partition.
		WlanTemplate wlanTemplate = (WlanTemplate) getConfigService().getObjectById(WlanTemplate.class, objectId,
			getUserContainer(request).getCurrentPartitionMask());
		// Form values must be copied onto the loaded object before the update, or the save would
		// store the old values. The form is then refreshed from the object updateObject returns,
		// so the page shows what was stored.
		wlanTemplateForm.updateRefWithSetables(wlanTemplate);

		// change the lastModifiedAt time
		wlanTemplate.setLastModifiedAt((new Date()).getTime());
		WlanTemplate refWlanTemplate = (WlanTemplate) getConfigService().updateObject(wlanTemplate);
		wlanTemplateForm.updateFromRef(refWlanTemplate);
		request.setAttribute("wlanTemplateForm", wlanTemplateForm);
		// "editCase" keeps the detail page in edit mode after the save.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	/**
	 * Executes Show Apply Template Action
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
		ActionForm form,HttpServletRequest request, HttpServletResponse response) 
	throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplateAction" });
		WlanTemplateForm wlanTemplateForm = (WlanTemplateForm) form;
		long objectId = wlanTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		WlanTemplate template = (WlanTemplate)getConfigService().getObjectById(WlanTemplate.class, objectId,
			getUserContainer(request).getCurrentPartitionMask());
		// Opening the apply page also saves any pending form edits and a new last-modified time,
		// so the apply step sees the current template values.
		wlanTemplateForm.updateRefWithSetables(template);
		template.setLastModifiedAt((new Date()).getTime());
		template = (WlanTemplate) getConfigService().updateObject(template);
		wlanTemplateForm.updateFromRef(template);		
		request.setAttribute("template", wlanTemplateForm);
		request.setAttribute("formAction", "wlanTemplateGeneralAction.do");
		// Only containers applicable within the current partition are listed. The same list is
		// passed to the setInfoMessage hook before it is exposed to the page.
		List instanceContainerList = template.getApplicableInstanceContainers(
			getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request,template,instanceContainerList);
		request.setAttribute("instanceContainerList", instanceContainerList);

		//only get the ConfigGroup objects based on the current partition
		List switchGrpObjList = getConfigService().getObjectsByClass("ConfigGroup", 
			getUserContainer(request).getCurrentPartitionMask());

		ConfigGroup switchGrp = null;
		List unGroupedSwitchesList = new ArrayList();                	
		// One criteria map is reused for all groups and cleared on each pass, so no key from an
		// earlier group carries over.
		Map queryCriteria = new HashMap();
		for(int i=0; i<switchGrpObjList.size(); i++) {                		                    			                		
			// compute the number of switches in the group
			switchGrp = (ConfigGroup)switchGrpObjList.get(i);
			List currentAddedSwitches = switchGrp.getSwitches();
			int numberOfSwitches = currentAddedSwitches.size();
			ConfigGroupForm switchGrpFormObj = new ConfigGroupForm(switchGrp);
			switchGrpFormObj.setNumberOfControllers(numberOfSwitches);

			// Check whether this template has already been added to the config group or NOT
			queryCriteria.clear();
			queryCriteria.put("lazyParent", switchGrp);
			queryCriteria.put("templateId", new Long(template.getObjectId()));
			queryCriteria.put("templateClassName", "WlanTemplate");
			// A GroupTemplateRef matching this group, this template's id and the class name
			// "WlanTemplate" means the template is already attached. Any non-empty result sets the
			// flag.
			List resultList = getConfigService().getObjectsByProperties("GroupTemplateRef", queryCriteria);
			if(resultList.size()!=0)
				switchGrpFormObj.setIsSelectedTemplateAdded(true);

			// list to hold the config group form objects
			unGroupedSwitchesList.add(switchGrpFormObj);

		}
		// Despite the variable name, this holds one form for every ConfigGroup in the partition,
		// in the order the service returned them.
		request.setAttribute("configGroupFormList", unGroupedSwitchesList);
		return mapping.findForward("applyTemplate");
	}

	protected void setInfoMessage(HttpServletRequest request, WlanTemplate template, List instanceContainerList) {

	}

	/**
	 * Executes Show Apply Templates Action
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response) 
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplatesAction" });
        
		long templateIds[] = null;
		String[] selectedTemplates = request.getParameterValues("selectedTemplateIds");
		
		// This check runs before selectedEntireList is read, so even an "entire list" request must
		// post at least one checked id or it gets the generic selection alert.
		if ((selectedTemplates == null) || (selectedTemplates.length == 0)) {
			request.setAttribute("Message",
					getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		String selectedEntireList = request.getParameter("selectedEntireList");
		// Only the value "true", in any letter case, selects the whole list. Any other value, or
		// none, uses the posted ids.
		boolean isSelectedEntireList = ((selectedEntireList != null)	&& selectedEntireList.equalsIgnoreCase("true")) ? true : false;
		
		if (!isSelectedEntireList) {
			templateIds = new long[selectedTemplates.length];
			// Each posted id must parse as a long; a malformed value throws NumberFormatException
			// out of the action.
			for (int i = 0; i < selectedTemplates.length; i++) {
				templateIds[i] = Long.parseLong(selectedTemplates[i]);
			}
		}

		List templateObjs = null;
		if(isSelectedEntireList)
		{
			// In entire-list mode the posted ids are ignored. Every WlanTemplate in the current
			// partition is loaded and its ids are collected in list order.
			templateObjs = getConfigService().getObjectsByClass("WlanTemplate",
				getUserContainer(request).getCurrentPartitionMask());
			templateIds = new long[templateObjs.size()]; 
			for (int i = 0; i < templateIds.length; i++) {
				templateIds[i] = ((WlanTemplate)templateObjs.get(i)).getObjectId();
			}
		}
		else
			templateObjs = getConfigService().getObjectsByIds(WlanTemplate.class, templateIds);

		AesLogImpl.getInstance().trace(128, new Object[] { "Size of templateObjs " + templateObjs.size() });

		// The id array set here is the one resolved above, from either the posted selection or the
		// whole partition.
		request.setAttribute("templateIds", templateIds);
						
		request.setAttribute("formAction", "wlanTemplateGeneralAction.do");
		
		List instanceContainerList = getInstanceContainerList(request,templateObjs);

		int listSize = instanceContainerList.size();
		AesLogImpl.getInstance().trace(128, new Object[] { "number of controllers are : " + listSize });
		request.setAttribute("instanceContainerList", instanceContainerList);
		// When no template has any applicable container, the page gets the
		// noSuchSwitchElementAdded message and the "objectnotfound" forward instead of the apply
		// page.
		if(listSize != 0){
			// The localized template title is inserted as the type into the provisioning message.
			String type = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.title");
			request.setAttribute("provisionMessage", ResourceUtil.
					getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
							"template.applyTemplates.provisioning", new Object[] { type }));
			
			return mapping.findForward("applyTemplates");
		}
		else {
			request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, 
			"template.displayText.noSuchSwitchElementAdded"));
		return mapping.findForward("objectnotfound");
		}
		

	}

	
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs)
		throws Exception {
		// An empty template list returns the shared empty constant without calling the service or
		// the info hook.
		if(templateObjs.isEmpty()){
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		}
		// Above 100 templates, for example 101, the per-template lookups are skipped and every
		// template instance container comes from one service call. In that case setInfoMessage is
		// not called.
		if(templateObjs.size() > 100){
			return getConfigService().getAllTemplateInstanceContainers();
		}
		
		// Keying by the container's objectId removes duplicates, and the first status seen for an
		// id is kept. For example, template A yields containers 7 and 9 and template B yields 9
		// and 12. The result is 7, 9 and 12, with 9's status taken from A. The returned order
		// follows the HashMap, not the template order.
		Map<Long, TemplateInstanceStatus> instContainerMap = new HashMap<Long, TemplateInstanceStatus>();

		for(int i = 0; i < templateObjs.size(); i++){
			WlanTemplate template = (WlanTemplate)templateObjs.get(i);
			List<TemplateInstanceStatus> list = template.getApplicableInstanceContainers(
				getUserContainer(request).getCurrentPartitionMask());
			for(int j = 0; j < list.size(); j++){
				TemplateInstanceStatus status = (TemplateInstanceStatus)list.get(j);
				Long id = new Long(status.getInstanceContainer().getObjectId());
				if(!instContainerMap.containsKey(id))
					instContainerMap.put(id, status);
			}
			// The info hook receives only the first template and its own container list, not the
			// merged result.
			if(i == 0)
				setInfoMessage(request,template,list);
		}
		return new ArrayList<TemplateInstanceStatus>(instContainerMap.values());
	}
	
	
	/**
	 * Executes Show Applied Controllers Action
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
		ActionForm form,HttpServletRequest request, HttpServletResponse response) 
	throws Exception{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAppliedControllersAction" });
		WlanTemplateForm wlanTemplateForm = (WlanTemplateForm) form;
		long objectId = wlanTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		WlanTemplate template = (WlanTemplate)getConfigService().getObjectById(WlanTemplate.class, objectId,
			getUserContainer(request).getCurrentPartitionMask());
		// Like apply, this saves the form's fields before showing the page, but it leaves
		// lastModifiedAt unchanged.
		wlanTemplateForm.updateRefWithSetables(template);
        template = (WlanTemplate) getConfigService().updateObject(template);
		wlanTemplateForm.updateFromRef(template);		
		request.setAttribute("template", wlanTemplateForm);
		request.setAttribute("formAction", "wlanTemplateGeneralAction.do");
		List instanceContainerList = template.getApplicableInstanceContainers(
			getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request,template,instanceContainerList);
		request.setAttribute("instanceContainerList", instanceContainerList);
		
		//only get the ConfigGroup objects based on the current partition
		List switchGrpObjList = getConfigService().getObjectsByClass("ConfigGroup", 
			getUserContainer(request).getCurrentPartitionMask());

		ConfigGroup switchGrp = null;
		List unGroupedSwitchesList = new ArrayList();                	
		Map queryCriteria = new HashMap();
		for(int i=0; i<switchGrpObjList.size(); i++) {                		                    			                		
			// compute the number of switches in the group
			switchGrp = (ConfigGroup)switchGrpObjList.get(i);
			List currentAddedSwitches = switchGrp.getSwitches();
			int numberOfSwitches = currentAddedSwitches.size();
			ConfigGroupForm switchGrpFormObj = new ConfigGroupForm(switchGrp);
			switchGrpFormObj.setNumberOfControllers(numberOfSwitches);

			// Check whether this template has already been added to the config group or NOT
			queryCriteria.clear();
			queryCriteria.put("lazyParent", switchGrp);
			queryCriteria.put("templateId", new Long(template.getObjectId()));
			queryCriteria.put("templateClassName", "WlanTemplate");
			List resultList = getConfigService().getObjectsByProperties("GroupTemplateRef", queryCriteria);
			if(resultList.size()!=0)
				switchGrpFormObj.setIsSelectedTemplateAdded(true);

			// list to hold the config group form objects
			unGroupedSwitchesList.add(switchGrpFormObj);

		}
		request.setAttribute("configGroupFormList", unGroupedSwitchesList);
		// The page gets the same template, container and config group attributes as the apply page
		// but uses a different forward.
		return mapping.findForward("viewAppliedControllers");
	}


	/**
	 * Executes Add Template Action
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response) 
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddTemplateAction" });

		WlanTemplateForm wlanTemplateForm = (WlanTemplateForm) form;
		//	create a new wlanTemplate object
		WlanTemplate newWlanTemplate = new WlanTemplate();
		// The new template takes its fields from the form and gets the current time as its
		// last-modified value before the duplicate check.
		wlanTemplateForm.updateRefWithSetables(newWlanTemplate);
		newWlanTemplate.setLastModifiedAt((new Date()).getTime());
		try {
			// rejects the new template if an equal one already exists
			Object existingObject = newWlanTemplate.findExistingObject();
			if (existingObject != null) {
				DuplicateObjectException duplicateEx = new DuplicateObjectException(
					"COMMON-3",
					"WlanTemplate:" + newWlanTemplate.getTemplateName()
				);
				throw duplicateEx;
			}
			// The partition mask is taken from the user's current partition and set before
			// addObject, so the new template belongs to that partition.
			newWlanTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
			(getConfigService()).addObject(newWlanTemplate);
		}
		catch (Exception ex) {
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128, new Object[] { "Exception from Create Template", ex });
			throw ex;
		}
		// The form is refreshed from the object after addObject, so the page shows the template as
		// it was added.
		wlanTemplateForm.updateFromRef(newWlanTemplate);
		request.setAttribute("wlanTemplateForm", wlanTemplateForm);
		return  mapping.findForward("success"); 
	}
	
}
