package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.managedobjects.bridge.MulticastConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.mobility.MobilityGroupConfig;
import com.cisco.webui.form.bridge.MulticastConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Edit action class for "MulticastConfig" managed object.</p>
 * 
 * <p>This class is designed to be used in the inheritance hierarchy with its edit and general siblings.</p>
 * 
 * @see com.cisco.webui.action.configure.bridge.MulticastConfigCGEditAction
 * 
 * @see com.cisco.webui.action.common.UiAction#executeAction
 * 
 */
public class MulticastConfigEditAction extends MulticastConfigCGEditAction
{
    /**
     * This replaces the base save. It logs at info1, saves the multicast config in two steps, and
     * can also update one MobilityGroupConfig in between.
     */
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception
    {
        // Read the user editted entries from the MulticastConfigForm bean.
        MulticastConfigForm inputForm = (MulticastConfigForm) form;
		SwitchForm controllerForm = new SwitchForm();
        
        long controllerId = inputForm.getParentId();
        AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(inputForm.getDeviceIpAddress());
        request.setAttribute ("controllerForm", controllerForm);

        long objectId = inputForm.getObjectId();
        AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);

        // Load the stored MulticastConfig instance and copy the user editable attributes to this instance.
        MulticastConfig refObject = (MulticastConfig)getConfigService().getObjectById(MulticastConfig.class,objectId,getUserContainer(request).getCurrentPartitionMask());

        // The Switching child of the controller supplies both the switch version and the burned-in
        // MAC address used below.
        Switching switching = (Switching)getConfigService().getChildObject(controllerId,"Switching");
		Switch switchObject = (Switch)switching.getParent();
        boolean isMultiPlusPlus = (new AesVersion (switchObject.getProductVersion())).compareTo(new AesVersion("5.0.24.0"))>=0;
        
        inputForm.updateRefWithSetables(refObject);

        // Save the Multicast changes
        refObject = (MulticastConfig)getConfigService().updateObject(refObject);

        // On controllers at 5.0.24.0 or later with multicast mobility mode 1, set the multicast address
        // on the MobilityGroupConfig whose member MAC matches this switch.
        if ( isMultiPlusPlus &&
            (inputForm.getMulticastMobilityMode() == 1) )
        {
            String macAddress = switching.getBurnedInMacAddress();
            List configList = getConfigService().getChildrenObjects (controllerId,"MobilityGroupConfig");
            MobilityGroupConfig updatedObject = null;
        
            for ( int i=0; i<configList.size (); ++i )
            {
                updatedObject = (MobilityGroupConfig)configList.get (i);
                // Every member MAC address must be non-null for this comparison. Only the first
                // matching entry is updated; with no match, no mobility group changes.
                if ( updatedObject.getMemberMacAddress().equals(macAddress) )
                {
                    updatedObject.setMobilityGroupMemberMulticastAddress (inputForm.getMulticastMobilityAddress ());
                    updatedObject = (MobilityGroupConfig)getConfigService().updateAndProvisionObject(updatedObject);

                    break;
                }
            }
        }

        // The provisioned result replaces refObject, so the form is refilled from it.
        refObject = (MulticastConfig)getConfigService().updateAndProvisionObject(refObject);

        // Remap the MulticastConfig data into the Form instance for display.
        inputForm.updateFromRef( refObject);

        // Load the MulticastConfigForm bean into the request scope as the detailForm attribute.
        request.setAttribute ("multicastConfigForm", inputForm);
        request.setAttribute ("viewType", "editCase");

        return mapping.findForward("success");
    }

}
