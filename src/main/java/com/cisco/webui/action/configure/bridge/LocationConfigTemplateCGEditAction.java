/*
 * Handles the Struts request that edits a location configuration template, choosing a handler from
 * the command parameter. Save, apply and view-applied each load the template by the form's object
 * id within the user's current partition mask, copy the form's settable fields onto it, persist it
 * through the config service, and copy the persisted values back into the form before filling
 * request attributes for the next view. The apply and view-applied screens also list the
 * controllers the template can go to, plus every config group with a flag showing whether the
 * template is already linked to it. The multi-template apply screen merges controllers across the
 * chosen templates, and add creates a new template after a duplicate check.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.LocationConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.LocationConfigTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LocationConfigTemplateCGEditAction extends UiAction
{	
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Dispatches to the handler for the requested command.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container) throws Exception
	{
		// The command parameter picks the handler, and the comparison is case-sensitive; a missing
		// or unrecognised command falls through to the refresh forward.
		String cmd = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128,new Object[]{"Command is " + cmd});
		AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		// An absent or empty bit mask is replaced with "0", so the value stored in the session
		// here is never null or empty.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";

		// The mask goes into the session rather than the request, so it stays available to later
		// requests in the same session.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
		
		if (cmd != null)
		{
			if (cmd.equals("save"))
				return executeSaveAction(mapping, form, request, response);
			else if (cmd.equals("apply"))
				return executeShowApplyTemplateAction(mapping, form, request, response);
			else if (cmd.equals("applyMany"))
				return executeShowApplyTemplatesAction(mapping, form, request, response);
			else if (cmd.equals("viewApplied"))
				return executeShowAppliedControllersAction(mapping, form, request, response);
			else if (cmd.equals("add"))
				return executeAddTemplateAction(mapping, form, request, response);
		}
		
		return mapping.findForward("refresh");
	}
	
	/**
	 * Save template.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeSaveAction"});

		// The form must be a LocationConfigTemplateForm; any other form type fails here with a
		// ClassCastException.
		LocationConfigTemplateForm f = (LocationConfigTemplateForm)form;
		long oid = f.getObjectId();
		
		AesLogImpl.getInstance().trace(128,new Object[]{"Object Id is " + oid});

		// The current user's partition mask is passed along with the id, limiting the lookup to
		// that partition.
		LocationConfigTemplate templateObj = (LocationConfigTemplate)getConfigService().getObjectById(
				LocationConfigTemplate.class, oid, getUserContainer(request).getCurrentPartitionMask());
		
		// Form values overwrite the loaded object before it is saved, and updateFromRef then
		// refreshes the form from the object that updateObject returns.
		f.updateRefWithSetables(templateObj);
        // The last-modified stamp is the current time in epoch milliseconds.
        templateObj.setLastModifiedAt((new java.util.Date()).getTime());
        
        // update the template
        templateObj = (LocationConfigTemplate)getConfigService().updateObject(templateObj);
        
       	// update the form with the persistent values
        f.updateFromRef(templateObj);

        // The form is returned under its own attribute name, and viewType is set to editCase.
        request.setAttribute("locationConfigTemplateForm", f);
        request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
			
	/**
	 * Displays apply template screen
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeShowApplyTemplateAction"});
		LocationConfigTemplateForm f = (LocationConfigTemplateForm)form;
		
		long oid = f.getObjectId();
		
		AesLogImpl.getInstance().trace(128,new Object[]{"Object Id is " + oid});
		
		LocationConfigTemplate templateObj = (LocationConfigTemplate)getConfigService().getObjectById(LocationConfigTemplate.class, oid, getUserContainer(request).getCurrentPartitionMask());
		
		// Any edits on the form are saved before the apply screen is built, so the screen is based
		// on the stored template.
		f.updateRefWithSetables(templateObj);
        templateObj.setLastModifiedAt((new java.util.Date()).getTime());
        
        templateObj = (LocationConfigTemplate)getConfigService().updateObject(templateObj);
	    f.updateFromRef(templateObj);
	    
	    request.setAttribute("template", f);
	    String forwardURL = "locationConfigTemplateGeneralAction.do";  
	    request.setAttribute("formAction", forwardURL);
	    
	    // This list of controllers is limited to the current partition, and it is handed to the
	    // setInfoMessage hook before it is exposed to the view.
	    java.util.List controllerObjs = templateObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
	    setInfoMessage(request, templateObj, controllerObjs);
	    request.setAttribute("instanceContainerList", controllerObjs);
	    
	    // now get Config Groups
	    java.util.List configGroupObjs = getConfigService().getObjectsByClass("ConfigGroup",
	    		getUserContainer(request).getCurrentPartitionMask());
	
	    java.util.List configGroupFormList = new java.util.ArrayList();
	    // One map is reused for every group's query and cleared on each pass, so no key from the
	    // previous group carries into the next query.
	    java.util.Map propertyList = new java.util.HashMap();
		for(int i=0;i < configGroupObjs.size();i++) {
			
			ConfigGroup csObj = (ConfigGroup)configGroupObjs.get(i);
			java.util.List childControllerObjs = csObj.getSwitches();
			ConfigGroupForm cgf = new ConfigGroupForm(csObj);
			// The controller count shown for a group is the size of its switch list.
			cgf.setNumberOfControllers(childControllerObjs.size());
			
			propertyList.clear();
			propertyList.put("lazyParent", csObj);
			propertyList.put("templateId", new Long(templateObj.getObjectId()));
			propertyList.put("templateClassName", "LocationConfigTemplate");
			// The lookup matches on group, template id and class name together; with no match, the
			// form's flag is left at its default.
			java.util.List objs = getConfigService().getObjectsByProperties("GroupTemplateRef", propertyList);
			if(objs.size() != 0) {
				// template is already added to this config group
				cgf.setIsSelectedTemplateAdded(true);
			}
    		
    		configGroupFormList.add(cgf);
		}
			
		request.setAttribute("configGroupFormList", configGroupFormList);
	    
		return mapping.findForward("applyTemplate");
	}
	
	// Hook for subclasses; does nothing here.
	protected void setInfoMessage(HttpServletRequest request, LocationConfigTemplate locationTemplate, java.util.List controllerObjs) {
	}
	
	/**
	 * Builds the apply screen for several templates at once, using either the ids in
	 * selectedTemplateIds or, when selectedEntireList is true, every template in the partition.
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeShowApplyTemplatesAction"});
		long[] templateIds = null;
		String[] templateIdStr = request.getParameterValues("selectedTemplateIds");
		
		// When nothing is selected, the user gets a generic select alert on the objectnotfound
		// page; this check also runs when selectedEntireList is true.
		if(templateIdStr == null || templateIdStr.length == 0)
		{
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		
		String selectedEntireList = request.getParameter("selectedEntireList");

		boolean selectedAll = (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true")) ? true : false;
		if(!selectedAll)
		{
			// Ids are parsed only when not selecting all; a non-numeric id throws a
			// NumberFormatException.
			templateIds = new long[templateIdStr.length];
			for(int i=0;i<templateIdStr.length;i++)
			{
				templateIds[i] = Long.parseLong(templateIdStr[i]);
			}
		}

		java.util.List templateObjs = null;
		
		if(selectedAll)
		{
			// Selecting all ignores the submitted ids and rebuilds templateIds from every template
			// in the partition, in the order the service returns them.
			templateObjs = getConfigService().getObjectsByClass("LocationConfigTemplate",
					getUserContainer(request).getCurrentPartitionMask());
			templateIds = new long[templateObjs.size()];
			
			for(int i=0;i < templateIds.length;i++)
			{
				LocationConfigTemplate lct = (LocationConfigTemplate)templateObjs.get(i);
				templateIds[i] = lct.getObjectId();
			}
		}
		else
		{
			// Explicit ids are loaded with getObjectsByIds, which is given no partition mask.
			templateObjs = getConfigService().getObjectsByIds(LocationConfigTemplate.class, templateIds);
		}

		AesLogImpl.getInstance().trace(128,new Object[]{"Size of templateObjs " + templateObjs.size()});

		request.setAttribute("templateIds", templateIds);
		String forwardURL = "locationConfigTemplateGeneralAction.do";  
		request.setAttribute("formAction", forwardURL);
	    
		java.util.List instanceContainerList = getInstanceContainerList(request, templateObjs);
		
		int numControllers = instanceContainerList.size();
		AesLogImpl.getInstance().trace(128,new Object[]{"number of controllers are : "+numControllers});
		
		request.setAttribute("instanceContainerList", instanceContainerList);
		
		// If the chosen templates yield no controllers at all, the user is sent to objectnotfound
		// instead of the apply page.
		if(numControllers != 0)
		{
			// The template title resource is inserted into the provisioning message as its single
			// argument.
			String string = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "locationConfigTemplateForm.title");
			request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning",new Object[]{string}));
			return mapping.findForward("applyTemplates");
		}
		else
		{
			request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE,"template.displayText.noSuchSwitchElementAdded"));
			return mapping.findForward("objectnotfound");
		}
	}

	/**
	 * Merges the applicable controllers of the given templates into one list of
	 * TemplateInstanceStatus, keeping the first status seen for each controller object id.
	 */
	protected java.util.List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, java.util.List templateObjs) throws Exception
	{
		java.util.List<TemplateInstanceStatus> instanceContainerList = null;

		int count = templateObjs.size();
		if (count == 0)
		{
			// An empty template list returns the shared empty constant list, not a new list.
			instanceContainerList = CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		}
		else if(count > 100)
		{
			// With more than 100 templates, the per-template walk is skipped and all template
			// instance containers come from the config service; setInfoMessage is not called on
			// this path.
			instanceContainerList = getConfigService().getAllTemplateInstanceContainers();
		}
		else
		{
		    // The map is keyed by controller object id, so a controller offered by several
		    // templates appears once; if templates A and B both list controller 7, A's status for
		    // 7 is kept.
		    Map templateInstanceStatusMap = new HashMap();
			for (int x = 0; x < count; x++)
			{
				LocationConfigTemplate obj = (LocationConfigTemplate)templateObjs.get(x);
				java.util.List controllerObjs = obj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
			    for (int i = 0; i < controllerObjs.size(); i++)
			    {
					TemplateInstanceStatus status = (TemplateInstanceStatus)controllerObjs.get(i);
			        Long id = new Long(status.getInstanceContainer().getObjectId());
	
			        if (!templateInstanceStatusMap.containsKey(id))
			            templateInstanceStatusMap.put(id, status);
			    }
			        
			    // Set the info message from the first template only
			    if (x == 0)
			    {
			        setInfoMessage(request, obj, controllerObjs);
			    }
			}
			
			// HashMap values come in no fixed order, so the result is not sorted by controller or
			// template.
			instanceContainerList = new java.util.ArrayList(templateInstanceStatusMap.values());
		}
		
	    return instanceContainerList;
	}
	
	/**
	 * Builds the same controller and config group data as the single-template apply screen, but
	 * forwards to viewAppliedControllers.
	 */
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeShowAppliedControllersAction"});
		LocationConfigTemplateForm f = (LocationConfigTemplateForm)form;
		
		long oid = f.getObjectId();
		
		AesLogImpl.getInstance().trace(128,new Object[]{"Object Id is " + oid});
		
		LocationConfigTemplate templateObj = (LocationConfigTemplate)getConfigService().getObjectById(LocationConfigTemplate.class, oid, getUserContainer(request).getCurrentPartitionMask());
		
		// The form's edits are saved here as well, with no last-modified stamp set.
		f.updateRefWithSetables(templateObj);
        
        templateObj = (LocationConfigTemplate)getConfigService().updateObject(templateObj);
	    f.updateFromRef(templateObj);
	    
	    request.setAttribute("template", f);
	    
	    String forwardURL = "locationConfigTemplateGeneralAction.do";  
	    request.setAttribute("formAction", forwardURL);
	    
	    java.util.List controllerObjs = templateObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
	    setInfoMessage(request, templateObj, controllerObjs);
	    request.setAttribute("instanceContainerList", controllerObjs);
	    
	    // now get Config Groups
	    java.util.List configGroupObjs = getConfigService().getObjectsByClass("ConfigGroup",
	    		getUserContainer(request).getCurrentPartitionMask());
	
	    java.util.List configGroupFormList = new java.util.ArrayList();
	    java.util.Map propertyList = new java.util.HashMap();
		for(int i=0;i < configGroupObjs.size();i++) {
			
			ConfigGroup csObj = (ConfigGroup)configGroupObjs.get(i);
			java.util.List childControllerObjs = csObj.getSwitches();
			ConfigGroupForm cgf = new ConfigGroupForm(csObj);
			cgf.setNumberOfControllers(childControllerObjs.size());
			
			propertyList.clear();
			propertyList.put("lazyParent", csObj);
			propertyList.put("templateId", new Long(templateObj.getObjectId()));
			propertyList.put("templateClassName", "LocationConfigTemplate");
			java.util.List objs = getConfigService().getObjectsByProperties("GroupTemplateRef", propertyList);
			if(objs.size() != 0) {
				// template is already added to this config group
				cgf.setIsSelectedTemplateAdded(true);
			}				
    		
    		configGroupFormList.add(cgf);
		}
			
		request.setAttribute("configGroupFormList", configGroupFormList);
	    
		return mapping.findForward("viewAppliedControllers");
	}		
	
	/**
	 * Add template.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeAddTemplateAction"});
		LocationConfigTemplateForm f = (LocationConfigTemplateForm)form;
		// A new object receives the form's values and the current time before any duplicate check.
		LocationConfigTemplate templateObj = new LocationConfigTemplate();
		
		f.updateRefWithSetables(templateObj);
        templateObj.setLastModifiedAt((new java.util.Date()).getTime());

        try
        {
            // Any non-null result from findExistingObject counts as a duplicate; the error id
            // joins the class name and the template name.
            Object dupClass = templateObj.findExistingObject();
            if (dupClass != null)
            {
            	String idstr = "LocationConfigTemplate:" + templateObj.getTemplateName();
                throw new DuplicateObjectException("COMMON-3", idstr);
            }
            
            // The partition mask is taken from the current partition object, which is not the
            // getCurrentPartitionMask call used by the lookups.
            templateObj.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            
        	getConfigService().addObject(templateObj);
        }
        catch (Exception e)
        {
        	// On any failure, including the duplicate, viewType is set to createCase and the same
        	// exception is rethrown unchanged.
        	request.setAttribute("viewType", "createCase");
        	AesLogImpl.getInstance().trace(128,new Object[]{"Exception from Create Template",e});
        	throw e;
        }

        // This point is reached only after a successful add, and the form is refreshed from the
        // stored object.
        f.updateFromRef(templateObj);
		request.setAttribute("locationConfigTemplateForm", f);
  
        return mapping.findForward("success");
	}
}
