package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosApTxPowerLevel;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.ios.IosApTxPowerLevelForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action handling the user request for IOS AP configuration management.
 *  
 */

public class IosApTxPowerLevelCGEditAction extends UiAction 
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /** 
     * Overrides the default to perform the actual execution functionality.  This calls the save method
     * when the command is "save".
     * 
     * @param mapping        The <code>ActionMapping</code> used to select this instance.
     * @param actionForm     The <code>ActionForm</code> to populate.
     * @param request        The <code>HTTPServletRequest</code> to processes.
     * @param response       The <code>HTTPServerResponse</code> to populate.
     * @param userContainer  The <code>UserContainer</code> of the currently executing user.
     * 
     * @return The <code>ActionForward</code> which dictates where next to forward this User.
     * 
     * @exception Exception    
     **/    
    public ActionForward executeAction(
            ActionMapping mapping, 
            ActionForm actionForm, 
            HttpServletRequest request, 
            HttpServletResponse response, 
            UserContainer userContainer) throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");        

        AesLogImpl.getInstance().trace(128, "Command is "+command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is "+subMenuBitMask);
        // An absent or empty bit mask becomes "0" and always overwrites the session value. Other
        // actions fall back to that session value when their request has none.
        if ((subMenuBitMask == null) || subMenuBitMask.length()==0) subMenuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        // Every command except "save", including none, just forwards to "refresh" and changes
        // nothing.
        if (command != null && command.equals("save"))
            return executeSaveAction(mapping, actionForm, request, response);
        
        return mapping.findForward("refresh");  
    }

    /** 
     *  Executes the Save action on the form.
     * 
     * @param mapping        The <code>ActionMapping</code> used to select this instance.
     * @param actionForm     The <code>ActionForm</code> to populate.
     * @param request        The <code>HTTPServletRequest</code> to processes.
     * @param response       The <code>HTTPServerResponse</code> to populate.
     * 
     * @return An <code>ActionForward</code> for the page to direct this user to.
     * 
     * @exception Exception     
     **/        
    public ActionForward executeSaveAction(
            ActionMapping mapping, 
            ActionForm actionForm, 
            HttpServletRequest request, 
            HttpServletResponse response) throws Exception 
    {   	   
    	AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
    	
    	IosApTxPowerLevelForm  form = (IosApTxPowerLevelForm) actionForm;  
    	
    	// The controller form, with both id and address, is placed on the request so the result
    	// page can link back to the device.
    	SwitchForm controllerForm = new SwitchForm();
    	Map  properties = new HashMap();
    	properties.put("deviceIpAddress", form.getDeviceIpAddress());
    	// Assumes a Switch exists for the form's device address, because its id is used directly.
    	Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", properties);
        long controllerId = controller.getObjectId();
        AesLogImpl.getInstance().trace(128, "Controller Id is "+controllerId);
    	controllerForm.setObjectId(controllerId);
    	controllerForm.setDeviceIpAddress(form.getDeviceIpAddress());
    	request.setAttribute("controllerForm",controllerForm);
    	
    	long objectId = form.getObjectId();
    	AesLogImpl.getInstance().trace(128, "Object Id is "+objectId);
		// Loads the stored power level within the user's current partition mask, so only objects
		// visible to that user can be edited.
		IosApTxPowerLevel powerLevel = (IosApTxPowerLevel)getConfigService().getObjectById(IosApTxPowerLevel.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		
		// The sequence is required. Form values are applied to the loaded object, and then the
		// object is updated and provisioned. Finally the form is refreshed from the returned
		// object so the page reflects the stored values.
		form.updateRefWithSetables(powerLevel);
		powerLevel = (IosApTxPowerLevel)getConfigService().updateAndProvisionObject(powerLevel);
		form.updateFromRef(powerLevel);
		request.setAttribute("iosApTxPowerLevelForm",form);
		// editCase makes the page treat this as an existing power level.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");         
    }        
}
