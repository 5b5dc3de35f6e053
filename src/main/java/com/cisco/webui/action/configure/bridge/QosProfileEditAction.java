/*
 * Saves edits to a QoS profile under a controller, but only when neither the controller's
 * Dot11aConfig nor its Dot11bConfig has admin status 1. executeSaveAction loads the profile and
 * calls checkForNetworkDisabled. It copies the form values onto the profile and provisions it only
 * when the check passes; when it fails, the helper leaves a "Message" in the request instead.
 * Either way the form is refreshed from the profile and forwarded to "success" in edit mode.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.QosProfile;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.webui.form.bridge.QosProfileForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class QosProfileEditAction extends QosProfileCGEditAction {

    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
        QosProfileForm qosProfileForm = (QosProfileForm) form;
        long controllerId = qosProfileForm.getParentId();
        AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
        
        // Save the controller form in the request
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId( controllerId );
        controllerForm.setDeviceIpAddress( qosProfileForm.getDeviceIpAddress() );
        request.setAttribute("controllerForm", controllerForm );
        setControllerObj(request, controllerForm.getObjectId());
        
        long objectId = qosProfileForm.getObjectId();
        AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);        
        QosProfile qosProfile=(QosProfile) getConfigService().getObjectById( QosProfile.class, objectId, getUserContainer( request ).getCurrentPartitionMask() );
        // Runs after the profile is loaded, so on failure there is still an object to refresh the
        // form from.
        boolean success = checkForNetworkDisabled(controllerId,request);
        if(success){
            qosProfileForm.updateRefWithSetables(qosProfile);
            qosProfile=(QosProfile) getConfigService().updateAndProvisionObject( qosProfile );
        }
        // Runs on both branches; when the check failed, the form is overwritten with the stored
        // values and the user's edits are not shown.
        qosProfileForm.updateFromRef(qosProfile);
        request.setAttribute("qosProfileForm",qosProfileForm);
        request.setAttribute("viewType","editCase");
        return mapping.findForward("success");
    }

    /**
     * Returns true only when neither config reports admin status 1. A null or empty child list
     * counts as not 1, and only the first element of each list is read. Example: both at 1 gives
     * "Message" = aText + " " + bText + " " + abText and returns false.
     */
    boolean checkForNetworkDisabled(long controllerId, HttpServletRequest request) throws Exception{
        Dot11aConfig dotConfig=null;
        int enable11a=0;
        int enable11b=0;
        List dot11aList = getConfigService().getChildrenObjects( controllerId, "Dot11aConfig" );
        if(dot11aList!=null && dot11aList.size()>0){
            dotConfig=(Dot11aConfig)dot11aList.get(0);
            int adminStatus=dotConfig.getAdminStatus();
            if(adminStatus==1)enable11a=1;
        }
        Dot11bConfig dotbConfig=null;
        List dot11bList=getConfigService().getChildrenObjects( controllerId, "Dot11bConfig" );
        if(dot11bList!=null && dot11bList.size()>0){
            dotbConfig=(Dot11bConfig)dot11bList.get(0);
            int adminbStatus=dotbConfig.getAdminStatus();
            if(adminbStatus==1)enable11b=1;
        }
        String errString = null;
        if(enable11a==1){
            errString = getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "QosProfileEditAction.802.11aEnabled");
        }
        if(enable11b==1){
            String errString2 = getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "QosProfileEditAction.802.11bEnabled");
            // Joins the two texts with a space when both radios matched, so a single message names
            // both.
            if (errString != null){
                errString = errString + " " + errString2;
            }else{
                errString = errString2;
            }
        }
        if (errString != null){
            request.setAttribute("Message",errString+" "+getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "QosProfileEditAction.abEnabled"));
            return false;
        }
        return true;
    }
}
