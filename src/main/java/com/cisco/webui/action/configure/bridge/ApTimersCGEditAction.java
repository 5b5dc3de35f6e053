/*
 * Handles the ApTimers edit page. executeAction stores the sub-menu mask in the
 * controllerSubMenuBitMask session attribute, turning a missing or empty one into "0", and only
 * the save command does more than return the refresh forward. Save rebuilds a controller form from
 * the timers form's parent id and device address. It then loads the ApTimers object by its own id
 * within the current partition and copies the form values onto it. It stores and provisions the
 * object in one service call and puts the refreshed form on the request.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ApTimers;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ApTimersForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ApTimersCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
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
        
         request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
                  
         ActionForward forward = null;
         // Only an exact "save" reaches executeSaveAction. Any other or absent command falls
         // through to refresh.
         if(command != null)
         {
          if(command.equals("save"))
          {
             forward = executeSaveAction(actionMapping, actionForm, request, response);
             return forward;
          }         
         }
         forward = actionMapping.findForward("refresh");
         return forward;
         
    }
    
    public ActionForward executeSaveAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
     	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
     	    	
     	// Cast ActionForm obj to the appropriate form 
     	ApTimersForm timersForm = (ApTimersForm) actionForm;
     	
     	// The SwitchForm is filled with only the parent controller id and the device IP address,
     	// and it is exposed as controllerForm.
     	SwitchForm switchForm = new SwitchForm();
     	long controllerId = timersForm.getParentId();
        
     	AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
        switchForm.setObjectId(controllerId);
        switchForm.setDeviceIpAddress(timersForm.getDeviceIpAddress());

        request.setAttribute("controllerForm" ,switchForm);
        // The timers object is looked up by the form's own object id, which is separate from the
        // parent controller id above.
        long objectId = timersForm.getObjectId();
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
     
        // Get the object from backend database
     	ApTimers timersObj = (ApTimers) getConfigService().getObjectById(ApTimers.class, objectId, (getUserContainer(request).getCurrentPartitionMask()));
        
        // Update the object with the form values
        timersForm.updateRefWithSetables(timersObj);

        // Call configservice to update and provision the object
        timersObj = (ApTimers) getConfigService().updateAndProvisionObject(timersObj);
    
        // Refresh the timers form
        timersForm.updateFromRef( timersObj );
     
        // Stick this timersForm as an attribute of request   
        request.setAttribute("apTimersForm", timersForm );
     
        // Supply a view type attribute
        request.setAttribute("viewType", "editCase");

        // Unlike the template save, no last-modified time is set here, and the form shown is
        // refreshed from the object the provisioning call returns.
        return actionMapping.findForward("success");
    }
}
