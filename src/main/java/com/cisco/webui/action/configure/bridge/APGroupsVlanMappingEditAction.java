/*
 * Overrides the generated edit action's add and save handlers for AP group VLAN mappings. The add
 * handler builds a new mapping from the submitted form and first loads the request with the
 * controller form, the parent APGroupsVlan form, a profile list and the controller's interface
 * names, so the create page can be redrawn. It then asks the config service to add and provision
 * the mapping under the parent. On success the form is refreshed from the new object and the view
 * switches to edit mode. On the five exception types it catches, the view stays in create mode and
 * the exception is rethrown.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.APGroupsVlan;
import com.cisco.server.managedobjects.bridge.APGroupsVlanMapping;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.webui.form.bridge.APGroupsVlanForm;
import com.cisco.webui.form.bridge.APGroupsVlanMappingForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Class that provides an implementation of  APGroupsVlanMappingCGEditAction
 */
public class APGroupsVlanMappingEditAction extends
        APGroupsVlanMappingCGEditAction {

    /**
     * Executes the 'Add Configuration' Action
     */
    @Override
    public ActionForward executeAddConfigAction (ActionMapping mapping,
            ActionForm   form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().info1(128,"APGroupsVlanMappingEditAction :: Entering executeAddConfigAction");
       
    	// The form must be an APGroupsVlanMappingForm, or the cast throws ClassCastException.
    	// updateRefWithSetables copies its editable fields onto the new object.
    	APGroupsVlanMappingForm configForm = (APGroupsVlanMappingForm)form;
        APGroupsVlanMapping newConfig = new APGroupsVlanMapping();
        configForm.updateRefWithSetables(newConfig);
        
        String controllerId =request.getParameter("controllerId");
        String deviceIp =request.getParameter("deviceIp");
        
        AesLogImpl.getInstance().info2(128,"Controller Id is",controllerId);
        // The controllerId and parentId parameters are required and numeric; parseLong throws
        // before anything is provisioned.
        long controllerObjectId = Long.parseLong(controllerId);
        
        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(controllerObjectId);
        switchForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm",switchForm);
        
        String parentId = request.getParameter("parentId");
        AesLogImpl.getInstance().info2(128,"parent id is",parentId);
        long parentObjId = Long.parseLong(parentId);
        APGroupsVlan aPGroupsVlan = (APGroupsVlan)getConfigService()
        											.getObjectById(APGroupsVlan.class,
        														   parentObjId,
        														   getUserContainer(request).getCurrentPartitionMask());
        
        APGroupsVlanForm aPGroupsVlanForm = new APGroupsVlanForm(aPGroupsVlan);
        request.setAttribute("aPGroupsVlanForm",aPGroupsVlanForm);
        
        List profileList = new ArrayList();
        // The profile list holds only the form's currently chosen profile.
        profileList.add(configForm.getMappingProfile());
        request.setAttribute("profileList",profileList);
        
        //Add interface List to request object
        List ifList = new ArrayList();
        // The list of interface names is built from the controller's InterfaceConfig children, not
        // from the parent APGroupsVlan.
        ifList = getInterfaces(controllerObjectId);
        request.setAttribute("interfaceList",ifList);
        
        // All page attributes are set before provisioning, so if provisioning throws, the create
        // page still has what it needs to redisplay.
        request.setAttribute("aPGroupsVlanMappingForm", configForm);
		request.setAttribute("viewType", "createCase");                                                 
		
        // Set after the form's fields are copied, so the deviceIp request parameter is the device
        // IP that gets provisioned.
        newConfig.setDeviceIpAddress(deviceIp);
        // Each listed failure leaves viewType as "createCase" and is rethrown unchanged. Any other
        // exception propagates without reaching these handlers.
        try {
			getConfigService().addAndProvisionObject(parentObjId,newConfig);
        } catch (com.cisco.server.common.errors.InternalException e) {
			request.setAttribute("viewType", "createCase");  
            throw e;
        } catch (SnmpOperationException e) {
			request.setAttribute("viewType", "createCase");  
            throw e;
        } catch (DeviceUnreachableException e) {
			request.setAttribute("viewType", "createCase");  
            throw e;
        } catch (IllegalOperationException e) {
			request.setAttribute("viewType", "createCase");  
            throw e;
        } catch (InvalidArgumentException e) {
			request.setAttribute("viewType", "createCase");  
            throw e;
        }
		// Copies the provisioned object's state back into the form, so the edit view shows any
		// values set on newConfig during the add.
		configForm.updateFromRef(newConfig);
		
		request.setAttribute("aPGroupsVlanMappingForm", configForm);
		request.setAttribute("viewType", "editCase");                                                 
        AesLogImpl.getInstance().info1(128,"APGroupsVlanMappingEditAction :: Exiting executeAddConfigAction");
        return mapping.findForward("success");
    }
    
    /**
     * Handles the 'Save' Action by writing a fixed text to the response
     */
    @Override
    public ActionForward executeSaveAction (ActionMapping mapping,
            								ActionForm form,
            								HttpServletRequest request,
            								HttpServletResponse response
    											) throws Exception {
    	// Returning null tells Struts not to forward, so the text written here is the whole
    	// response, and nothing is saved.
    	response.getWriter().print("Hi");
    	return null;
    }
    
    
    /**
     * Returns the names of the controller's interfaces whose type is not 0,
     * plus the management interface
     */
    private List getInterfaces(long parentObjId) throws InternalException, SnmpOperationException, 
							   						DeviceUnreachableException, InvalidArgumentException, ObjectNotFoundException{

    	AesLogImpl.getInstance().info1(128,"Entering getInterfaces");
    	List ifNames = new ArrayList();
    	InterfaceConfig ifConfig = null;
    	
    	List ifList = getConfigService().getChildrenObjects(parentObjId,"InterfaceConfig");
    				
    	for(int cntr =0 ; cntr< ifList.size() ;cntr ++){
    		ifConfig = (InterfaceConfig)ifList.get(cntr);
    		// An interface is kept if its type is not 0 or its name is "management". For example,
    		// a type-0 interface named "management" is kept, while a type-0 interface with any
    		// other name is left out.
    		if(ifConfig.getInterfaceType() != 0 || ifConfig.getInterfaceName().equals("management"))
    			ifNames.add(ifConfig.getInterfaceName());
    	}
    
    	AesLogImpl.getInstance().info1(128,"APGroupsVlanMappingGeneralAction :: Exiting getInterfaces");
    
    	return ifNames;
    }

}
