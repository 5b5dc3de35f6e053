/*
 * Struts action for the foreign controller mappings edit page. executeAction reads the command
 * parameter and sends "save" to executeSaveAction and "addConfig" to executeAddConfigAction; any
 * other value, or none, returns the "refresh" forward. Saving loads the stored mapping, copies the
 * form's settable fields onto it and provisions it. Adding builds a new mapping and provisions it
 * under the controller only after two checks on the chosen WLAN pass. Both paths leave a
 * controller form and the mapping form as request attributes for the next view.
 */
package com.cisco.webui.action.configure.mobility;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.mobility.MobilityAnchors;
import com.cisco.server.managedobjects.mobility.MobilityForeignControllerMappings;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.mobility.MobilityForeignControllerMappingsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <code>MobilityForeignControllerMappingsEditAction</code> handles submission
 * of foreign controller mappings form. This action processes the above data
 * model object by constructing an appropriate request.
 * 
 * @see <code>MobilityForeignControllerMappingsGeneralAction</code> for list
 *      action implementation.
 * 
 */
public class MobilityForeignControllerMappingsEditAction extends 
    MobilityForeignControllerMappingsCGEditAction {
    /** UI Specific Menu Bit Mask for boolean flags */
    private static final String MASK_KEY = "subMenuBitMask";

    /**
     * Command matching is exact and case sensitive, so a value such as "Save" or " save" falls
     * through to the default "refresh" forward.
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
                new Object[] { "Command is " + cmd });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + tempMask });
        
        // A missing or empty mask is stored as "0", so after this line the value is never null or
        // empty; any other text is stored as given, with no check that it is numeric.
        if (tempMask == null || tempMask.length() == 0){
            tempMask = "0";
        }
        // The mask goes into the session under a different key from the request parameter, so it
        // outlives this request, and it is stored whether or not the command is recognised.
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
     * Save the MobilityForeignControllerMappings. Updates the underlying
     * data model object by constructing an appropriate request.
     * 
     * @throws Exception
     */
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response) 
    		throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeSaveAction" });

        // The cast assumes the Struts mapping binds this action to a
        // MobilityForeignControllerMappingsForm; any other form type throws ClassCastException
        // before anything is saved.
        MobilityForeignControllerMappingsForm mobilityForeignControllerMappingsForm = 
        	(MobilityForeignControllerMappingsForm) form;    
        
        // The controller form carries only the parent id and device IP taken from the submitted
        // form, and is placed on the request for the view that follows.
        SwitchForm switchForm = new SwitchForm();
        // get controller id from form
        long controllerObjId = mobilityForeignControllerMappingsForm.getParentId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Controller Id is " + controllerObjId });
        switchForm.setObjectId(controllerObjId);
        switchForm.setDeviceIpAddress(mobilityForeignControllerMappingsForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", switchForm);
        
    	// get current object id
        long objId = mobilityForeignControllerMappingsForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objId });
        // The stored mapping is loaded under the user's current partition mask. The form's
        // settable fields are then copied onto that loaded object rather than onto a new one. The
        // form is refreshed from the object that updateAndProvisionObject returns, not from the
        // one loaded here.
        MobilityForeignControllerMappings obj = 
        	(MobilityForeignControllerMappings) getConfigService().getObjectById(
                MobilityForeignControllerMappings.class, objId,
                getUserContainer(request).getCurrentPartitionMask());
        // update reference
        mobilityForeignControllerMappingsForm.updateRefWithSetables(obj);
        // update object
        obj = (MobilityForeignControllerMappings)getConfigService().updateAndProvisionObject(obj);
        // update form from reference
        mobilityForeignControllerMappingsForm.updateFromRef(obj);
        // add to request
        request.setAttribute("mobilityForeignControllerMappingsForm", 
        	mobilityForeignControllerMappingsForm);
        // Marks the view as the edit case after a save; the add path sets createCase only when it
        // fails.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    /**
     * Add the MobilityForeignControllerMappings
     * 
     * @throws Exception
     */
    @Override
    public ActionForward executeAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response) 
            throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeAddConfigAction" });
        
        // The new mapping is filled from the form before the try block, so a failure in that step
        // propagates without the createCase marker.
        MobilityForeignControllerMappingsForm mobilityForeignControllerMappingsForm = 
        	(MobilityForeignControllerMappingsForm) form;
        // create object
        MobilityForeignControllerMappings obj = new MobilityForeignControllerMappings();
        // update the object from form
        mobilityForeignControllerMappingsForm.updateRefWithSetables(obj);
        
        // add object to the controller
        try {
            // A missing or non-numeric controllerId or wlanId makes Long.parseLong throw
            // NumberFormatException, which the catch below turns into a createCase view before
            // rethrowing.
            String strControllerId = request.getParameter("controllerId");
            String deviceIpAddress = request.getParameter("deviceIp");
            String wlanId = request.getParameter("wlanId");
            AesLogImpl.getInstance().trace(128,
                    new Object[] { "Controller Id is " + strControllerId });

            SwitchForm switchForm = new SwitchForm();
            switchForm.setObjectId(Long.parseLong(strControllerId));
            switchForm.setDeviceIpAddress(deviceIpAddress);
            request.setAttribute("controllerForm", switchForm);
            
            /* First get controller object */
            Switch switchCtrlr = (Switch) this.getConfigService().getObjectById(
                Switch.class, Long.parseLong(strControllerId),
                this.getUserContainer(request).getCurrentPartitionMask());
            
            /*
             * get interfaceConfig object from database - belonging to wlan
             * controller with management interface
             */
            QueryCriteria criteria1 = new QueryCriteria(InterfaceConfig.class)
                    .setExpression(Exprs.eq("deviceIpAddress",
                            switchCtrlr.getDeviceIpAddress()).and(
                            Exprs.eq("interfaceName", "management")));
            
            // Finds this controller's management interface by device IP and the name "management";
            // its IP address is the anchor address the count below looks for.
            InterfaceConfig interfaceConfig = (InterfaceConfig) ConfigurationService
                    .getInstance().getObjectByKeyQuery(criteria1);
            
            WlanConfig wlanConfig = (WlanConfig) this.getConfigService().getObjectById(
                WlanConfig.class, Long.parseLong(wlanId),
                this.getUserContainer(request).getCurrentPartitionMask());

            /*
             * count the mobility anchors of this controller for the wlan whose
             * anchor IP is the local management interface IP
             */
            QueryCriteria criteria2 =  new QueryCriteria(MobilityAnchors.class)
                    .setExpression(Exprs.eq("deviceIpAddress",
                            switchCtrlr.getDeviceIpAddress()).and(
                            Exprs.eq("anchorWlanProfileName", wlanConfig.getProfileName())).and(
                            Exprs.eq("anchorIpAddress", interfaceConfig .getIpAddress())));            

            // Counts anchors stored for this controller's device IP whose anchor profile is the
            // WLAN's profile and whose anchor address is the local management IP. A result of 0
            // means the local controller is not recorded as an anchor for this WLAN.
            int num = ConfigurationService
                    .getInstance().getObjectCount(criteria2);
         
            
            // The checks run in order: a missing local anchor is reported first, then an admin
            // status of 1, which the log message reports as an enabled WLAN. The mapping is added
            // only when neither applies, and a refused add sets a Message attribute instead of
            // throwing.
            if (num < 1) {
                /*
                 * the local controller is not a mobility anchor for this wlan
                 */
                AesLogImpl.getInstance().info1(128,
                        "add local controller as mobility anchor for this WLAN.");
                request.setAttribute("Message", getStringResource("configure",
                        "wlan.wlanConfigDetail.ADD_FOREIGN_MAPPING_LOCAL_WLC_NOT_MOBILITY_ANCHOR"));
            } else if(wlanConfig != null && wlanConfig.getAdminStatus() == 1) {
               
                AesLogImpl.getInstance().info1(128,
                    "Wlan is enabled! Disable prior to addition.");
                request.setAttribute("Message", getStringResource("configure",
                        "wlan.wlanConfigDetail.ADD_FOREIGN_MAPPING_WLAN_IS_ENABLED"));
            }else {
                // The mapping is provisioned as a child of the controller named by controllerId;
                // that parameter already parsed above, so it cannot fail on format here.
                getConfigService().addAndProvisionObject(
                    Long.parseLong(strControllerId),obj);
            }
        } catch (Exception exc) {
            // Any failure in the try block, from a parse error to a provisioning error, marks the
            // view as createCase before the exception goes to the caller.
            request.setAttribute("viewType", "createCase");
            throw exc;
        }

        // This runs whether or not the mapping was added, so after a refused add the form reflects
        // the unsaved object built from the submission.
        mobilityForeignControllerMappingsForm.updateFromRef(obj);
        request.setAttribute("mobilityForeignControllerMappingsForm",
                mobilityForeignControllerMappingsForm);
        // Unlike save, which forwards to "success", the add path returns the "list" forward
        // whenever it does not throw.
        return mapping.findForward("list");
    }
}
