/*
 * Handles submissions from the NetUserPriorityTemplate detail page: saving edits, creating a
 * template, and preparing the pages that apply one or many templates to instance containers and
 * config groups or show where a template is applied. executeAction stores the submenu mask in the
 * session under "templateSubMenuBitMask" and routes on the command parameter, forwarding to
 * "refresh" when nothing matches. The single-template handlers first write the form's settable
 * fields back through the config service, then read containers and groups from the saved object.
 * Being protected, setInfoMessage and getInstanceContainerList can be overridden by a subclass to
 * change the message and the container set.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.NetUserPriorityTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.NetUserPriorityTemplateForm;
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

public class  NetUserPriorityTemplateCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
	throws Exception 
	{	
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});		

		// A missing or empty mask becomes "0"; no session fallback is tried here.
		if(subMenuBitMask==null || subMenuBitMask.length()==0) {
			subMenuBitMask="0";			
		} 
		request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);

		if (command!=null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping,form,request,response);			
			} else if(command.equals("apply")) {
				return executeShowApplyTemplateAction(mapping,form,request,response);			
			} else if(command.equals("applyMany")) {
				return executeShowApplyTemplatesAction(mapping,form,request,response);			
			} else if(command.equals("viewApplied")) {
				return executeShowAppliedControllersAction(mapping,form,request,response);			
			} else if(command.equals("add")) {
				return executeAddTemplateAction(mapping,form,request,response);			
			} 
		}

		return mapping.findForward("refresh");
	}	
	/**
	 * Same load, overlay and update cycle as the other handlers, but it also stamps the
	 * last-modified time with the current epoch milliseconds before updating, then redisplays the
	 * saved values in edit mode.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
		NetUserPriorityTemplateForm netUserPriorityTemplateForm = (NetUserPriorityTemplateForm) form;
		long objectId = netUserPriorityTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objectId});
		NetUserPriorityTemplate netUserPriorityTemplate = (NetUserPriorityTemplate)getConfigService().getObjectById(NetUserPriorityTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		netUserPriorityTemplateForm.updateRefWithSetables(netUserPriorityTemplate);
		netUserPriorityTemplate.setLastModifiedAt(new Date().getTime());

		NetUserPriorityTemplate returnObject = (NetUserPriorityTemplate)getConfigService().updateObject(netUserPriorityTemplate);
		netUserPriorityTemplateForm.updateFromRef(returnObject);
		request.setAttribute("netUserPriorityTemplateForm",netUserPriorityTemplateForm);
		request.setAttribute("viewType","editCase");		
		return mapping.findForward("success");
	}

	/**
	 * Saves the submitted edits first, so the apply page works from the stored template, then puts
	 * on the request the template form, the containers it can be applied to, and one
	 * ConfigGroupForm per config group.
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplateAction"});
		NetUserPriorityTemplateForm netUserPriorityTemplateForm = (NetUserPriorityTemplateForm) form;
		long objectId = netUserPriorityTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objectId});
		NetUserPriorityTemplate netUserPriorityTemplate = (NetUserPriorityTemplate)getConfigService().getObjectById(NetUserPriorityTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		netUserPriorityTemplateForm.updateRefWithSetables(netUserPriorityTemplate);
		netUserPriorityTemplate.setLastModifiedAt(new Date().getTime());		

		NetUserPriorityTemplate returnObject=(NetUserPriorityTemplate)getConfigService().updateObject(netUserPriorityTemplate);
		netUserPriorityTemplateForm.updateFromRef(returnObject);
		request.setAttribute("template",netUserPriorityTemplateForm);
		request.setAttribute("formAction","netUserPriorityTemplateGeneralAction.do");

		// Containers are read from the saved object within the current partition mask and passed
		// to setInfoMessage before being placed on the request.
		List applicableInstanceContainers = returnObject.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

		setInfoMessage(request,returnObject,applicableInstanceContainers);
		request.setAttribute("instanceContainerList",applicableInstanceContainers);


		List applicableGroup = getConfigService().getObjectsByClass(ConfigGroup.class.getSimpleName(), getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormLst = new ArrayList();

		ConfigGroup configGroup = null;
		Map map = new HashMap();
		// For each config group, records its switch count and checks whether a GroupTemplateRef
		// already links the group to this template; e.g. a group with 4 switches and one matching
		// ref yields a form showing 4 controllers and marked as having the template added.
		for(int i=0; i< applicableGroup.size(); i++) {
			configGroup = (ConfigGroup)applicableGroup.get(i);
			List switches = configGroup.getSwitches();
			ConfigGroupForm form1 = new ConfigGroupForm(configGroup);	
			form1.setNumberOfControllers(switches.size());
			// Clearing and refilling the shared map gives each query exactly the three criteria
			// for the current group.
			map.clear();
			map.put("lazyParent",configGroup);
			map.put("templateId",new Long(returnObject.getObjectId()));
			map.put("templateClassName","NetUserPriorityTemplate");
			List groupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef",map);
			if(groupTemplateRefList.size()!=0)
				form1.setIsSelectedTemplateAdded(true);
			configGroupFormLst.add(form1);
		}
		request.setAttribute("configGroupFormList",configGroupFormLst);

		return mapping.findForward("applyTemplate");		
	}


	/**
	 * Does nothing in this class; it receives the template and its containers after the
	 * single-template lookups and for the first template in getInstanceContainerList, so an
	 * override can put a message on the request.
	 */
	@SuppressWarnings("unused")
	protected void setInfoMessage(HttpServletRequest request, NetUserPriorityTemplate returnObject,
			List applicableInstanceContainers) {
	}

	/**
	 * Prepares the page for applying several templates at once: either the ids posted in
	 * "selectedTemplateIds" or, when "selectedEntireList" is true, every NetUserPriorityTemplate
	 * in the partition.
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplatesAction"});
		String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");

		// This check runs even when the whole list is selected, so at least one id must still be
		// posted.
		if (selectedTemplateIds==null || selectedTemplateIds.length==0){
			request.setAttribute("Message",getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		String selectedEntireString = request.getParameter("selectedEntireList");
		// Only the text "true", in any letter case, selects the whole list; any other value, or
		// none, uses the posted ids.
		boolean selectedEntire = (selectedEntireString!=null && selectedEntireString.equalsIgnoreCase("true"))?true:false;

		long [] templateIds = null;
		// Posted ids are parsed only in the partial case, where a non-numeric id throws
		// NumberFormatException before any lookup.
		if (!selectedEntire) {
			templateIds = new long[selectedTemplateIds.length];
			for (int i=0;i<selectedTemplateIds.length;i++){
				templateIds[i]  = Long.parseLong(selectedTemplateIds[i]);
			}
		}

		List templateObjs = null;
		// For the whole list the ids are rebuilt from the loaded objects, so "templateIds" matches
		// what is applied; e.g. three templates in the partition give a three-element array
		// however many ids were posted.
		if (selectedEntire){
			templateObjs = getConfigService().getObjectsByClass("NetUserPriorityTemplate", getUserContainer(request).getCurrentPartitionMask());
			templateIds = new long[templateObjs.size()];
			for (int i=0;i<templateIds.length;i++){
				NetUserPriorityTemplate tempRef = (NetUserPriorityTemplate)templateObjs.get(i);
				templateIds[i]  = tempRef.getObjectId();
			}
		}else
			templateObjs = getConfigService().getObjectsByIds(NetUserPriorityTemplate.class,templateIds);

		AesLogImpl.getInstance().trace(128, new Object[] {"Size of templateObjs "+templateObjs.size()});

		request.setAttribute("templateIds",templateIds);

		request.setAttribute("formAction","netUserPriorityTemplateGeneralAction.do");

		List instanceContainerList = getInstanceContainerList(request, templateObjs);

		int instanceContaners = instanceContainerList.size();		
		AesLogImpl.getInstance().trace(128, new Object[] {"number of controllers are : "+ instanceContaners});
		request.setAttribute("instanceContainerList",instanceContainerList);		

		// With no container to apply to, the not-found page is shown with an explanatory message
		// instead of the apply page.
		if(instanceContaners!=0) {
			String objectName=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"netUserPriorityTemplateForm.title");
			request.setAttribute("provisionMessage",ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.applyTemplates.provisioning",new Object[] { objectName}));
			return mapping.findForward("applyTemplates");                     
		} else {
			request.setAttribute("Message",getStringResource(ResourceUtil.CONFIGURE_BUNDLE,"template.displayText.noSuchSwitchElementAdded"));
			return mapping.findForward("objectnotfound");
		}

	}

	/**
	 * Merges the applicable containers of all given templates into one list holding one
	 * TemplateInstanceStatus per container id; an empty input returns the shared empty constant
	 * without calling the config service.
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request,
			List templateObjs) throws Exception {
		if(templateObjs .isEmpty()) {
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		}

		// Beyond this many templates, fall back to all instance containers
		if (templateObjs .size() > 100) {
			return getConfigService().getAllTemplateInstanceContainers();
		}

		Map templateStatusMap = new HashMap();
		for (int i=0; i< templateObjs.size(); i++) {
			NetUserPriorityTemplate template = (NetUserPriorityTemplate)templateObjs.get(i);
			List currentList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
			for (int j=0; j< currentList.size(); j++) {
				TemplateInstanceStatus config  = (TemplateInstanceStatus)currentList.get(j);
				Long containerId = new Long(config.getInstanceContainer().getObjectId());	
				// The first template to list a container wins; e.g. template A with containers 1
				// and 2 and template B with 2 and 3 give entries 1 and 2 from A and 3 from B.
				if (!templateStatusMap.containsKey(containerId)){
					templateStatusMap.put(containerId,config);
				}
			}

			// Only the first template's own containers reach setInfoMessage, in line with the
			// single-template handlers.
			if (i==0){
				setInfoMessage(request, template, currentList);
			}
		}
		// The order follows HashMap iteration, so it is not tied to template or container order.
		return new ArrayList<TemplateInstanceStatus>(templateStatusMap.values());
	}
	
	
	/**
	 * Repeats the save-then-collect steps of executeShowApplyTemplateAction without stamping the
	 * last-modified time, and forwards to the page showing where the template is applied.
	 */
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception 
	{

		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAppliedControllersAction"});
		NetUserPriorityTemplateForm netUserPriorityTemplateForm = (NetUserPriorityTemplateForm) form;
		long objectId = netUserPriorityTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objectId});
		NetUserPriorityTemplate netUserPriorityTemplate = (NetUserPriorityTemplate)getConfigService().getObjectById(NetUserPriorityTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		netUserPriorityTemplateForm.updateRefWithSetables(netUserPriorityTemplate);

		NetUserPriorityTemplate returnObject=(NetUserPriorityTemplate)getConfigService().updateObject(netUserPriorityTemplate);
		netUserPriorityTemplateForm.updateFromRef(returnObject);
		request.setAttribute("template",netUserPriorityTemplateForm);
		request.setAttribute("formAction","netUserPriorityTemplateGeneralAction.do");

		List applicableInstanceContainers = returnObject.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

		setInfoMessage(request,returnObject,applicableInstanceContainers);
		request.setAttribute("instanceContainerList",applicableInstanceContainers);


		List applicableGroup = getConfigService().getObjectsByClass(ConfigGroup.class.getSimpleName(), getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormLst = new ArrayList();

		ConfigGroup configGroup = null;
		Map map = new HashMap();
		for(int i=0; i< applicableGroup.size(); i++) {
			configGroup = (ConfigGroup)applicableGroup.get(i);
			List switches = configGroup.getSwitches();
			ConfigGroupForm form1 = new ConfigGroupForm(configGroup);
			form1.setNumberOfControllers(switches.size());
			map.clear();
			map.put("lazyParent",configGroup);
			map.put("templateId",new Long(returnObject.getObjectId()));
			map.put("templateClassName","NetUserPriorityTemplate");
			List groupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef",map);
			if(groupTemplateRefList.size()!=0)
				form1.setIsSelectedTemplateAdded(true);
			configGroupFormLst.add(form1);
		}
		request.setAttribute("configGroupFormList",configGroupFormLst);

		return mapping.findForward("viewAppliedControllers");
	}

	/**
	 * Creates a template from the form stamped with the current time and refuses to add one that
	 * findExistingObject already matches.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddTemplateAction"});
		NetUserPriorityTemplateForm netUserPriorityTemplateForm = (NetUserPriorityTemplateForm) form;
		NetUserPriorityTemplate netUserPriorityTemplate = new NetUserPriorityTemplate();
		netUserPriorityTemplateForm.updateRefWithSetables(netUserPriorityTemplate);
		netUserPriorityTemplate.setLastModifiedAt(new Date().getTime());

		try {
			Object templateRef = netUserPriorityTemplate.findExistingObject();
			if (templateRef != null) {
				// The duplicate is reported with its message key and "NetUserPriorityTemplate:"
				// followed by the template name, and it passes through the same catch as a failed
				// add.
				throw new DuplicateObjectException("COMMON-3","NetUserPriorityTemplate"+ ":" +netUserPriorityTemplate.getTemplateName());
			}
			
			// The partition mask is taken from the user's current partition before the object is
			// added.
			netUserPriorityTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
			getConfigService().addObject(netUserPriorityTemplate);

		}catch(Exception e) {
			// Any failure, duplicates included, leaves the view in create mode and is traced
			// before being rethrown.
			request.setAttribute("viewType","createCase");
			AesLogImpl.getInstance().trace(128, new Object[] {"Exception from Create Template",e});
			throw e;
		}
		// On success the form is refreshed from the object that was added, so the page shows the
		// stored template.
		netUserPriorityTemplateForm.updateFromRef(netUserPriorityTemplate);
		request.setAttribute("netUserPriorityTemplateForm",netUserPriorityTemplateForm);
		return mapping.findForward("success");
	}
}
