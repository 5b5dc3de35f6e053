/*
 * Saves an edited AP-group VLAN for a controller. executeAction stores the sub-menu mask in the
 * session, sends the save command to executeSaveAction and any other command to the refresh
 * forward. Saving loads the group by the form's id and copies the form's settable values onto it.
 * It then updates and provisions the group through the configuration service and refreshes the
 * form from the returned object for the edit view.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APGroupsVlan;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APGroupsVlanForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class APGroupsVlanCGEditAction extends UiAction{
    protected Log log = LogFactory.getLog(
            "org.apache.struts.webapp.Example"
    );
    
    public APGroupsVlanCGEditAction(){}    
 
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
                	UserContainer aUserContainer) throws Exception {
    
    	String command = request.getParameter("command");
    	String controllerSubMenuMask = request.getParameter("subMenuBitMask");
    	AesLogImpl.getInstance().trace(128,
    			new Object[] {"Command is "+command});
    	AesLogImpl.getInstance().trace(128,
    			new Object[] {"SubMenuBitMask is "+controllerSubMenuMask});
    	// A missing or empty mask becomes "0"; no earlier session value is consulted before it is
    	// overwritten.
    	if ( controllerSubMenuMask == null || controllerSubMenuMask.length() == 0 )
    		controllerSubMenuMask = "0";
    	request.getSession().setAttribute("controllerSubMenuBitMask", controllerSubMenuMask);
    	// Only the exact command "save" saves; null or any other command just refreshes.
    	if ( command != null && command.equals("save") )
    		return executeSaveAction(mapping, form, request, response);
    	else
    		return mapping.findForward("refresh");
    }
    
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    		throws Exception {
    	AesLogImpl.getInstance().trace(128,
    			new Object[] {"Entering executeSaveAction"});
    	
    	// The cast expects an APGroupsVlanForm; any other form type throws a ClassCastException.
    	APGroupsVlanForm aPGroupsVlanForm = (APGroupsVlanForm)form; 
    	
    	
    	SwitchForm tempForm = new SwitchForm();
    	// The form's parentId is the controller id, used to rebuild controllerForm for the view.
    	// The same variable then holds the group's own id.
    	long  objectId = aPGroupsVlanForm.getParentId();
    	
    	AesLogImpl.getInstance().trace(128,
    			new Object[] {"Controller Id is "+objectId});
    	tempForm.setObjectId(objectId);
		tempForm.setDeviceIpAddress(aPGroupsVlanForm.getDeviceIpAddress());


		request.setAttribute("controllerForm", tempForm);
    		
    	objectId = aPGroupsVlanForm.getObjectId();
    	AesLogImpl.getInstance().trace(128,
    			new Object[] {"Object Id is "+objectId});
    	APGroupsVlan aPGroupsVlan = (APGroupsVlan)getConfigService()
    	.getObjectById(APGroupsVlan.class,objectId,getUserContainer(request).getCurrentPartitionMask());    	
                
        // Form values go onto the loaded object before provisioning. The form is then refreshed
        // from the object that updateAndProvisionObject returns, so the page shows the stored
        // values.
        aPGroupsVlanForm.updateRefWithSetables(aPGroupsVlan);
		aPGroupsVlan = (APGroupsVlan) getConfigService().updateAndProvisionObject(aPGroupsVlan);
		
        aPGroupsVlanForm.updateFromRef(aPGroupsVlan);
		request.setAttribute("aPGroupsVlanForm", aPGroupsVlanForm);
		request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }
}
