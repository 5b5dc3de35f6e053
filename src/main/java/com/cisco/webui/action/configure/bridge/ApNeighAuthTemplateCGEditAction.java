/*
 * Handles the edit-page commands for ApNeighAuthTemplate objects. executeAction reads the command
 * parameter and routes it to save, apply, applyMany, viewApplied or add, and returns the refresh
 * forward otherwise. Save, apply and viewApplied each load the template named by the form's object
 * id in the user's current partition. They copy the form values onto it, stamp the modification
 * time, store it and copy the stored result back into the form. The apply pages then list matching
 * controllers and config groups, applyMany merges the controllers of several templates without
 * repeats, and add builds a new template and rejects one that already exists.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.ApNeighAuthTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ApNeighAuthTemplateForm;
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

public class ApNeighAuthTemplateCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
    /**
     * The sub-menu mask is stored in the session before dispatching, so it is set whichever branch
     * runs. Command matching is case-sensitive, and a missing or unrecognised command gets the
     * refresh forward.
     */
    public ActionForward executeAction(ActionMapping actionMapping, 
    								   ActionForm actionForm, 
                                       HttpServletRequest request, 
                                       HttpServletResponse response,
                                       UserContainer userContainer)
    throws Exception
    {
    	String subMenuBitMask = null;
         
        String command = request.getParameter("command");
        subMenuBitMask = request.getParameter("subMenuBitMask");         

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        if ( ( subMenuBitMask == null ) || (subMenuBitMask.length()==0) )
        	subMenuBitMask = "0";
        
        // Because this is a session attribute, the value stays for later requests until it is next
        // set.
        request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);
        
        ActionForward forward = null;
        
        if(command != null)
        {
         if(command.equals("save"))
         {
            forward = executeSaveAction(actionMapping, actionForm, request, response);
            return forward;
         }
         else if(command.equals("apply"))
         {
            forward = executeShowApplyTemplateAction(actionMapping, actionForm, request, response);
            return forward;
         }
         else if(command.equals("applyMany"))
         {
            forward = executeShowApplyTemplatesAction(actionMapping, actionForm, request, response);
            return forward;
         }
         else if(command.equals("viewApplied"))
         {
            forward = executeShowAppliedControllersAction(actionMapping, actionForm, request, response);
            return forward;
         }
         else if(command.equals("add"))
         {
            forward = executeAddTemplateAction(actionMapping, actionForm, request, response);
            return forward;
         }
        }
        
        forward = actionMapping.findForward("refresh");
        return forward;
}
    
    
    /**
     * Reads the template by the form's object id within the current partition mask and refreshes
     * the form from the object that updateObject returns. viewType editCase is put on the request
     * for the success page.
     */
    public ActionForward executeSaveAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
    	
        // Cast ActionForm obj to the appropriate form 
    	ApNeighAuthTemplateForm templateForm = (ApNeighAuthTemplateForm) actionForm;
        long objectId = templateForm.getObjectId();
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
     
        // Get the object from backend database
    	ApNeighAuthTemplate template = (ApNeighAuthTemplate) getConfigService().getObjectById(ApNeighAuthTemplate.class, objectId, (getUserContainer(request).getCurrentPartitionMask()));
        
        // Update the object with the form values
        templateForm.updateRefWithSetables(template);
     
        // Set the last modified value
        long currentTime = ( new Date() ).getTime();
        // The timestamp is set before updateObject so that it is stored by the same update.
        template.setLastModifiedAt( currentTime );
     
        // Call configservice to update the object in database
        template = (ApNeighAuthTemplate) getConfigService().updateObject( template );
    
        // Refresh the template form
        templateForm.updateFromRef( template );
     
        // Stick this templateForm as an attribute of request   
        request.setAttribute("apNeighAuthTemplateForm", templateForm );
     
        // Supply a view type attribute
        request.setAttribute("viewType", "editCase");

        return actionMapping.findForward("success");
    }
    
    public ActionForward executeShowApplyTemplateAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});
        return showApplyPage(actionMapping, actionForm, request, "applyTemplate");
    }

    /**
     * Shared by the apply and viewApplied commands, which differ only in the forward.
     */
    private ActionForward showApplyPage(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, String forwardName)
    throws Exception
    {
        // Cast ActionForm obj to the appropriate form 
    	ApNeighAuthTemplateForm templateForm = (ApNeighAuthTemplateForm) actionForm;
        long objectId = templateForm.getObjectId();
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
     
        // Get the object from backend database
    	ApNeighAuthTemplate template = (ApNeighAuthTemplate) getConfigService().getObjectById(ApNeighAuthTemplate.class, objectId, (getUserContainer(request).getCurrentPartitionMask()));
        
        // Update the object with the form values
        templateForm.updateRefWithSetables(template);
     
        // Set the last modified value
        long currentTime = ( new Date() ).getTime();
        template.setLastModifiedAt( currentTime );
     
        // Call configservice to update the object in database
        template = (ApNeighAuthTemplate) getConfigService().updateObject( template );
    
        // Refresh the template form
        templateForm.updateFromRef( template );
     
        // Stick this templateForm as an attribute of request   
        request.setAttribute("template", templateForm );
     
        // Set form action
    	request.setAttribute("formAction", "apNeighAuthTemplateGeneralAction.do");
 
    	// The applicable instance containers are read from the template just saved, filtered by
    	// the current partition mask, and exposed as instanceContainerList.
    	List instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

    	setInfoMessage(request, template, instanceContainerList);	
    	
    	request.setAttribute("instanceContainerList" ,instanceContainerList);   			

    	// Build the config group list, marking groups that already reference this template
    	List<ConfigGroup> groupList = (List<ConfigGroup>) getConfigService().getObjectsByClass(ConfigGroup.class.getSimpleName(), getUserContainer(request).getCurrentPartitionMask());
    	List<ConfigGroupForm> configGroupFormList = new ArrayList<ConfigGroupForm>();
    	// One params map is cleared and refilled for each group, so each query matches only that
    	// group, this template's id and the class name ApNeighAuthTemplate.
    	Map<String, Object> params = new HashMap<String, Object>();
    	for (int i= 0; i < groupList.size(); i++)
    	{
    		ConfigGroup group = groupList.get(i);
    		List switches = group.getSwitches();
    		ConfigGroupForm configGroupForm = new ConfigGroupForm(group);
    		// The controller count shown for a group is the size of its switch list.
    		configGroupForm.setNumberOfControllers(switches.size());
    		params.clear();
    		params.put("lazyParent", group);
    		params.put("templateId", new Long(template.getObjectId()));
    		params.put("templateClassName", "ApNeighAuthTemplate");
    		List refs = getConfigService().getObjectsByProperties("GroupTemplateRef", params);
    		// Any matching GroupTemplateRef marks the group as already holding this template. With
    		// no match, the flag is left untouched.
    		if (!(refs.size()==0))
    		{
    			configGroupForm.setIsSelectedTemplateAdded(true);
    		}
    		configGroupFormList.add(configGroupForm);
    	}
    	request.setAttribute("configGroupFormList", configGroupFormList);

     
        // forwardName is applyTemplate for the apply command and viewAppliedControllers for
        // viewApplied.
        return actionMapping.findForward(forwardName);
    }
    
	protected void setInfoMessage(HttpServletRequest request, ApNeighAuthTemplate template, List appliedDevices){
	}
	
	/**
	 * Builds the apply page for several templates at once. selectedTemplateIds must be present
	 * even when selectedEntireList is true, otherwise the generic select alert is shown through
	 * the objectnotfound forward.
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplatesAction"});
		// Get the selected ids.
		String[] selectedIds = request.getParameterValues("selectedTemplateIds");
		
		if (selectedIds == null || selectedIds.length == 0) 
		{
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return actionMapping.findForward("objectnotfound");		
		}
		
		// Convert the String[] into long[]
		String selectedEntireString  = request.getParameter("selectedEntireList");
		// Only the text true, in any letter case, selects the whole list. Any other value, or no
		// value, means only the posted ids are used.
		boolean selectedEntire = ((selectedEntireString != null) && selectedEntireString.equalsIgnoreCase("true"));
		long[] ids = null;
		
		if (!selectedEntire)
		{
			ids = new long[selectedIds.length];	
			for (int i=0; i<ids.length; i++) 
			{
				// Long.parseLong throws NumberFormatException for a non-numeric id, and that
				// exception propagates out of this method.
				ids[i] = Long.parseLong(selectedIds[i]);	
			}
		}
	    
		List templateObjs = null;
		
		if (selectedEntire)
		{
			// With the entire list selected, the posted ids are ignored and the ids come from
			// every ApNeighAuthTemplate in the current partition, in the order the service returns
			// them.
			templateObjs = getConfigService().getObjectsByClass(ApNeighAuthTemplate.class.getSimpleName(), getUserContainer(request).getCurrentPartitionMask());	
			ids = new long[templateObjs.size()];
			
			for (int i=0; i<ids.length; i++)
			{
				ids[i] = ((ApNeighAuthTemplate) templateObjs.get(i)).getObjectId();	
			}	    
		}
		else
		{
			templateObjs = new ArrayList();
			for (int i=0; i<ids.length; i++)
			{
				// Each posted id is loaded separately, so ids {"5","9"} give ids [5, 9] and a
				// two-element template list in that order.
				templateObjs.add(getConfigService().getObjectById(ApNeighAuthTemplate.class, ids[i], getUserContainer(request).getCurrentPartitionMask()));
			}
		}
		
		AesLogImpl.getInstance().trace(128, new Object[]{"Size of templateObjs " + templateObjs.size()});
		// templateIds carries the long array to the page in both cases.
		request.setAttribute("templateIds", ids);
		
		// Set form action
		request.setAttribute("formAction", "apNeighAuthTemplateGeneralAction.do");
		
		// Display all the switches which can be provisioned with the template
		List instancesList = getInstanceContainerList(request, templateObjs);
		int deviceCount = instancesList.size();
		AesLogImpl.getInstance().trace(128, new Object[]{"number of controllers are : " + deviceCount});
		request.setAttribute("instanceContainerList",instancesList);
		// With no applicable controllers, the request goes to objectnotfound with the no-switch
		// message instead of the apply page.
		if(deviceCount != 0)
		{
			// The provisioning message is formatted with the template title taken from the
			// managed-object bundle.
			String templateTitle = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"apNeighAuthTemplateForm.title");
			
			request.setAttribute(
				  "provisionMessage",
				  ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.applyTemplates.provisioning",new Object[] { templateTitle }));		  
		}
		else
		{
			request.setAttribute(
				"Message",
				getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
			  return actionMapping.findForward("objectnotfound");
		}

		return actionMapping.findForward("applyTemplates");	   
		
	}
	
	// INPUT  : template objects
	// OUTPUT : List of all unique switches, in which these template can be provisioned
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs) throws Exception
	{
		// An empty input returns the shared constant list rather than a new one.
		if (templateObjs.isEmpty()) 
		{
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		} 
		
		// More than 100 templates skip the per-template merge and return every template instance
		// container from the service. That call takes no partition mask, and setInfoMessage is not
		// called on this path.
		if (templateObjs.size() > 100) 
		{
			return getConfigService().getAllTemplateInstanceContainers();
		}
		
		// Keys are container object ids, so a container that applies to several templates appears
		// once, with the status from the first template that listed it. For example, templates
		// with containers {1,2} and {2,3} yield three entries, and container 2 comes from the
		// first template.
		Map map = new HashMap(); // HashMap with ObjectId as key.
		for (int i = 0; i < templateObjs.size(); i++) 
		{
			ApNeighAuthTemplate template = (ApNeighAuthTemplate) templateObjs.get(i);		
			List statusList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());		
	
			for (int j = 0; j < statusList.size(); j++) 
			{
				TemplateInstanceStatus instanceStatus = (TemplateInstanceStatus) statusList.get(j);
				Long instanceId = new Long(instanceStatus.getInstanceContainer().getObjectId());
				if (!map.containsKey(instanceId)) 
				{
					map.put(instanceId, instanceStatus);
				}
			}
	
			// Only the first template's status list is passed to setInfoMessage.
			if(i==0)
			{ //set the info message for the first template object
				setInfoMessage(request, template, statusList);	
			}
		}
		
		// HashMap values have no defined order, so the order of the returned list is not tied to
		// the input order.
		return new ArrayList(map.values());		
	}
	
	
	/**
	 * Works like the apply command. Form values are persisted before the applied controllers are
	 * shown.
	 */
	public ActionForward executeShowAppliedControllersAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});
        return showApplyPage(actionMapping, actionForm, request, "viewAppliedControllers");
	}
	
	
	/**
	 * Creates a template from the form values. findExistingObject decides whether it is a
	 * duplicate before the partition mask is set and the object is added.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
	throws Exception
{
	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});
	// Cast ActionForm obj to the appropriate form 
	ApNeighAuthTemplateForm templateForm = (ApNeighAuthTemplateForm) actionForm;
   
	// Create a new template object
	ApNeighAuthTemplate template = new ApNeighAuthTemplate();
	
	// Update the object with the form values
	templateForm.updateRefWithSetables(template);
		
	// Set the last modified value
	long currentTime = ( new Date() ).getTime();
	template.setLastModifiedAt( currentTime );
		
	// Reject duplicates, then add the object to the database
	try 
	{   
		Object existingObject = template.findExistingObject(); 
		if ( existingObject != null )
		{
			// The exception carries the code COMMON-3 and the template name.
			throw new DuplicateObjectException("COMMON-3", "ApNeighAuthTemplate:" + template.getTemplateName());
		}
		
		// The mask comes from the current partition object, not from getCurrentPartitionMask as in
		// the lookups elsewhere in this class.
		template.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
		    
		getConfigService().addObject(template);		
	}
	
	catch (Exception ex)
	{
		// Any failure, whether the duplicate or one from addObject, leaves viewType createCase on
		// the request and rethrows the same exception. In that case the form is not refreshed and
		// no forward is returned.
		request.setAttribute("viewType", "createCase");
		AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", ex});
			
		throw ex;	    			 			                   	
	}  
	
	// Refresh the template form
	templateForm.updateFromRef( template );
   
	// Stick this templateForm as an attribute of request   
	request.setAttribute("apNeighAuthTemplateForm", templateForm );
   
	// Unlike save, a successful add sets no viewType attribute.
	return actionMapping.findForward("success");
}
}
