package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APGroupsHreapTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class APGroupsHreapTemplateCGEditAction extends UiAction
{

	 protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    /**
     * When first called, subMenuBitMask and command parameters are retrieved from the request.
     * subMenuBitMask is set as session attribute.
     * According to the command, respecitive methods are called.
     * @param ActionMapping.
     * @param ActionForm.
     * @param HttpServletRequest.
     * @param HttpServletResponse.
     * @return ActionForward.
     * @throws Exception.
     * commands are save,apply,applyMany,viewApplied,add
     */
    public ActionForward executeAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        String strCommand = request.getParameter("command");
        String strSubMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + strCommand });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + strSubMenuBitMask });
	// A missing or empty mask is stored as "0", so the session attribute is always set, whatever
	// the command.
	if (strSubMenuBitMask == null || strSubMenuBitMask.length() == 0)
			strSubMenuBitMask = "0";
		request.getSession().setAttribute("templateSubMenuBitMask", strSubMenuBitMask);
        if(strCommand != null)
        {
            if(strCommand.equals("save"))
                return executeSaveAction(actionMapping, actionForm, request, response);
            if(strCommand.equals("apply"))
                return executeShowApplyTemplateAction(actionMapping, actionForm, request, response);
            if(strCommand.equals("applyMany"))
                return executeShowApplyTemplatesAction(actionMapping, actionForm, request, response);
            if(strCommand.equals("viewApplied"))
                return executeShowAppliedControllersAction(actionMapping, actionForm, request, response);
            if(strCommand.equals("add"))
                return executeAddTemplateAction(actionMapping, actionForm, request, response);
        }
        // A null or unrecognized command falls through to refresh.
        return actionMapping.findForward("refresh");
     }
    /**
     * Call getObjectById of APGroupsHreapTemplate class.
     * Set the APGroupsHreapTemplateForm as a request attribute.
     * objectId is retrived from the APGroupsHreapTemplateForm.
     * @param ActionMapping
     * @param APGroupsHreapTemplateForm
     * @param HttpServletRequest
     * @param HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeSaveAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response)throws Exception
    {
     AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
     APGroupsHreapTemplateForm objAPGroupsHreapTemplateForm = (APGroupsHreapTemplateForm)form;
     long lObjectId = objAPGroupsHreapTemplateForm.getObjectId();
     AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + lObjectId});
     APGroupsHreapTemplate objAPGroupsHreapTemplate = (APGroupsHreapTemplate)getConfigService().getObjectById(APGroupsHreapTemplate.class, lObjectId, getUserContainer(request).getCurrentPartitionMask());
     // The order matters: form values are copied onto the stored object, the time is stamped, then
     // the object is saved. The form is refilled from the object that updateObject returns, so the
     // page shows what was persisted.
     objAPGroupsHreapTemplateForm.updateRefWithSetables(objAPGroupsHreapTemplate);
     objAPGroupsHreapTemplate.setLastModifiedAt((new Date()).getTime());
     objAPGroupsHreapTemplate = (APGroupsHreapTemplate)getConfigService().updateObject(objAPGroupsHreapTemplate);
     objAPGroupsHreapTemplateForm.updateFromRef(objAPGroupsHreapTemplate);
     request.setAttribute("aPGroupsHreapTemplateForm", objAPGroupsHreapTemplateForm);
     request.setAttribute("viewType", "editCase");
     return mapping.findForward("success");
    }
    /**
     * Call getObjectById of APGroupsHreapTemplate class.
     * From update the objAPGroupsHreapTemplate with APGroupsHreapTemplateForm.
     * set the update aPGroupsHreapTemplateForm,formAction,InstanceContainerList, number of controller to the Apply Template jsp
     * @param ActionMapping
     * @param APGroupsHreapTemplateForm
     * @param HttpServletRequest
     * @param HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplateAction"});
    	return showApplyPage(mapping, form, request, "applyTemplate");
    }

    /**
     * Shared by the apply and viewApplied commands, which differ only in the forward.
     */
    private ActionForward showApplyPage(ActionMapping mapping,ActionForm form,HttpServletRequest request,String forwardName) throws Exception {
    	APGroupsHreapTemplateForm objAPGroupsHreapTemplateForm = (APGroupsHreapTemplateForm)form;
    	long lObjectId = objAPGroupsHreapTemplateForm.getObjectId();
    	AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + lObjectId});
    	APGroupsHreapTemplate objAPGroupsHreapTemplate = (APGroupsHreapTemplate)getConfigService().getObjectById(APGroupsHreapTemplate.class, lObjectId, getUserContainer(request).getCurrentPartitionMask());
    	// Opening the apply page saves the form's pending edits first, so the template applied is
    	// the one being shown.
    	objAPGroupsHreapTemplateForm.updateRefWithSetables(objAPGroupsHreapTemplate);
    	objAPGroupsHreapTemplate.setLastModifiedAt((new Date()).getTime());
    	objAPGroupsHreapTemplate = (APGroupsHreapTemplate)getConfigService().updateObject(objAPGroupsHreapTemplate);
	    objAPGroupsHreapTemplateForm.updateFromRef(objAPGroupsHreapTemplate);
	    request.setAttribute("template", objAPGroupsHreapTemplateForm);
    	request.setAttribute("formAction", "aPGroupsHreapTemplateGeneralAction.do");
    	List list = objAPGroupsHreapTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
    	setInfoMessage(request, objAPGroupsHreapTemplate, list);
    	request.setAttribute("instanceContainerList", list);
    	List controllerList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
    	List newList = new ArrayList();
    	Map map = new HashMap();
    	for(int i = 0; i < controllerList.size(); i++)
    	{
	    	ConfigGroup objConfigGroup = (ConfigGroup)controllerList.get(i);
	    	List switchList = objConfigGroup.getSwitches();
	    	ConfigGroupForm objConfigGroupForm = new ConfigGroupForm(objConfigGroup);
	    	objConfigGroupForm.setNumberOfControllers(switchList.size());
	    	// The map is cleared and refilled per group. The query looks for a GroupTemplateRef
	    	// linking this group to this template, and any match marks the group as already
	    	// holding it.
	    	map.clear();
	    	map.put("lazyParent", objConfigGroup);
	    	map.put("templateId", new Long(objAPGroupsHreapTemplate.getObjectId()));
	    	map.put("templateClassName", "APGroupsHreapTemplate");
	    	List tempList = getConfigService().getObjectsByProperties("GroupTemplateRef", map);
	    	if(tempList.size() != 0)
		    	objConfigGroupForm.setIsSelectedTemplateAdded(true);
	    	newList.add(objConfigGroupForm);
    	}
    	request.setAttribute("configGroupFormList", newList);
    	return mapping.findForward(forwardName);
    }
    /**
     * Empty hook, called with the template and its container list. Override it to add a message to
     * the request.
     */
    protected void setInfoMessage(HttpServletRequest request, APGroupsHreapTemplate objAPGroupsHreapTemplate, List instanceContainerTemplateStausList)
    {
    }
    
        /**
     * This action method is responsible to handle apply template listing page and determine the ids of the selected templates
     * a) if it is select all
     * 		all APGroupsHreapTemplate objects are used.
     * b) user has done individual selection
     * 		the templates with the selected ids are used.
     * The controllers applicable to these templates are set for the apply templates page.
     * @param ActionMapping
     * @param ActionForm
     * @param HttpServletRequest
     * @param HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
     
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplatesAction"});
        //get the objectids of the templates
        String[] templateIdsAsString = request.getParameterValues("selectedTemplateIds");
        long[] templateIds = null;
        // The id list must be non-empty even when select-all is set, otherwise the user is asked
        // to make a selection.
        if(templateIdsAsString == null || templateIdsAsString.length == 0)
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        
        //Has selectAll been performed?
        String selectAll = request.getParameter("selectedEntireList");        
        // Any case of "true" turns select-all on; anything else, including absence, leaves it off.
        boolean bSelectAll = (selectAll != null && selectAll.equalsIgnoreCase("true")) ? true : false;
        
        // With select-all the submitted ids are never parsed; every APGroupsHreapTemplate in the
        // user's current partitions is loaded instead.
        if(!bSelectAll)
        {
        	// A non-numeric id throws NumberFormatException here.
        	templateIds = new long[templateIdsAsString.length];
	        for (int i = 0; i < templateIdsAsString.length; i++)
	            templateIds[i] = Long.parseLong(templateIdsAsString[i]);
	        
        }
        List controllerList = null; 
        
        List templateObjs = null;
        if(bSelectAll)
        {        	        	
        	templateObjs = (List)getConfigService().getObjectsByClass("APGroupsHreapTemplate", getUserContainer(request).getCurrentPartitionMask());
        	templateIds = new long[templateObjs.size()];
        	for(int i=0; i < templateIds.length; i++)        		
        		templateIds[i] = ((APGroupsHreapTemplate)templateObjs.get(i)).getObjectId();
        }
        else
        {
        	templateObjs = new ArrayList();
        	for(int i = 0; i < templateIds.length; i++)
        		templateObjs.add(getConfigService().getObjectById(APGroupsHreapTemplate.class, templateIds[i], getUserContainer(request).getCurrentPartitionMask()));
        }                
        AesLogImpl.getInstance().trace(128, new Object[] {"Size of templateObjs " + templateObjs.size()});
        // The ids stored here are the ones actually used, which under select-all are all template
        // ids of the user's partitions, not the submitted ones.
        request.setAttribute("templateIds", templateIds);  
        request.setAttribute("formAction", "aPGroupsHreapTemplateGeneralAction.do");
        
        //Get the common set of instanceContainerList and set it as attribute. If size is 0, inform the user that there 
        // are no common set of controllers
        List instanceContainerList = this.getInstanceContainerList(request,templateObjs);     
        int instanceContainerSize = instanceContainerList.size();
        AesLogImpl.getInstance().trace(128, new Object[] {"number of controllers are : " + instanceContainerSize });
        request.setAttribute("instanceContainerList", instanceContainerList);  
        
        // No applicable controller means there is nothing to apply to, so the user gets a message
        // instead of the apply page.
        if(instanceContainerSize == 0)
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }
        String strTemplateTitle = ResourceUtil.getString(
        		ResourceUtil.MANAGEDOBJ_BUNDLE, 
        		"aPGroupsHreapTemplateForm.title");
        
        request.setAttribute("provisionMessage", 
        		ResourceUtil.getFormattedString(
        				ResourceUtil.CONFIGURE_BUNDLE,
        				"template.applyTemplates.provisioning", 
        				new Object[]{strTemplateTitle}));
        return mapping.findForward("applyTemplates");
    }
    
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs) throws Exception 
    {
    	// An empty template list returns the shared empty constant rather than a new list.
    	if(templateObjs.isEmpty())
    		return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
    	// Above 100 templates the per-template walk is skipped and every template instance
    	// container is returned. That call takes no partition mask, and setInfoMessage is not
    	// called on this path.
    	if(templateObjs.size() > 100)    		
    		return getConfigService().getAllTemplateInstanceContainers();
    	List tempInstanceList = null;
    	// Containers are keyed by objectId, so the result holds each container once, and only if
    	// every template lists it: an intersection. The first template supplies
    	// its status. HashMap gives no order to the returned list.
    	Map mapInstanceContainerList = new HashMap();
    	for(int i = 0; i < templateObjs.size(); i++)
    	{
	    	APGroupsHreapTemplate objAPGroupsTemplate = (APGroupsHreapTemplate)templateObjs.get(i);            
	        tempInstanceList = objAPGroupsTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
	        TemplateInstanceStatus templateInstanceStatus=null;
	        Set currentIds = new HashSet();
	        for(int j = 0; j < tempInstanceList.size(); j++)
	        {
	        	templateInstanceStatus =  (TemplateInstanceStatus)tempInstanceList.get(j);            
	            Object objectId = new Long(templateInstanceStatus.getInstanceContainer().getObjectId());
	            currentIds.add(objectId);
	            if(i == 0 && !mapInstanceContainerList.containsKey(objectId))
	                mapInstanceContainerList.put(objectId, templateInstanceStatus);
	        } 	        
	        mapInstanceContainerList.keySet().retainAll(currentIds);
	        // Only the first template's container list is passed to setInfoMessage.
	        if(i == 0)
	        	setInfoMessage(request, objAPGroupsTemplate, tempInstanceList);
    	} 
        return new ArrayList(mapInstanceContainerList.values());
    }

   /**
    * Call getObjectById of APGroupsHreapTemplate class.
    * update the objAPGroupsHreapTemplate with APGroupsHreapTemplateForm.
    * set the update aPGroupsHreapTemplateForm,formAction,InstanceContainerList, number of controller to the viewAppliedController jsp
    * @param ActionMapping
    * @param APGroupsHreapTemplateForm
    * @param HttpServletRequest
    * @param HttpServletResponse
    * @return ActionForward
    * @throws Exception
    */
public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
	
	 AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAppliedControllersAction"});
	 return showApplyPage(mapping, form, request, "viewAppliedControllers");
}


    /**
     * Create a new APGroupsHreapTemplate object.
     * Update the objAPGroupsHreapTemplate.
     * Add the  objAPGroupsHreapTemplate to configuration service.
     *@param ActionMapping
     *@param APGroupsHreapTemplateForm
     *@param HttpServletRequest
     *@param HttpServletResponse
     *@return ActionForward
     *@throws Exception
     */
public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
{
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddTemplateAction"});
    APGroupsHreapTemplateForm objAPGroupsHreapTemplateForm = (APGroupsHreapTemplateForm)form;
    APGroupsHreapTemplate objAPGroupsHreapTemplate = new APGroupsHreapTemplate();
    objAPGroupsHreapTemplateForm.updateRefWithSetables(objAPGroupsHreapTemplate);
    objAPGroupsHreapTemplate.setLastModifiedAt((new Date()).getTime());
    try
    {
	    // An existing template matching this one aborts the add with DuplicateObjectException,
	    // keyed by template name.
	    if(objAPGroupsHreapTemplate.findExistingObject() != null)
			throw new DuplicateObjectException("COMMON-3", (new StringBuilder("APGroupsHreapTemplate:")).append(objAPGroupsHreapTemplate.getTemplateName()).toString());
	    // A new template takes the mask of the user's current partition, set before it is stored.
	    objAPGroupsHreapTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
	    getConfigService().addObject(objAPGroupsHreapTemplate);
    }catch(Exception exception)
    {
		// Any failure, including the duplicate, sets viewType to createCase before rethrowing, so
		// the error path can show the create form again.
		request.setAttribute("viewType", "createCase");
		AesLogImpl.getInstance().trace(128, new Object[] {"Exception from Create Template",exception});
		throw exception;
    }
    objAPGroupsHreapTemplateForm.updateFromRef(objAPGroupsHreapTemplate);
    request.setAttribute("aPGroupsHreapTemplateForm", objAPGroupsHreapTemplateForm);
    return mapping.findForward("success");
}   
}
