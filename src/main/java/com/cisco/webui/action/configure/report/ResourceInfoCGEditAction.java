/*
 * Handles save and create requests for resource info objects from their detail form. executeAction
 * stores the submenu bit mask in the session and then dispatches on the "command" parameter.
 * "save" fetches the stored object by the form's id within the user's partition, applies the
 * form's settable fields and updates it, while "addConfig" fills a new object from the form and
 * adds it. Either path refreshes the form and returns the detail view in edit mode.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.ResourceInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.ResourceInfoForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ResourceInfoCGEditAction extends UiAction {
	

	protected	Log log			= LogFactory.getLog("org.apache.struts.webapp.Example");
	
	public	ActionForward	executeAction(
			ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer)
	throws Exception 
	{
	    String	command		= request.getParameter ("command");
	    String	submenu		= request.getParameter ("subMenuBitMask");
	    
	    AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
	    AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + submenu});

	    // No session fallback is used here, so an absent or empty parameter replaces any
	    // remembered mask with "0".
	    if (submenu == null || submenu.length() == 0)
	    {
	    	submenu		= "0";
	    }
	    
	    request.getSession().setAttribute("controllerSubMenuBitMask", submenu);

	    if (command != null)
		{
		    if (command.equals("save"))
		    {
        		return executeSaveAction(mapping, form, request, response);	    	    		    
		    }
		    else if (command.equals("addConfig"))
		    {
		        return executeAddConfigAction(mapping, form, request, response);
		    }
		}
	    
		// A null or unmatched command goes to the "refresh" forward and changes nothing.
		return (mapping.findForward ("refresh"));
	}

	
	public ActionForward executeSaveAction(
            ActionMapping			mapping,
            ActionForm				form, 
            HttpServletRequest		request,
            HttpServletResponse		response)
            	
        throws Exception 
	{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
    	
    	// A form of any other type makes this cast throw ClassCastException.
    	ResourceInfoForm	cgForm			= (ResourceInfoForm) form;
		long 	objectId	= cgForm.getObjectId();
    	AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
    	
    	ResourceInfo[]			
    		object = new ResourceInfo[1];
		
		object[0] = (ResourceInfo) getConfigService().getObjectById (
		        ResourceInfo.class,
		        objectId,
		        getUserContainer(request).getCurrentPartitionMask());
		
		// The order matters: fields are applied before updateObject so the edits are saved, and
		// the form is refreshed afterwards from the object the service returns.
		cgForm.updateRefWithSetables (object[0]);
		cgForm.updateFromRef ((ResourceInfo) getConfigService().updateObject(object[0]));
		
		request.setAttribute ("resourceInfoForm", cgForm);
		request.setAttribute ("viewType", "editCase");
		return mapping.findForward ("success");
	}
	
	public ActionForward executeAddConfigAction(
            ActionMapping			mapping,
            ActionForm				form, 
            HttpServletRequest		request,
            HttpServletResponse		response)
            	
        throws Exception 
	{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
    	
    	ResourceInfoForm	cgForm			= (ResourceInfoForm) form;
    	
    	ResourceInfo[]			
    		object = new ResourceInfo[1];
		
		// The new object is filled from the form before addObject, and the same instance is then
		// read back into the form.
		object[0] = new ResourceInfo();
		
		cgForm.updateRefWithSetables (object[0]);
		getConfigService().addObject(object[0]);
		cgForm.updateFromRef (object[0]);
		
		request.setAttribute ("resourceInfoForm", cgForm);
		// The view type is set to "editCase" after a successful add, so the detail view treats the
		// object as existing.
		request.setAttribute ("viewType", "editCase");
		return mapping.findForward ("success");
	}			
}
