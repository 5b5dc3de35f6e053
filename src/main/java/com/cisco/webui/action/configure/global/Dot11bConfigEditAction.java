/*
 * Saves an edited Dot11bConfig for one controller, then provisions it. It puts the controller's
 * switching form and a SwitchForm with the controller's id and IP on the request. It loads the
 * stored object in the user's partition. It refuses a changed beacon interval unless the beacon
 * flag is set. On success it pushes the form values into the object and reloads the form from the
 * saved result. Both paths end on the "success" forward in edit view.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *  Edit action for the Dot11bConfig object
 */
public class Dot11bConfigEditAction extends Dot11bConfigCGEditAction {
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().info1(128,
                "Entering executeSaveAction");
        Dot11bConfigForm dot11bConfigForm = (Dot11bConfigForm) form;
	    // The form's parent id is the owning controller's id. The same id is used for the
	    // switching form and for the "controllerForm" SwitchForm below.
	    getWebuiService().getSwitchingFormOnRequest(request, dot11bConfigForm.getParentId());
        SwitchForm currentSwitch = new SwitchForm();
        long controllerId = dot11bConfigForm.getParentId();
        AesLogImpl.getInstance().info1(128,
                                       "Controller Id is " + controllerId);
        currentSwitch.setObjectId(controllerId);
        currentSwitch.setDeviceIpAddress(dot11bConfigForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", currentSwitch);
        
        long objectId = dot11bConfigForm.getObjectId();
        AesLogImpl.getInstance().info1(128,
                "Object Id is " + objectId);

        // The lookup is limited to the current user's partition mask, so the object must belong to
        // that partition.
        Dot11bConfig dot11bConfig = (Dot11bConfig) (getConfigService().
                getObjectById(Dot11bConfig.class,
                              objectId,
                              this.getUserContainer(request).getCurrentPartitionMask()));
        boolean proceed = true;
        // A changed beacon interval is only accepted when the beacon flag is set
        if ((dot11bConfigForm.getCcxDot11bBeaconInterval() != dot11bConfig
                .getCcxDot11bBeaconInterval()) && !dot11bConfigForm
                .getCcxDot11bBeaconFlag()) {
            request
                    .setAttribute(
                            "Message",
                            getStringResource(
                                    "configure",
                                    "global.dot11abConfigDetail.ccxLocBeaconIntervalChangeMsg"));
            // When the change is rejected, the form is not refreshed from the stored object, so
            // the page shows the values the user sent.
            proceed = false;
        }
        if (proceed) {
            dot11bConfigForm.updateRefWithSetables(dot11bConfig);
            // The object returned by the service replaces the local reference. updateFromRef then
            // shows what was actually stored.
            dot11bConfig = (Dot11bConfig) (getConfigService().
                    updateAndProvisionObject(dot11bConfig));
            dot11bConfigForm.updateFromRef(dot11bConfig);
        }
        // This runs on both paths, so a rejected save still renders the edit page with the
        // message.
        request.setAttribute("dot11bConfigForm", dot11bConfigForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
