/*
 * Struts action that edits a controller's mobility group members. executeAction routes "save" to
 * executeSaveAction and "addConfig" to executeAddConfigAction, and returns the "refresh" forward
 * for any other or missing command. Saving loads the member by the form's object id, copies the
 * form's settable fields onto it, provisions it and refreshes the form from the result. Adding
 * builds a new member from the form and provisions it under the controller id taken from the
 * request.
 */
package com.cisco.webui.action.configure.mobility;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.mobility.MobilityGroupConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.mobility.MobilityGroupConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <code>MobilityGroupConfigCGEditAction</code> handles submission of a mobility group
 * configuration form. This action processes the above data model object by
 * constructing an appropriate request.
 * 
 * @see <code>MobilityGroupConfigGeneralAction</code> for list action
 *      implementation.
 * 
 */
public class MobilityGroupConfigCGEditAction extends UiAction {
    /**
     * A reference to the logger.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /** UI Specific Menu Bit Mask for boolean flags */
    private static final String MASK_KEY = "subMenuBitMask" ;

    public MobilityGroupConfigCGEditAction() {
    }

    /**
     * Before dispatching, the menu mask parameter is copied into the session under
     * controllerSubMenuBitMask, defaulting to "0" when missing or empty. This happens even for
     * unknown commands.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        // by default
        ActionForward forward = mapping.findForward("refresh");
        String cmd = request.getParameter("command");
        String tempMask = request.getParameter(MASK_KEY);        
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Command is " + cmd});
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + tempMask});
        if (tempMask == null || tempMask.length() == 0){
            tempMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", tempMask);
                
        if (cmd != null) {
            if (cmd.equals("save")) {
                forward = executeSaveAction(mapping, form, request, response);
            } else if (cmd.equals("addConfig")) {
                forward = executeAddConfigAction(mapping, form, request,
                        response);
            }
        }
        return forward;
    }

    /**
     * Save the MobilityGroupConfig. Updates the underlying data model object by
     * constructing an appropriate request.
     * 
     * @throws Exception
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeSaveAction" });

        // The cast assumes a MobilityGroupConfigForm; any other form type throws
        // ClassCastException before the controller form is built.
        MobilityGroupConfigForm mobilityGroupConfigForm = (MobilityGroupConfigForm) form;
        
        SwitchForm switchForm = new SwitchForm();
        // get controller id from form
        long controllerObjId = mobilityGroupConfigForm.getParentId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Controller Id is " + controllerObjId });
        switchForm.setObjectId(controllerObjId);
        switchForm.setDeviceIpAddress(mobilityGroupConfigForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", switchForm);
        
    	// get current object id
        long objId = mobilityGroupConfigForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objId });
        // The member is loaded under the user's current partition mask and updated in place with
        // the form's settable fields. The object returned by updateAndProvisionObject replaces it
        // before the form is refreshed.
        MobilityGroupConfig obj = (MobilityGroupConfig) this.getConfigService().getObjectById(
                MobilityGroupConfig.class, objId,
                this.getUserContainer(request).getCurrentPartitionMask());
        // update reference
        mobilityGroupConfigForm.updateRefWithSetables(obj);
        // update object
        obj = (MobilityGroupConfig) this.getConfigService().updateAndProvisionObject(
                obj);
        // update form from reference
        mobilityGroupConfigForm.updateFromRef(obj);
        // add to request
        request.setAttribute("mobilityGroupConfigForm", mobilityGroupConfigForm);
        // A successful save always ends in edit mode with the "success" forward.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    /**
     * Add the MobilityGroupConfig
     * 
     * @throws Exception
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeAddConfigAction" });

        MobilityGroupConfigForm mobilityGroupConfigForm = (MobilityGroupConfigForm)form;        
        // The new member is filled from the form before the try block, so only failures inside the
        // block get the createCase marker.
        MobilityGroupConfig obj = new MobilityGroupConfig();
        mobilityGroupConfigForm.updateRefWithSetables(obj);
        try {
            // controllerId must be a numeric parameter; it is parsed twice, and a missing value
            // throws NumberFormatException inside the try.
            String strControllerId = request.getParameter("controllerId");
            String deviceIpAddress = request.getParameter("deviceIp");
            AesLogImpl.getInstance().trace(
                            128,
                            new Object[] { "Controller Id is "
                                    + strControllerId });
            SwitchForm switchForm = new SwitchForm();
            switchForm.setObjectId(Long.parseLong(strControllerId));
            switchForm.setDeviceIpAddress(deviceIpAddress);
            request.setAttribute("controllerForm", switchForm);
            // The member is provisioned as a child of that controller, with no precondition
            // checked first, unlike the foreign mapping add.
            getConfigService().addAndProvisionObject(Long.parseLong(strControllerId), obj);
        } catch (Exception exc) {
            // Sets createCase for the error view, then rethrows the same exception unchanged.
            request.setAttribute("viewType", "createCase");
            throw exc;
        }

        // On success the add path uses the same viewType and forward as a save, with the form
        // refreshed from the newly provisioned object.
        mobilityGroupConfigForm.updateFromRef(obj);
        request.setAttribute("mobilityGroupConfigForm", mobilityGroupConfigForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
